/*
 * Toggles the scale connection. It marks the driver busy, clears each device's error code, and
 * connects when the connection flag is false or disconnects when it is true. The busy flag is
 * reset in a finally block.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.main.driverInWork
import ru.obmenia.main.driverWrapper.connectToScale
import ru.obmenia.main.driverWrapper.disconnectFromScale
import ru.obmenia.modelData.connect.ScaleConnectData

suspend fun ConnectDataToggleAction(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>,
) {
  // The busy flag is set before any driver call. The finally block clears it even if connecting or
  // disconnecting throws.
  driverInWork.value = true
  try {
    // Stale error codes are cleared before either branch runs. The list returned by map is
    // discarded.
    connectData.value.localConnectData.devices.map { it.errorCode.value = "" }
    // Only the connect path receives the window state.
    if (!connectData.value.isConnected.value) {
      connectToScale(connectData, scope, windowState = windowState)
    } else {
      // Disconnecting closes the driver's connections, resets the flag and clears each device's
      // error code and description.
      disconnectFromScale(connectData, scope)
      connectData.value.isConnected.value = false
      connectData.value.localConnectData.devices.forEach {
        it.errorCode.value = ""
        it.errorDescription.value = ""
      }
    }
  } finally {
    driverInWork.value = false
  }
}
