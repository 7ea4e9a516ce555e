package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A frame on the label, from its top-left corner (x, y) to its bottom-right corner (xEnd, yEnd),
 * in millimetres.
 */
data class LabelGraphicModel(
    val x: MutableState<String> = mutableStateOf("0"),
    val y: MutableState<String> = mutableStateOf("0"),
    val xEnd: MutableState<String> = mutableStateOf("54"),
    val yEnd: MutableState<String> = mutableStateOf("26"),
    val isHover: MutableState<Boolean> = mutableStateOf(false),
    val isPressed: MutableState<Boolean> = mutableStateOf(false),
)
