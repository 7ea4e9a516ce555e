/*
 * Draws a 200 dp wide table cell holding the row's ThingsBoard name. Its text color is set by the
 * enabled flag fixed at construction.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.obmenia.main.appColors
import ru.obmenia.modelData.connect.ConnectInfo

class TableNameCell(
    private val tableRow: RowScope,
    private val item: ConnectInfo,
    private val backgroundColor: Color,
    private val enabled: Boolean
) : @Composable ((String) -> Unit) {
    @Composable
    override fun invoke(text: String) {
        // The text comes from item.thingsBoardName. enabled only chooses between primaryText and
        // unselectedText.
        tableRow.tableColumn(
            text = item.thingsBoardName,
            width = 200.dp,
            backgroundColor = backgroundColor,
            textColor = if (enabled) appColors.value.primaryText else appColors.value.unselectedText
        )
    }
}
