/*
 * Shows a connection dialog with one tab per device list and saves connection data whenever it
 * changes. connectionSettingsButton keeps the open flag, draws the button and the window, and
 * watches the config JSON of connectData, saving on each change and reporting a failed save
 * through changeRequestResult. connectionWindow draws nothing while closed. Inside it, the tab
 * strip writes connectMode, and that mode picks whether the local or the server tab content is
 * shown.
 */
package ru.obmenia.main.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.connect.tabs.localConnectTab
import ru.obmenia.main.connect.tabs.monitoringConnectTab
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ConnectionMode
import ru.obmenia.main.resString
import ru.obmenia.main.saveConfigData
import ru.obmenia.main.toConfigJson
import ru.obmenia.main.utils.centeredDialogState
import ru.obmenia.main.windowIcon
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * The tabs of the connection window, one per device list.
 */
private val connectionTabs = listOf(ConnectionMode.LOCAL, ConnectionMode.SERVER)

/**
 * The titles are read from resString.value, so they follow its current texts whenever the tabs
 * recompose.
 */
private fun ConnectionMode.tabTitle(): String = when (this) {
    ConnectionMode.LOCAL -> resString.value.localDeviceList
    ConnectionMode.SERVER -> resString.value.serverDeviceList
}

/**
 * The button that opens the connection window, and the window. The local device list and the
 * connection settings are saved whenever they change.
 */
@Composable
fun connectionSettingsButton(connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    // Starts false, so the dialog stays closed until the button is clicked; remember keeps the
    // flag across recompositions.
    val windowState = remember { mutableStateOf(false) }
    baseActionIconButton(AppButtonsIcon.ARROW_RIGHT_TOP.icon, resString.value.connectionSettings) { windowState.value = true }
    connectionWindow(windowState, connectData, scope)
    // Keyed on the state object itself, so the watcher restarts only if a different connectData is
    // passed in.
    LaunchedEffect(connectData) {
        // snapshotFlow emits only when the JSON text differs from the last value; drop(1) skips
        // its first emission, so composing the button alone never rewrites the saved config.
        snapshotFlow { connectData.value.toConfigJson() }.drop(1).collect {
            try {
                // Saves the current connectData.value rather than the collected JSON string.
                saveConfigData(connectData.value)
            } catch (e: Exception) {
                changeRequestResult(scope, connectData, resString.value.connectionSettings, errorMessage = e.message)
            }
        }
    }
}

/**
 * The connection window: a tab per device list (the list of the tab shown is the one connected
 * to), closed by its header or, when set, after connecting.
 */
@Composable
fun connectionWindow(
    windowState: MutableState<Boolean>,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    // Returning early leaves the dialog out of composition entirely while the flag is false.
    if (!windowState.value) return
    DialogWindow(
        onCloseRequest = { windowState.value = false },
        state = centeredDialogState(840, 560),
        title = resString.value.connectionWindowTitle,
        icon = windowIcon,
        undecorated = true,
        transparent = true,
        resizable = false
    ) {
        baseWindowArea(resString.value.connectionWindowTitle, onClose = { windowState.value = false }, resizable = false) {
            Column(Modifier.fillMaxSize().padding(10.dp)) {
                val mode = connectData.value.connectMode
                // The highlighted tab is the index of the current mode in connectionTabs, and the
                // callback receives the clicked tab's index.
                AnimatedTabArea(connectionTabs.map { it.tabTitle() }, connectionTabs.indexOf(mode.value), 0.dp) {
                    // The list connected to stays shown until it is disconnected.
                    if (!connectData.value.isConnected.value) mode.value = connectionTabs[it]
                }
                Column(Modifier.fillMaxWidth().padding(top = 10.dp)) {
                    when (mode.value) {
                        ConnectionMode.LOCAL -> localConnectTab(connectData, scope, windowState)
                        ConnectionMode.SERVER -> monitoringConnectTab(connectData, scope, windowState)
                    }
                }
            }
        }
    }
}
