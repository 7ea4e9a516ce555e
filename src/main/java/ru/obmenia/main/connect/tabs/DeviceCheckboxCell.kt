/*
 * Renders a checkbox in a device table row that adds or removes one monitoring device in the
 * connection's device list. The checked state is worked out from data.devices each time invoke
 * runs, so that list is the only record of the selection. Clicking changes the list, and the next
 * read shows the new state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.enums.driver.DriverConnectionType
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect
import ru.obmenia.modelData.connect.ScaleConnectData

class DeviceCheckboxCell(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringDeviceBody,
    private val connectData: MutableState<ScaleConnectData>,
    private val isTCP: Boolean
) {

    @Composable
    operator fun RowScope.invoke() {
        // A device counts as checked only while some entry in data.devices has a deviceId equal to
        // item.id.
        val selected = data.devices.map { it.deviceId }.contains(item.id)

        val isPersistentConnection = connectData.value.driverConnectionType.value == DriverConnectionType.PERSISTENT_CONNECTION


        baseCheckBox(
            selected,
            // Selection is locked while connected; a persistent connection also requires TCP
            enabled = !connectData.value.isConnected.value && if (isPersistentConnection && isTCP || !isPersistentConnection) true else false,
            onClick = {
                if (selected) {
                    // This removes every entry with this id, so duplicate entries are all cleared
                    // by one click.
                    data.devices.removeIf { it.deviceId == item.id }
                } else {
                    // The new entry copies the device's ip, port, password and protocol into
                    // separate mutable states. A missing id, serial number or model name is stored
                    // as an empty string.
                    data.devices.add(
                        ConnectInfo(
                            mutableStateOf(item.ip),
                            mutableStateOf(item.port),
                            mutableStateOf(item.password),
                            mutableStateOf(item.protocolType),
                            mutableStateOf(true),
                            deviceId = item.id ?: "",
                            serialNumber = item.serialNumber ?: "",
                            model = item.model?.name ?: "",
                            store = item.store,
                            department = item.department
                        )
                    )
                }
            },
            topPadding = 5.dp
        )
    }
}
