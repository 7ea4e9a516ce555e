package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * One attribute of a device (Ip, Port, Password, ConnectType, …).
 */
data class MonitoringParameterBody(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
)
