/*
 * Converts a LabelModel to and from the JSON the scales keep, through Gson and the LabelJsonModel
 * classes. toJson reads each item's string states and turns them into whole numbers, sending null
 * for any that do not parse, which Gson then leaves out. fillFromJson goes the other way: it
 * parses the JSON and rebuilds all four item lists of the model, giving fixed defaults to fields
 * the JSON lacks. A value such as "12.5" therefore does not survive a trip to the scales and back.
 */
package ru.obmenia.section.label

import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.google.gson.JsonParseException
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.modelData.LabelBarcodeModel
import ru.obmenia.modelData.LabelGraphicModel
import ru.obmenia.modelData.LabelImageModel
import ru.obmenia.modelData.LabelModel
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.jsonModelData.LabelBarcodeJsonModel
import ru.obmenia.modelData.jsonModelData.LabelGraphicJsonModel
import ru.obmenia.modelData.jsonModelData.LabelImageJsonModel
import ru.obmenia.modelData.jsonModelData.LabelJsonModel
import ru.obmenia.modelData.jsonModelData.LabelTextJsonModel

/**
 * The label as the scale keeps it (see LabelJsonModel); a field that is not a whole number is left
 * out.
 */
fun LabelModel.toJson(): String = Gson().toJson(
    LabelJsonModel(
        width.value.toIntOrNull(),
        height.value.toIntOrNull(),
        textItems.map {
            // One JSON entry per text item, in list order; an x of "12.5" goes out as null because
            // toIntOrNull takes whole numbers only.
            LabelTextJsonModel(
                it.type, it.x.value.toIntOrNull(), it.y.value.toIntOrNull(), it.align.value, it.fontType.value,
                it.fontName.value, it.orientation.value, it.width.value.toIntOrNull(), it.height.value.toIntOrNull()
            )
        },
        barcodeItems.map { LabelBarcodeJsonModel(it.type, it.number.value.toIntOrNull(), it.x.value.toIntOrNull(), it.y.value.toIntOrNull()) },
        imageItems.map { LabelImageJsonModel(it.number.value.toIntOrNull(), it.x.value.toIntOrNull(), it.y.value.toIntOrNull()) },
        graphicItems.map {
            // The frame's end corner goes out as the JSON's end fields, which fillFromJson reads
            // back as x2 and y2.
            LabelGraphicJsonModel(it.x.value.toIntOrNull(), it.y.value.toIntOrNull(), it.xEnd.value.toIntOrNull(), it.yEnd.value.toIntOrNull())
        }
    )
)

/**
 * Puts the label of [json] in place of this one's size and items; items of a type this program
 * does not know are passed over. Returns false, changing nothing, when [json] holds no label.
 */
fun LabelModel.fillFromJson(json: String): Boolean {
    // Both a parse error and a null result from Gson end in false here, before the model is
    // touched.
    val data = try {
        Gson().fromJson(json, LabelJsonModel::class.java)
    } catch (e: JsonParseException) {
        null
    } ?: return false
    // Turns a number from the JSON into the field's string state: x 15 becomes "15", and a missing
    // x becomes the given default.
    val text = { value: Int?, default: String -> mutableStateOf(value?.toString() ?: default) }
    // A missing width or height keeps the current value, while every item list below is always
    // replaced.
    data.width?.let { width.value = it.toString() }
    data.height?.let { height.value = it.toString() }
    // Each list is cleared before it is refilled, so loading replaces items rather than adding to
    // them; a missing list leaves it empty.
    textItems.clear()
    // Gson gives a null type to an item whose type name it cannot map, and the filter drops such
    // items, which also keeps the !! below from failing.
    data.textItems.orEmpty().filter { it.type != null }.mapTo(textItems) {
        // Position defaults to 0,0, size to empty strings, and the font name to ARAME_MONO's
        // title.
        LabelTextModel(
            it.type!!, text(it.x, "0"), text(it.y, "0"), text(it.width, ""), text(it.height, ""),
            align = mutableStateOf(it.align ?: 0), fontType = mutableStateOf(it.font ?: 0),
            fontName = mutableStateOf(it.fontName ?: AssetFonts.ARAME_MONO.title),
            orientation = mutableStateOf(it.orientation ?: 0)
        )
    }
    barcodeItems.clear()
    // A barcode without a number gets number "1".
    data.barcodeItems.orEmpty().filter { it.type != null }.mapTo(barcodeItems) {
        LabelBarcodeModel(it.type!!, text(it.number, "1"), text(it.x, "0"), text(it.y, "0"))
    }
    imageItems.clear()
    // Images carry no type, so every image entry is kept.
    data.imageItems.orEmpty().mapTo(imageItems) { LabelImageModel(text(it.number, "1"), text(it.x, "0"), text(it.y, "0")) }
    graphicItems.clear()
    // The JSON's x2 and y2 become the frame's end corner.
    data.graphicItems.orEmpty().mapTo(graphicItems) {
        LabelGraphicModel(text(it.x, "0"), text(it.y, "0"), text(it.x2, "0"), text(it.y2, "0"))
    }
    // True even when the JSON held no items at all.
    return true
}
