package ru.obmenia.modelData

import androidx.compose.runtime.MutableState

/**
 * A scenario of the scale's screen: its name, its folder on the scale and whether the scale shows
 * it now.
 */
data class Scenario(
    val title: MutableState<String>,
    val folderName: MutableState<String>,
    val inUse: MutableState<Boolean>,
)
