package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.obmenia.modelData.jsonModelData.ScaleInformation

/**
 * What the scale state section last read from the scale, kept while the user is in other sections.
 */
data class ScaleStateSectionInfo(
    val weight: MutableState<String> = mutableStateOf(""),
    val tare: MutableState<String> = mutableStateOf(""),
    val protocolVersion: MutableState<String> = mutableStateOf(""),
    val frontAppVersion: MutableState<String> = mutableStateOf(""),
    val scaleModel: MutableState<String> = mutableStateOf(""),
    val serialNumber: MutableState<String> = mutableStateOf(""),
    val scaleInformation: MutableState<ScaleInformation?> = mutableStateOf(null),
    val scenariosList: SnapshotStateList<Scenario> = mutableStateListOf(),
)
