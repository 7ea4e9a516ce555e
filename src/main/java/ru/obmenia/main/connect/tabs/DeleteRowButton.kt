/*
 * Draws a small delete icon button for one device row. Pressing it removes that device from the
 * local device list. The button is disabled while a connection is active.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

@Composable
internal fun RowScope.DeleteRowButton(
    device: ConnectInfo,
    connectData: MutableState<ScaleConnectData>
) {
    smallActionIconButton(
        icon = AppButtonsIcon.DELETE.icon,
        enabled = !connectData.value.isConnected.value,
        onClick = remember(connectData, device) { {
            // The lambda removes a single entry equal to this device, and does nothing if the
            // device is already gone.
            connectData.value.localConnectData.devices.remove(device)
        } },
        startPadding = 5.dp
    )
}
