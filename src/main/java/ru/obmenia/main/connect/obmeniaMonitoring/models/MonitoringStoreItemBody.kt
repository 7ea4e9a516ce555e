package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * A store of the monitoring server.
 */
data class MonitoringStoreItemBody(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("region") val region: MonitoringMinItemBody? = null,
    @SerializedName("country") val country: MonitoringMinItemBody? = null,
    @SerializedName("type") val type: MonitoringMinItemBody? = null,
)
