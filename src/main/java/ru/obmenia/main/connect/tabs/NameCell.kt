/*
 * Draws a 120 dp wide column in the table row showing the item's ThingsBoard name, with a
 * background colour built from dColor.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obmenia.modelData.connect.ConnectInfo

@Composable
fun NameCell(
    text: String,
    tableRow: RowScope,
    item: ConnectInfo,
    dColor: Long
){
    tableRow.tableColumn(
        text = item.thingsBoardName,
        width = 120.dp,
        backgroundColor = Color(dColor)
    )
}
