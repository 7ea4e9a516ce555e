/*
 * Holds observable Compose state for connecting to a monitoring service. URL, password and the
 * auto-connect flag are read from program parameters when an instance is built, while the
 * connected and loading flags start false and the error text starts empty. Snapshot lists hold
 * devices, store regions, types, stores and departments, and a nullable selected state beside each
 * list starting null holds the current pick; the selected page starts at 1. isValidToConnect
 * checks the URL and password before connecting.
 */
package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.section.products.parsers.toBooleanOrNull

/**
 * AutoConnect falls back to false whenever toBooleanOrNull returns null for the stored parameter.
 */
data class ObmeniaMonitoringConnect(
    val URL: MutableState<String> = mutableStateOf(
        getProgramParam(ProgramParams.OBMENIA_MONITORING_URL)
    ),
    val Password: MutableState<String> = mutableStateOf(
        getProgramParam(ProgramParams.OBMENIA_MONITORING_PASSWORD)
    ),
    val AutoConnect: MutableState<Boolean> = mutableStateOf(
        getProgramParam(ProgramParams.OBMENIA_MONITORING_AUTOLOGIN).toBooleanOrNull() ?: false
    ),

    val IsConnected: MutableState<Boolean> = mutableStateOf(false),

    val IsLoading: MutableState<Boolean> = mutableStateOf(false),

    val ErrorMessage: MutableState<String> = mutableStateOf(""),


    /** Ссылки на подлюченные данные **/
    val Devices: SnapshotStateList<ConnectInfo> = mutableStateListOf(),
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

    //Данные для подлюка становятся валидны, когда вводится пароль и урл
    fun isValidToConnect(): Boolean {
        // Only an exactly empty string fails; a URL of " " passes, since nothing is trimmed.
        return URL.value != "" && Password.value != ""
    }

}
