package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * Status stays null until set; fileStatusList is observable state that the file actions fill.
 */
data class FileModel(
    val status: MutableState<Int?> = mutableStateOf(null),
    val statusDescription : MutableState<String> = mutableStateOf(""),
    val file: MutableState<File> = mutableStateOf(File("")),
    val fileStatusList : MutableList<FileStatusModel> = mutableStateListOf()
)
