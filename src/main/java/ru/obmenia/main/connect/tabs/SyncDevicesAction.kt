/*
 * Toggles a group of monitoring devices in a connection's device list. Run as a plain () -> Unit,
 * it adds every listed device when neither presence flag is set, and otherwise removes the listed
 * ones. Added entries wrap the connection fields in Compose state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

/**
 * Класс-действие для синхронизации устройств
 */
internal class SyncDevicesAction(
    /** Все устройства предсутсвуют */
    private val allExist: Boolean,
    /** Некоторые устройства предсутсвуют */
    private val someExist: Boolean,
    /** Данные подключения */
    private val connect: ObmeniaMonitoringConnect,
    /** Список устройств */
    private val deviceList: SnapshotStateList<MonitoringDeviceBody>,
) : () -> Unit {
    override fun invoke() {
        when {
            // Adding runs only when both flags are false. Any other combination, including
            // allExist alone, falls through to removal.
            allExist.not() && someExist.not() -> {
                // The id list is rebuilt from connect.devices for each element, so two list
                // entries with the same id add only one entry. A null id, serial number or model
                // name is stored as an empty string.
                deviceList.forEach { body ->
                    if (connect.devices.map { it.deviceId }.contains(body.id).not()) connect.devices.add(
                        ConnectInfo(
                            address = mutableStateOf(body.ip),
                            port = mutableStateOf(body.port),
                            password = mutableStateOf(body.password),
                            protocol = mutableStateOf(body.protocolType),
                            inUsing = mutableStateOf(true),
                            deviceId = body.id ?: "",
                            serialNumber = body.serialNumber ?: "",
                            model = body.model?.name ?: "",
                            store = body.store,
                            department = body.department,
                        )
                    )
                }
            }
            else -> {
                // Drops every entry whose deviceId equals the id of any listed device and leaves
                // the other entries in place.
                connect.devices.removeIf {
                    deviceList.map { d -> d.id }.contains(it.deviceId)
                }
            }
        }
    }
}
