/*
 * Draws one barcode row as three table cells in a fixed order: the number, centred in 30 dp, then
 * the type title in 120 dp, then the structure text with a drop-down arrow whose content comes
 * from the shared barcode list.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.BarcodeModel

class BarcodeRowCells(
    private val item: BarcodeModel,
    private val barcodeList: MutableList<String>,
) {
    @Composable
    operator fun invoke(tableRow: RowScope) {
        tableRow.tableCell(
            text = item.number.value.toString(),
            width = 30.dp,
            textAlign = TextAlign.Center
        )

        tableRow.tableCell(
            text = item.type.value.title,
            width = 120.dp,
            description = item.type.value.title
        )

        // The value is read once, so the text and the description of the third cell show the same
        // value.
        val itemStr = item.structure.value

        tableRow.tableCell(
            text = itemStr,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            onClick = openBarcodeList(barcodeList),
            description = itemStr
        ) { expanded ->
            BarcodeDropdownCellContent(
                barcodeList,
                item
            )(
                tableCell = this,
                expanded = expanded
            )
        }
    }
}
