/*
 * Turns the edit form's state into a ConnectInfo and stores it in localConnect.devices, either
 * appending it or replacing the entry at editingPosition. The in-use flag comes from the
 * connection type and protocol, and editingPosition is reset afterwards so the next save appends.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import driver.ProtocolType

import ru.obmenia.main.enums.driver.DriverConnectionType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.LocalConnect
import ru.obmenia.modelData.connect.ScaleConnectData

internal fun saveEditedConnect(
    connectData: MutableState<ScaleConnectData>,
    protocol: MutableState<ProtocolType>,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    localConnect: LocalConnect
) {
    val isPersistentConnection = connectData.value.driverConnectionType.value == DriverConnectionType.PERSISTENT_CONNECTION
    // A UDP device on a persistent connection is not put in use by default
    val inUsing: Boolean = if ((isPersistentConnection && protocol.value != ProtocolType.UDP) || (!isPersistentConnection))
        true else false
    // Each value is copied into fresh state, so later typing in the form does not change the
    // stored device.
    val data = ConnectInfo(
        mutableStateOf(address.value),
        mutableStateOf(port.value),
        mutableStateOf(password.value),
        mutableStateOf(protocol.value),
        mutableStateOf<Boolean>(inUsing)
    )
    // An editing position of -1 means a new device is being added
    if (localConnect.editingPosition.value == -1) {
        localConnect.devices.add(data)
    } else {
        // A replaced entry keeps its earlier in-use flag, overriding the value computed above.
        data.inUsing.value = localConnect.devices[localConnect.editingPosition.value].inUsing.value
        localConnect.devices[localConnect.editingPosition.value] = data
        // The form fields are cleared to empty and TCP only in this replace branch.
        with(address) { value = "" }
        with(port) { value = "" }
        with(password) { value = "" }
        with(protocol) { value = ProtocolType.TCP }
    }
    // Resetting to -1 makes the next save append a new device.
    localConnect.editingPosition.value = -1
}
