package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * An image on the label: the number of a picture stored on the scale and its top-left corner in
 * millimetres.
 */
data class LabelImageModel(
    val number: MutableState<String> = mutableStateOf("1"),
    val x: MutableState<String> = mutableStateOf("0"),
    val y: MutableState<String> = mutableStateOf("0"),
    val isPressed: MutableState<Boolean> = mutableStateOf(false),
)
