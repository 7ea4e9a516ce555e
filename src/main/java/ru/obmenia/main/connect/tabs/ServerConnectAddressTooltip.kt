/*
 * Builds the address cell of a connection table row and adds it to the given row with a fixed
 * width of 150 dp.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obmenia.modelData.connect.ConnectInfo

internal class ServerConnectAddressTooltip(
    private val tableRow: RowScope,
    private val item: ConnectInfo,
    private val backgroundColor: Color
) {
    @Composable
    operator fun invoke(it: String){
        val text = "${item.address.value}:${item.port.value} (${item.protocol.value.name})"
        tableRow.tableColumn(
            text = text,
            width = 150.dp,
            backgroundColor = backgroundColor
        )
    }
}
