package ru.obmenia.main.enums

/**
 * What folderDialog lets the user choose: files or a folder.
 */
enum class FileDialogType { OPEN_FILE, OPEN_DIR }
