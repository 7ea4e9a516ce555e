/*
 * Draws the error-code cell of a table row. The text is shown as given, and only its color depends
 * on the row's errorCode.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obmenia.main.appColors
import ru.obmenia.modelData.connect.ConnectInfo

class TableErrorCell(
    private val item: ConnectInfo,
    private val tableRow: RowScope,
    private val backgroundColor: Color
) : @Composable ((String) -> Unit) {
    @Composable
    override fun invoke(text: String) {
        // The cell goes into the RowScope given at construction, not one passed to invoke. Any
        // code other than the three listed, such as "-1", gets the error color.
        tableRow.tableColumn(
            text = text,
            backgroundColor = backgroundColor,
            // codes "0", "-107" and "-108" are shown in the success color
            textColor = if (item.errorCode.value == "0" || item.errorCode.value == "-107" || item.errorCode.value == "-108") appColors.value.success
            else appColors.value.error
        )
    }
}
