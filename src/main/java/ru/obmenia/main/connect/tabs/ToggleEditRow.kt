/*
 * A callable that opens or closes editing for one device row through the shared edit-form states
 * and editingPosition. Opening loads this device's fields and records its position. Closing blanks
 * the form, resets the protocol to TCP and sets the position to -1. Switching rows overwrites any
 * unsaved form values.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import driver.ProtocolType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

internal class ToggleEditRow(
    private val connectData: MutableState<ScaleConnectData>,
    private val currentPos: Int,
    private val newConnectDeviceAddress: MutableState<String>,
    private val device: ConnectInfo,
    private val newConnectDevicePort: MutableState<String>,
    private val newConnectDevicePassword: MutableState<String>,
    private val newConnectDeviceProtocol: MutableState<ProtocolType>
) : () -> Unit {
    override fun invoke() {
        // Example: while row 2 is being edited, clicking row 5 loads row 5. Clicking row 5 again
        // closes it.
        if (connectData.value.localConnectData.editingPosition.value != currentPos) {
            newConnectDeviceAddress.value = device.address.value
            newConnectDevicePort.value = device.port.value
            newConnectDevicePassword.value = device.password.value
            newConnectDeviceProtocol.value = device.protocol.value
            connectData.value.localConnectData.editingPosition.value = currentPos
        } else {
            newConnectDeviceAddress.value = ""
            newConnectDevicePort.value = ""
            newConnectDevicePassword.value = ""
            newConnectDeviceProtocol.value = ProtocolType.TCP
            connectData.value.localConnectData.editingPosition.value = -1
        }
    }
}
