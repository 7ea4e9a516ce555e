package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * Status stays null until set; FileStatusList is observable state behind a read-only List type.
 */
data class FileModel(
    val Status: MutableState<Int?> = mutableStateOf(null),
    val StatusDescription : MutableState<String> = mutableStateOf(""),
    val File: MutableState<File> = mutableStateOf(File("")),
    val FileStatusList : List<FileStatusModel> = mutableStateListOf()
)
