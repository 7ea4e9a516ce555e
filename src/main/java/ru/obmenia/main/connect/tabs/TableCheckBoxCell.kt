/*
 * Draws a checkbox that shows and toggles one row's inUsing flag. The checkbox can only be changed
 * while the scale is disconnected and no row is being edited. It must also be a TCP row when the
 * connection is persistent, or any row when it is not.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.connect.LocalConnect

class TableCheckBoxCell(
    private val item: ConnectInfo,
    private val connectData: MutableState<ScaleConnectData>,
    private val tb: LocalConnect,
    private val isPersistentConnection: Boolean,
    private val isTCP: Boolean
) : @Composable ((RowScope) -> Unit) {
    @Composable
    override fun invoke(tableRow: RowScope) {
        // Under a persistent connection a UDP row (isTCP false) stays disabled. This matches
        // ServerConnectDataLaunch, which clears those rows.
        baseCheckBox(
            checked = item.inUsing.value,
            enabled = !connectData.value.isConnected.value &&
                    ((tb.editingPosition.value == -1))
                    && ((isPersistentConnection && isTCP) || (!isPersistentConnection)),
            onClick = remember(item) {
                {
                    // The toggle writes into the same item whose inUsing is read for checked.
                    item.inUsing.value = !item.inUsing.value
                }
            }, padding = 5.dp
        )
    }
}
