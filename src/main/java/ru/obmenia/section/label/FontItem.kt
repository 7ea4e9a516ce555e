/*
 * Pairs a name with a Compose state holding its Skia Font, null until assigned.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.jetbrains.skia.Font

data class FontItem(
    val name: String,
    var font: MutableState<Font?> = mutableStateOf(null),
)
