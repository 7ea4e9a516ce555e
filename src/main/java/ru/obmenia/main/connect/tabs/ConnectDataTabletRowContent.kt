/*
 * Draws one table row for a connection entry. Address, port and protocol cells have fixed widths,
 * and the rest of the row is wrapped in a tooltip area that shows the entry's error.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.obmenia.elements.baseTooltipArea
import ru.obmenia.modelData.connect.ConnectInfo

@Composable
internal fun ConnectDataTabletRowContent(
    tableRow: RowScope,
    item: ConnectInfo,
    backgroundColor: Color
) {
  with(tableRow) {
    tableColumn(
        item.address.value, 120.dp,
        backgroundColor = backgroundColor,
    )
    tableColumn(
        item.port.value, 80.dp,
        backgroundColor = backgroundColor,
    )
    tableColumn(
        item.protocol.value.name, 80.dp,
        backgroundColor = backgroundColor,
    )

    // An empty error code gives no tooltip text. Otherwise code "E1" with description "timeout"
    // gives "E1: timeout".
    val tooltipText =
        if (item.errorCode.value != "") ("${item.errorCode.value}: ${item.errorDescription.value}") else ""

    // The row scope and background colour are passed on to ConnectDataTooltipContent, so its cells
    // lay out in this row with the same colour.
    baseTooltipArea(
        text = tooltipText,
        content = { ConnectDataTooltipContent(
            item = item,
            tableRow = tableRow,
            backgroundColor = backgroundColor
        ) }
    )
  }
}
