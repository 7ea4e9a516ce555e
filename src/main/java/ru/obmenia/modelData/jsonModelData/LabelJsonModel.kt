package ru.obmenia.modelData.jsonModelData

import ru.obmenia.main.enums.LabelBarcodeItems

/**
 * A label as the scale keeps it in JSON (JSON_LABEL_DATA): its size in millimetres and its items.
 */
data class LabelJsonModel(
    val width: Int? = null,
    val height: Int? = null,
    val textItems: List<LabelTextJsonModel>? = null,
    val barcodeItems: List<LabelBarcodeJsonModel>? = null,
    val imageItems: List<LabelImageJsonModel>? = null,
    val graphicItems: List<LabelGraphicJsonModel>? = null,
)

data class LabelBarcodeJsonModel(
    val type: LabelBarcodeItems? = null,
    val number: Int? = null,
    val x: Int? = null,
    val y: Int? = null,
)

data class LabelImageJsonModel(
    val number: Int? = null,
    val x: Int? = null,
    val y: Int? = null,
)

data class LabelGraphicJsonModel(
    val x: Int? = null,
    val y: Int? = null,
    val x2: Int? = null,
    val y2: Int? = null,
)
