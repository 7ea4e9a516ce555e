package ru.obmenia.main.utils

fun isValidFileName(fileName: String): Boolean {
    val illegalCharacters = listOf('\\', '/', ':', '*', '?', '"', '<', '>', '|', '\u0000')
    // Rejects blank names, any listed character, or more than 60 characters.
    return !(fileName.isBlank() || illegalCharacters.any { fileName.contains(it) } || (fileName.length > 60))
}
