/*
 * Connects to the scale or disconnects from it, depending on the current `isConnected` flag. The
 * shared `driverInWork` flag is held true for the whole call and reset once the chosen branch
 * returns.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverInWork
import ru.obmenia.main.driverWrapper.connectToScale
import ru.obmenia.modelData.connect.ScaleConnectData

internal suspend fun toggleServerConnection(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    driverInWork.value = true
    // Error codes are cleared before both branches, so old codes do not remain while a new attempt
    // runs.
    connectData.value.thingsBoardConnectData.devices.forEach {
        it.errorCode.value = ""
    }
    if (!connectData.value.isConnected.value) {
        connectToScale(connectData, scope, windowState = windowState)
    } else {
        // Disconnecting only clears the flag. It also wipes both the code and the description of
        // every device.
        connectData.value.isConnected.value = false
        connectData.value.thingsBoardConnectData.devices.forEach {
            it.errorCode.value = ""
            it.errorDescription.value = ""
        }
    }
    driverInWork.value = false
}
