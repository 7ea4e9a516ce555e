/*
 * Top-level click handlers for a ThingsBoard connection screen. Each one launches its work on the
 * IO dispatcher in the caller's scope, calls the ThingsBoard object and writes the results back
 * into the Compose state held by ThingsBoardConnectModel. Logging in saves the credentials as
 * program params and then loads the device list. Adding and editing share one handler:
 * editingPosition -1 means add, and any other value is the index of the device to replace.
 * Disconnecting reloads the form fields from the saved params.
 */
package ru.obmenia.main.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.main.setProgramParam
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.connect.ThingsBoardConnectModel
import ru.obmenia.section.products.parsers.toBooleanOrNull

fun thingsBoardConnectClick(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
) {
    scope.launch(Dispatchers.IO) {
        val thingsBoardData = connectData.value.thingsBoardConnectData
        // The login result becomes isConnected, and errorMessage is passed along so the call can
        // report a failure message.
        thingsBoardData.isConnected.value = ThingsBoard.login(
            thingsBoardData.URL.value,
            thingsBoardData.username.value,
            thingsBoardData.password.value,
            thingsBoardData.errorMessage
        )
        if (thingsBoardData.isConnected.value) {
            // The username and password are saved only when autoConnect is on; otherwise blank
            // strings are saved. A later disconnect then reloads empty fields.
            setProgramParam(
                ProgramParams.THINGS_BOARD_LOGIN,
                if (thingsBoardData.autoConnect.value) thingsBoardData.username.value else "",
                connectData, scope
            )
            setProgramParam(
                ProgramParams.THINGS_BOARD_PASSWORD,
                if (thingsBoardData.autoConnect.value) thingsBoardData.password.value else "",
                connectData, scope
            )
            setProgramParam(
                ProgramParams.THINGS_BOARD_AUTOLOGIN,
                thingsBoardData.autoConnect.value.toString(),
                connectData, scope
            )
            // The device list is fetched only after a successful login.
            ThingsBoard.getDeviceList(thingsBoardData.devices, thingsBoardData.errorMessage)
        }
    }
}

fun thingsBoardAddOrEditNewDeviceClick(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    deviceId: MutableState<String>,
    deviceName: MutableState<String>,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>
) {
    scope.launch(Dispatchers.IO) {
        // Only an edit passes a device id on, so adding never overwrites the last edited device.
        if (connectData.value.thingsBoardConnectData.editingPosition.value == -1) deviceId.value = ""
        // deviceId is passed as state, and its value is read after the call to fill the new
        // entry's thingsBoardId.
        val addDeviceResult = ThingsBoard.addDevice(
            deviceName.value, address.value,
            port.value, password.value, protocol.value, deviceId,
            connectData.value.thingsBoardConnectData.errorMessage
        )
        if (addDeviceResult) {
            val deviceData = ConnectInfo(
                address = mutableStateOf(address.value),
                port = mutableStateOf(port.value),
                password = mutableStateOf(password.value),
                protocol = mutableStateOf(protocol.value),
                thingsBoardId = deviceId.value,
                thingsBoardName = deviceName.value,
            )
            if (connectData.value.thingsBoardConnectData.editingPosition.value == -1) {
                connectData.value.thingsBoardConnectData.devices.add(deviceData)
            } else {
                // The replacement keeps the inUsing flag of the device it overwrites.
                // editingPosition must be a valid index into devices here.
                deviceData.inUsing.value =
                    connectData.value.thingsBoardConnectData.devices[connectData.value.thingsBoardConnectData.editingPosition.value].inUsing.value
                connectData.value.thingsBoardConnectData.devices[connectData.value.thingsBoardConnectData.editingPosition.value] =
                    deviceData
                // The form fields are cleared only after an edit. After an add they keep their
                // values.
                address.value = ""
                port.value = ""
                password.value = ""
                protocol.value = ProtocolType.TCP
                deviceName.value = ""
            }
            // Resetting to -1 returns the form to add mode. This happens only on success, so a
            // failed edit keeps its position.
            connectData.value.thingsBoardConnectData.editingPosition.value = -1


        }
    }
}

fun thingsBoardDisconnectClick(
    thingsBoardData: ThingsBoardConnectModel,
    scope: CoroutineScope
) {
    scope.launch(Dispatchers.IO) {
        thingsBoardData.isConnected.value = false
        thingsBoardData.errorMessage.value = ""
        // These reload what the login step saved. For example, if autoConnect was off at login,
        // both fields become empty strings.
        thingsBoardData.username.value = getProgramParam(ProgramParams.THINGS_BOARD_LOGIN)
        thingsBoardData.password.value = getProgramParam(ProgramParams.THINGS_BOARD_PASSWORD)
        // A missing or non-boolean saved value falls back to false.
        thingsBoardData.autoConnect.value =
            getProgramParam(ProgramParams.THINGS_BOARD_AUTOLOGIN).toBooleanOrNull() ?: false
    }
}

fun thingsBoardUpdateClick(
    thingsBoardData: ThingsBoardConnectModel,
    scope: CoroutineScope
) {
    scope.launch(Dispatchers.IO) {
        ThingsBoard.getDeviceList(thingsBoardData.devices, thingsBoardData.errorMessage)
    }
}

fun thingsBoardDeleteDeviceClick(
    thingsBoardData: ThingsBoardConnectModel,
    removedItem: ConnectInfo,
    scope: CoroutineScope

) {
    scope.launch(Dispatchers.IO) {
        val successDelete = ThingsBoard.deleteDevice(removedItem.thingsBoardId, thingsBoardData.errorMessage)
        // The device is removed locally only if the server call reports success. Otherwise the
        // list stays unchanged.
        if(successDelete)
            thingsBoardData.devices.remove(removedItem)
    }
}
