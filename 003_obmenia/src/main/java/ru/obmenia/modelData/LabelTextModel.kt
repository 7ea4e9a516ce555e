/*
 * Holds one label element's editable settings as Compose MutableState values, so any composable
 * that reads a field recomposes when that field changes.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.LabelTextItems

/**
 * copy() reuses the same MutableState objects, so a copied model shares live state with the
 * original. Width defaults to an empty string, while the other numeric strings start at "0".
 */
data class LabelTextModel(
    val type: LabelTextItems,
    val x: MutableState<String> = mutableStateOf("0"),
    val y: MutableState<String> = mutableStateOf("0"),
    val width: MutableState<String> = mutableStateOf(""),
    val height: MutableState<String> = mutableStateOf("0"),
    val calculatedWidth: MutableState<String> = mutableStateOf("0"),
    val align: MutableState<Int> = mutableStateOf(0),
    val font: MutableState<Int> = mutableStateOf(0),
    val defText: MutableState<String> = mutableStateOf(""),
    val orientation: MutableState<Int> = mutableStateOf(0),
    val isPressed: MutableState<Boolean> = mutableStateOf(false),
    val isHover: MutableState<Boolean> = mutableStateOf(false)
)
