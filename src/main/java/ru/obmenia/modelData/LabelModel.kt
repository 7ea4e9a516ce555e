package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/**
 * The label being edited: its size in millimetres and the items placed on it.
 */
data class LabelModel(
    val width: MutableState<String> = mutableStateOf("58"),
    val height: MutableState<String> = mutableStateOf("30"),
    val textItems: MutableList<LabelTextModel> = mutableStateListOf(),
    val barcodeItems: MutableList<LabelBarcodeModel> = mutableStateListOf(),
    val imageItems: MutableList<LabelImageModel> = mutableStateListOf(),
    val graphicItems: MutableList<LabelGraphicModel> = mutableStateListOf(),
) {
    /**
     * The width the preview panel adds to the window: the label at 8 dots a millimetre, as the
     * scale prints it, plus a margin.
     */
    val labelPreviewWidthDp: Int
        get() = (width.value.toIntOrNull() ?: 58) * 8 + 40
}
