/*
 * Builds the error cell of a connection table row. The text is shown as given, and its colour
 * depends on the item's current error code.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.obmenia.main.appColors
import ru.obmenia.modelData.connect.ConnectInfo

internal class ServerConnectErrorTooltip(
    private val tableRow: RowScope,
    private val item: ConnectInfo,
    private val backgroundColor: Color
) {
    /**
     * The text comes from the caller, while the colour is read from `item.errorCode`. The two are
     * therefore set separately, and an empty code falls into the error colour branch.
     */
    @Composable
    operator fun invoke(errorText: String){
        // Codes "0", "-107" and "-108" are shown in the success colour, any other code in the error colour
        val color = if(item.errorCode.value == "0" || item.errorCode.value == "-107" || item.errorCode.value == "-108") {
            appColors.value.success
        } else {
            appColors.value.error
        }
        tableRow.tableColumn(
            text = errorText,
            backgroundColor = backgroundColor,
            textColor = color
        )
    }
}
