/*
 * Copies one ConnectInfo row's address, port, password, protocol and name into the form's mutable
 * states, as a no-argument function object. Unlike ToggleEditingAction it never clears the form:
 * every call overwrites the fields and leaves no row in edit mode.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import driver.ProtocolType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

internal class FillFieldsAction(
    private val address: MutableState<String>,
    private val item: ConnectInfo,
    private val port: MutableState<String>,
    private val password: MutableState<String>,
    private val protocol: MutableState<ProtocolType>,
    private val deviceName: MutableState<String>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> kotlin.Unit {
    /**
     * Values are read from item when invoked, not when built, so later changes to the row are
     * picked up.
     */
    override fun invoke() {
        address.value = item.address.value
        port.value = item.port.value
        password.value = item.password.value
        protocol.value = item.protocol.value
        // deviceId is left as it is, unlike ToggleEditingAction.
        deviceName.value = item.thingsBoardName
        // No row stays in edit mode after the fields are filled.
        connectData.value.thingsBoardConnectData.editingPosition.value = -1
    }
}
