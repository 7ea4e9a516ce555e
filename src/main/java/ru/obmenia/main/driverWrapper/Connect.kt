package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.DriverCommands
import driver.DriverParams
import driver.ProtocolType
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driver
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Connects the driver to the devices in use of the active list (local or server). Each device's
 * row gets its own result; the connection counts as made when at least one device answered, and
 * the window closes then if closeDialogAfterConnecting is set.
 */
suspend fun connectToScale(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    val data = connectData.value
    val devices = data.activeDevices().filter { it.inUsing.value }
    val result = mutableStateOf(0)
    driverExecuteCommand(DriverCommands.CLEAR_IP_LIST, result)
    devices.forEach {
        driverSetStringParam(DriverParams.IP, it.address.value, result = result)
        driverSetIntParam(DriverParams.PORT, it.port.value.toIntOrNull() ?: 0, result)
        driverSetStringParam(DriverParams.PASSWORD, it.password.value, result = result)
        // PROTOCOL: UDP = 0, TCP = 1
        driverSetIntParam(DriverParams.PROTOCOL, if (it.protocol.value == ProtocolType.TCP) 1 else 0, result)
        driverExecuteCommand(DriverCommands.ADD_IP_TO_LIST, result)
    }
    driverSetIntParam(DriverParams.CONNECT_TIMEOUT, data.timeOut.value.toIntOrNull() ?: 0, result)
    driverSetIntParam(DriverParams.DRIVER_CONNECTION_TYPE, data.driverConnectionType.value.code, result)
    driverExecuteCommand(DriverCommands.CHANGE_DRIVER_CONNECTION_TYPE, result)
    driverExecuteCommand(DriverCommands.CONNECT, result)
    changeRequestResult(scope, connectData, resString.value.commandConnect, result.value)
    data.isConnected.value = devices.any { it.errorCode.value == "0" }
    if (data.isConnected.value && data.closeDialogAfterConnecting.value) windowState.value = false
}

/**
 * Closes the driver's connections (a persistent connection stays open otherwise).
 */
fun disconnectFromScale(connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val result = mutableStateOf(0)
    driverExecuteCommand(DriverCommands.DISCONNECT, result)
    changeRequestResult(scope, connectData, resString.value.commandDisconnect, result.value)
}

/**
 * Copies the per-device lines of the driver's last result list (`address:description:code`) into
 * the rows in use of the active device list with that address. Lines about files name no device
 * and are passed over.
 */
fun fillDeviceResults(connectData: ScaleConnectData) {
    val lines = arrayListOf<String>()
    driver.getResultList(lines)
    lines.map { it.split(":") }.filter { it.size == 3 }.forEach { (name, description, code) ->
        connectData.activeDevices().filter { it.inUsing.value && it.address.value.trim() == name }.forEach {
            it.errorCode.value = code
            it.errorDescription.value = description
        }
    }
}
