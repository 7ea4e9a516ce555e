/*
 * A callable that copies a device's address, port, password and protocol into the shared edit-form
 * states, then clears the editing position.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import driver.ProtocolType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

internal class FillEditFields(
    private val newConnectDeviceAddress: MutableState<String>,
    private val device: ConnectInfo,
    private val newConnectDevicePort: MutableState<String>,
    private val newConnectDevicePassword: MutableState<String>,
    private val newConnectDeviceProtocol: MutableState<ProtocolType>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    override fun invoke() {
        newConnectDeviceAddress.value = device.address.value
        newConnectDevicePort.value = device.port.value
        newConnectDevicePassword.value = device.password.value
        newConnectDeviceProtocol.value = device.protocol.value
        // A value of -1 marks that no row is being edited, so a later ToggleEditRow call on any
        // row position other than -1 opens that row.
        connectData.value.localConnectData.editingPosition.value = -1
    }
}
