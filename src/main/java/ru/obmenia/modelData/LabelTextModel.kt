/*
 * Holds the editable state of one label text element as Compose MutableState holders, so
 * composables that read a value recompose when it changes. Position and size are kept as strings:
 * x, y and the calculated sizes start at "0", while width and height start empty.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.main.enums.LabelTextItems

/**
 * copy() passes along the same state holders, so a copy and its source share and change together.
 */
data class LabelTextModel(
    val type: LabelTextItems,
    val x: MutableState<String> = mutableStateOf("0"),
    val y: MutableState<String> = mutableStateOf("0"),
    val width: MutableState<String> = mutableStateOf(""),
    val height: MutableState<String> = mutableStateOf(""),
    val calculatedWidth: MutableState<String> = mutableStateOf("0"),
    val calculatedHeight: MutableState<String> = mutableStateOf("0"),
    val align: MutableState<Int> = mutableStateOf(0),
    val fontType: MutableState<Int> = mutableStateOf(0),
    val fontName: MutableState<String> = mutableStateOf(AssetFonts.ARAME_MONO.title),
    val defText: MutableState<String> = mutableStateOf(""),
    val orientation: MutableState<Int> = mutableStateOf(0),
    val isPressed: MutableState<Boolean> = mutableStateOf(false),
    val isHover: MutableState<Boolean> = mutableStateOf(false),
)
