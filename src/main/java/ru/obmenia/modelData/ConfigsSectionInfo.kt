package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The state of the Configs section: the imported configs, the saved templates, the tab shown
 * (0 import, 1 templates) and the config open in the card.
 */
class ConfigsSectionInfo(
    val tableData: SnapshotStateList<ConfigModel> = mutableStateListOf(),
    val templates: SnapshotStateList<ConfigModel> = mutableStateListOf(),
    val selectedTab: MutableState<Int> = mutableStateOf(0),
    val selectedItem: MutableState<ConfigModel?> = mutableStateOf(null),
    val cardWindowState: MutableState<Boolean> = mutableStateOf(false),
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
)
