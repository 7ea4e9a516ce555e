/*
 * Toggles whether a monitoring device is in the connection's selected device list, and is used as
 * a click action. A checked row removes every entry with its id. An unchecked row appends a new
 * ConnectInfo copied from the device.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

private class ToggleSelection(
    private val isChecked: Boolean,
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringDeviceBody,
) : () -> Unit {

    override fun invoke(): Unit {
        if (isChecked) {
            data.devices.removeIf { it.deviceId == item.id }
        } else {
            // New entries start online, and their ip, port, password and protocol are wrapped in
            // mutable state. A null id, serial number or model name is stored as an empty string.
            data.devices.add(
                ConnectInfo(
                    address = mutableStateOf(item.ip),
                    port = mutableStateOf(item.port),
                    password = mutableStateOf(item.password),
                    protocol = mutableStateOf(item.protocolType),
                    inUsing = mutableStateOf(true),
                    deviceId = item.id.orEmpty(),
                    serialNumber = item.serialNumber.orEmpty(),
                    model = item.model?.name.orEmpty(),
                    store = item.store,
                    department = item.department
                )
            )
        }
    }
}
