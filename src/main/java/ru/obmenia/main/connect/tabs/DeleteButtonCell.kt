/*
 * Draws a small delete icon button for one connection row; a click passes the ThingsBoard
 * connection data, this row's item and the coroutine scope to thingsBoardDeleteDeviceClick.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.connect.thingsBoardDeleteDeviceClick
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

@Composable
fun DeleteButtonCell(
    tableRow: RowScope,
    connectData: MutableState<ScaleConnectData>,
    item: ConnectInfo,
    scope: CoroutineScope
) {
    // Enabled is the negation of isConnected, so a row can be deleted only while disconnected, and
    // reading the state here updates the button on recomposition.
    smallActionIconButton(
        icon = AppButtonsIcon.DELETE.icon,
        enabled = !connectData.value.isConnected.value,
        onClick = {
            thingsBoardDeleteDeviceClick(
                connectData.value.thingsBoardConnectData,
                item,
                scope
            )
        },
        startPadding = 5.dp
    )

}
