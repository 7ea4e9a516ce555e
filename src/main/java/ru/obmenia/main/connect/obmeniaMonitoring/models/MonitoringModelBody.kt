package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * The model of a device.
 */
data class MonitoringModelBody(
    @SerializedName("id") val id: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
)
