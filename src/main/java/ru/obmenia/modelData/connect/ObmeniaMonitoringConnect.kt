/*
 * Holds the settings and screen state for a connection to a monitoring service as Compose snapshot
 * state, so composables reading these fields recompose when they change. Connection settings come
 * from program parameters, and status flags, error text, devices and store lists start empty or
 * false. Each store list pairs with a nullable selection.
 */
package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.obmenia.main.getProgramParam
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.section.products.parsers.toBooleanOrNull

/**
 * Defaults are evaluated on every construction, so a new instance rereads the current program
 * parameters. AutoConnect falls back to false when the parameter's toBooleanOrNull result is null.
 */
data class ObmeniaMonitoringConnect(
    val URL: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.OBMENIA_MONITORING_URL)),
    val password: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.OBMENIA_MONITORING_PASSWORD)),
    val clientId: MutableState<String> = mutableStateOf(getProgramParam(ProgramParams.OBMENIA_MONITORING_CLIENT_ID)),
    val autoConnect: MutableState<Boolean> = mutableStateOf(getProgramParam(ProgramParams.OBMENIA_MONITORING_AUTOLOGIN).toBooleanOrNull() ?: false),
    val isConnected: MutableState<Boolean> = mutableStateOf(false),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val isDevicesLoading: MutableState<Boolean> = mutableStateOf(false),
    val errorMessage: MutableState<String> = mutableStateOf(""),
    val devices: SnapshotStateList<ConnectInfo> = mutableStateListOf(),
    val storeRegions: SnapshotStateList<MonitoringMinItemBody> = mutableStateListOf(),
    val storeTypes: SnapshotStateList<MonitoringMinItemBody> = mutableStateListOf(),
    val stores: SnapshotStateList<MonitoringStoreItemBody> = mutableStateListOf(),
    val storeDepartments: SnapshotStateList<MonitoringMinItemBody> = mutableStateListOf(),
    val selectedStoreRegion: MutableState<MonitoringMinItemBody?> = mutableStateOf(null),
    val selectedStoreType: MutableState<MonitoringMinItemBody?> = mutableStateOf(null),
    val selectedStore: MutableState<MonitoringStoreItemBody?> = mutableStateOf(null),
    val selectedStoreDepartment: MutableState<MonitoringMinItemBody?> = mutableStateOf(null),
    val selectedPage: MutableState<Int> = mutableStateOf(1)
) {
    // Only URL and Password must be non-empty. ClientId is not checked, so an empty ClientId still
    // returns true.
    fun isValidToConnect(): Boolean {
        return URL.value != "" && password.value != ""
    }
}
