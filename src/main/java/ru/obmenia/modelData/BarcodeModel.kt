package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.SupportedBarcodeType

/**
 * A product's barcode structure: its slot [number], the structure text made of `@{ELEMENT:value}`
 * tokens (empty for none) and the barcode type.
 */
data class BarcodeModel(
    val number: MutableState<Int> = mutableStateOf(1),
    val structure: MutableState<String> = mutableStateOf(""),
    val type: MutableState<SupportedBarcodeType> = mutableStateOf(SupportedBarcodeType.EAN_13)
)
