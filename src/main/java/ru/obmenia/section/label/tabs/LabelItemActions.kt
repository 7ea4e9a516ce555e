/*
 * Small actions behind the label tab's controls. Adding a barcode or DataMatrix item appends it to
 * the given list, then calls getDefaultValues with the preview window state. The two graphic
 * classes are click handlers that remove an item or flip its hover mark. loadLabelFonts runs
 * FoundFontsLoader in the caller's coroutine scope.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.modelData.LabelBarcodeModel
import ru.obmenia.modelData.LabelGraphicModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.getDefaultValues

/** Rechecks the fonts found before (see FoundFontsLoader). */
internal suspend fun CoroutineScope.loadLabelFonts(labelSection: MutableState<LabelSectionInfo>) =
    with(FoundFontsLoader(labelSection)) { invoke() }

/** Adds the scale's barcode structure [number] to the label, as TextItemAddAction adds a text. */
internal fun onBarcodeCountSelected(
    barcodeItems: MutableList<LabelBarcodeModel>,
    number: Int,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    labelSection: MutableState<LabelSectionInfo>
) {
    // The structure number is kept as text in the item's state.
    barcodeItems.add(LabelBarcodeModel(LabelBarcodeItems.BARCODE, mutableStateOf(number.toString())))
    // Passes whether the preview window is currently shown, read from the section state.
    getDefaultValues(scope, connectData, labelSection, show = labelSection.value.previewWindowState.value)
}

/** Adds the DataMatrix code to the label. */
internal fun onDataMatrixSelected(
    barcodeItems: MutableList<LabelBarcodeModel>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    labelSection: MutableState<LabelSectionInfo>
) {
    barcodeItems.add(LabelBarcodeModel(LabelBarcodeItems.DATAMATRIX))
    getDefaultValues(scope, connectData, labelSection, show = labelSection.value.previewWindowState.value)
}

/**
 * Click handler that takes its list and item when built, so each row's button removes its own
 * graphic.
 */
internal class GraphicDeleteAction(
    private val graphicItems: MutableList<LabelGraphicModel>,
    private val item: LabelGraphicModel
) : () -> Unit {
    override fun invoke() {
        // Removes the first element equal to item; if it is already gone the list is left
        // unchanged.
        graphicItems.remove(item)
    }
}

/**
 * Marks the frame in the preview, or unmarks it.
 */
internal class GraphicFieldChange(private val item: LabelGraphicModel) : () -> Unit {
    override fun invoke() {
        // Flips the mark, so a second call restores the previous state.
        item.isHover.value = !item.isHover.value
    }
}
