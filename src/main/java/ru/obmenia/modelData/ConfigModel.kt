package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A scale config in the Configs section: its JSON file, the user's description of it, and the
 * device it came from (placeholders for a config opened from a file).
 */
data class ConfigModel(
    var filePath: String,
    val information: MutableState<String>,
    val ip: MutableState<String> = mutableStateOf("ip"),
    val serialNumber: MutableState<String> = mutableStateOf("serialNumber")
)
