package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ConnectionMode
import ru.obmenia.main.enums.driver.DriverConnectionType

/**
 * The connection state every section reads: the device lists, which of them is active, and the
 * driver's connection settings.
 */
data class ScaleConnectData(
    val isConnected: MutableState<Boolean> = mutableStateOf(false),
    val connectMode: MutableState<ConnectionMode> = mutableStateOf(ConnectionMode.LOCAL),
    val localConnectData: LocalConnect = LocalConnect(),
    val obmeniaMonitoringConnectData: ObmeniaMonitoringConnect = ObmeniaMonitoringConnect(),
    val thingsBoardConnectData: ThingsBoardConnectModel = ThingsBoardConnectModel(),
    val driverConnectionType: MutableState<DriverConnectionType> =
        mutableStateOf(DriverConnectionType.CONNECTION_PER_REQUEST),
    val timeOut: MutableState<String> = mutableStateOf("5"),
    val closeDialogAfterConnecting: MutableState<Boolean> = mutableStateOf(false),
) {
    /**
     * The list of the active connection mode.
     */
    fun activeDevices(): List<ConnectInfo> = when (connectMode.value) {
        ConnectionMode.LOCAL -> localConnectData.devices
        ConnectionMode.SERVER -> obmeniaMonitoringConnectData.devices
    }

    /**
     * True when connected to a single scale: one device in use, or one chosen for single mode.
     * Requests that read one scale's data are offered only then.
     */
    fun notBroadcastModeCheck(): Boolean {
        val devices = activeDevices()
        return isConnected.value &&
                (devices.count { it.inUsing.value } == 1 || devices.any { it.usingInSingleMode.value })
    }
}
