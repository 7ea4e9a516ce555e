package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody

/**
 * One scale in a device list. The connection fields are states, so the list's rows follow edits;
 * errorCode and errorDescription hold the last request's result for this scale.
 */
data class ConnectInfo(
    val address: MutableState<String> = mutableStateOf(""),
    val port: MutableState<String> = mutableStateOf(""),
    val password: MutableState<String> = mutableStateOf(""),
    val protocol: MutableState<ProtocolType> = mutableStateOf(ProtocolType.TCP),
    val inUsing: MutableState<Boolean> = mutableStateOf(true),
    val deviceId: String = "",
    val serialNumber: String = "",
    val model: String = "",
    val store: MonitoringStoreItemBody? = null,
    val department: MonitoringMinItemBody? = null,
    val thingsBoardId: String = "",
    val thingsBoardName: String = "",
    val errorCode: MutableState<String> = mutableStateOf(""),
    val errorDescription: MutableState<String> = mutableStateOf(""),
    val usingInSingleMode: MutableState<Boolean> = mutableStateOf(false),
)
