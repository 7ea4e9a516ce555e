package ru.obmenia.section.files

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.FileType

/**
 * One entry of a folder listing on the scale: its kind and its path from the listed folder.
 */
data class ContentType(
    val type: MutableState<FileType>,
    val name: MutableState<String>,
)
