/*
 * Draws a table checkbox showing an item's in-use flag, which runs an InUsingToggleAction for that
 * item when clicked and is disabled while the connection data reports connected.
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

@Composable
fun InUsingCheckBoxCell(
    tableRow: RowScope,
    item: ConnectInfo,
    connectData: MutableState<ScaleConnectData>
) {
    val selected = item.inUsing.value
    val enabled = connectData.value.isConnected.value
    // Keyed on item, so a new action object is made only when the row's item changes.
    val onValueChange = remember(item) { InUsingToggleAction(item) }
    baseCheckBox(
        checked = selected,
        enabled = !enabled,
        onClick = onValueChange,
        startPadding = 5.dp,
    )
}
