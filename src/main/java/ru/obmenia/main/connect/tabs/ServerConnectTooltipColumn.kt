/*
 * Builds the three tooltip-wrapped cells of one server connection row, in this order: name,
 * address, error. The name and address cells share one tooltip. That tooltip adds the ThingsBoard
 * name to the address text.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obmenia.elements.baseTooltipArea
import ru.obmenia.modelData.connect.ConnectInfo

internal class ServerConnectTooltipColumn(private val item: ConnectInfo, private val backgroundColor: Color) {
    @Composable
    operator fun invoke(tableRow: RowScope) {
        val tooltipText = "${item.thingsBoardName} ${item.address.value}:${item.port.value} (${item.protocol.value.name})"
        baseTooltipArea(
            text = tooltipText,
        ) {
            TableNameCell(tableRow, item, backgroundColor, true).invoke(it)
        }
        baseTooltipArea(
            text = tooltipText,
        ) {
            ServerConnectAddressTooltip(tableRow, item, backgroundColor).invoke(it)
        }
        // The error tooltip reads "code: description", such as "-107: text". It is empty when no
        // code is set.
        baseTooltipArea(
            text = if (item.errorCode.value != "") "${item.errorCode.value}: ${item.errorDescription.value}" else ""
        ) {
            ServerConnectErrorTooltip(tableRow, item, backgroundColor).invoke(it)
        }
    }
}
