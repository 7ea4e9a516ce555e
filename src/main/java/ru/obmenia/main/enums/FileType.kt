package ru.obmenia.main.enums

/**
 * An entry of a folder on the scale: a file or a folder. FILE's code is the one
 * ScaleWorkingFileType.FILE sends as FILE_TYPE.
 */
enum class FileType(val code: Int) {
    FILE(0),
    FOLDER(1);

    companion object {
        fun findByCode(code: Int): FileType? = entries.firstOrNull { it.code == code }
    }
}
