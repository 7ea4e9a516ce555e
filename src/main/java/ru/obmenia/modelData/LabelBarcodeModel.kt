package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.LabelBarcodeItems

/**
 * A barcode on the label: one of the scale's barcode structures (number 1..7), or the DataMatrix
 * code; its top-left corner in millimetres.
 */
data class LabelBarcodeModel(
    val type: LabelBarcodeItems,
    val number: MutableState<String> = mutableStateOf("1"),
    val x: MutableState<String> = mutableStateOf("0"),
    val y: MutableState<String> = mutableStateOf("0"),
    val isPressed: MutableState<Boolean> = mutableStateOf(false),
)
