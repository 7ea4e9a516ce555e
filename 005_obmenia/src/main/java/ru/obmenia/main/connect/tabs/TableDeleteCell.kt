/*
 * Draws the delete button for one connection row of a table. The row's item, the ThingsBoard model
 * and the coroutine scope are passed on to ServerConnectDeleteClick as the click handler.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.connect.ThingsBoardConnectModel

class TableDeleteCell(
    private val connectData: MutableState<ScaleConnectData>,
    private val tb: ThingsBoardConnectModel,
    private val item: ConnectInfo,
    private val scope: CoroutineScope
) : @Composable ((RowScope) -> Unit) {

    @Composable
    override fun invoke(tableRow: RowScope) {
        // The button is enabled only when isConnected is false and editingPosition equals -1. For
        // example, editingPosition 3 disables the delete button in every row built from the same
        // tb.
        smallActionIconButton(
            icon = AppButtonsIcon.DELETE.icon,
            enabled = !connectData.value.isConnected.value
                    && (tb.editingPosition.value == -1),
            onClick = ServerConnectDeleteClick(tb, item, scope),
            padding = 5.dp
        )
    }
}
