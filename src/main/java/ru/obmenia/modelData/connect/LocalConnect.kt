package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The device list typed in by hand; editingPosition is the row being edited, -1 for a new one.
 */
data class LocalConnect(
    val devices: SnapshotStateList<ConnectInfo> = mutableStateListOf(),
    val editingPosition: MutableState<Int> = mutableStateOf(-1),
)
