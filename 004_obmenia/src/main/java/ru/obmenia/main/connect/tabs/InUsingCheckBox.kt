/*
 * Draws a checkbox that mirrors a device's in-use flag and is disabled while the connection data
 * reports an active connection.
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
internal fun RowScope.InUsingCheckBox(
    device: ConnectInfo,
    connectData: MutableState<ScaleConnectData>
) {
    baseCheckBox(
        checked = device.inUsing.value,
        enabled = !connectData.value.isConnected.value,
        onClick = remember(device) { toggleInUsingAction(device) },
        startPadding = 5.dp
    )
}
