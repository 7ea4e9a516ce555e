/*
 * Renders the dropdown inside a barcode table cell: it forces the expanded state closed when the
 * barcode list is empty, then passes the list, that state and the item to barcodeDropdownList.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.modelData.BarcodeModel

class BarcodeDropdownCellContent(
    private val barcodeList: List<String>,
    private val item: BarcodeModel,
) {
    @Composable
    operator fun invoke(
        tableCell: ColumnScope,
        expanded: MutableState<Boolean>
    ) {
        // Nothing to choose from, so keep the dropdown closed
        if (barcodeList.isEmpty()) expanded.value = false
        barcodeDropdownList(barcodeList, expanded, item)
    }
}
