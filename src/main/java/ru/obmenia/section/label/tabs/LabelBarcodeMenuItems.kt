/*
 * Builds dropdown entries for adding barcodes to a label: one for each barcode number from 1 to 7
 * not yet used, plus a DataMatrix entry. The entries are rebuilt from the shared barcode list on
 * each composition. Clicking an entry passes the list, coroutine scope, connection state and label
 * section state to onBarcodeCountSelected or onDataMatrixSelected.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.modelData.LabelBarcodeModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

/**
 * The list is held by reference, so changes made to it elsewhere change what the next composition
 * offers.
 */
internal class LabelBarcodeMenuItems(
    private val barcodeItems: MutableList<LabelBarcodeModel>,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelSection: MutableState<LabelSectionInfo>
) {

    @Composable
    operator fun ColumnScope.invoke(expanded: MutableState<Boolean>) {
        // Barcode numbers run from 1 to 7, and a number already in use is not offered again.
        for (i in 1..7) {
            // The used numbers are recomputed on each pass. With BARCODE 2 and 5 present, the menu
            // shows 1, 3, 4, 6 and 7.
            val existingNumbers = barcodeItems
                .filter { it.type == LabelBarcodeItems.BARCODE }
                .map { it.number.value.toInt() }
            if (i !in existingNumbers) {
                customDropdownMenuItem(
                    text = LabelBarcodeItems.BARCODE.title() + ' ' + i,
                    onClick = { onBarcodeCountSelected(barcodeItems, i, scope, connectData, labelSection) },
                    expanded = expanded
                )
            }
        }
        // DataMatrix is offered only while none exists, so there is at most one.
        if (barcodeItems.none { it.type == LabelBarcodeItems.DATAMATRIX }) {
            customDropdownMenuItem(
                text = LabelBarcodeItems.DATAMATRIX.title(),
                onClick = { onDataMatrixSelected(barcodeItems, scope, connectData, labelSection) },
                expanded = expanded
            )
        }
    }
}
