/*
 * Toggles the edit form for one device row: invoking it for a row that is not being edited copies
 * the item's address, port, password, protocol, ThingsBoard id and name into the form states and
 * marks that row as edited, while invoking it for the row already being edited clears the fields,
 * resets protocol to TCP and sets the position to -1.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import driver.ProtocolType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

internal class ToggleEditingAction(
    private val connectData: MutableState<ScaleConnectData>,
    private val position: Int,
    private val address: MutableState<String>,
    private val item: ConnectInfo,
    private val port: MutableState<String>,
    private val password: MutableState<String>,
    private val protocol: MutableState<ProtocolType>,
    private val deviceId: MutableState<String>,
    private val deviceName: MutableState<String>
) : () -> kotlin.Unit {
    override fun invoke() {
        val editingPosition = connectData.value.thingsBoardConnectData.editingPosition
        // For example, editingPosition 3 and position 5 take the copy branch and leave
        // editingPosition at 5.
        if (editingPosition.value != position) {
            address.value = item.address.value
            port.value = item.port.value
            password.value = item.password.value
            protocol.value = item.protocol.value
            deviceId.value = item.thingsBoardId
            deviceName.value = item.thingsBoardName
            editingPosition.value = position
        } else {
            address.value = ""
            port.value = ""
            password.value = ""
            protocol.value = ProtocolType.TCP
            deviceId.value = ""
            deviceName.value = ""
            // -1 marks no row in edit.
            editingPosition.value = -1
        }
    }
}
