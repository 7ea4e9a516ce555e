package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * An item of the monitoring server's lists that has only an id and a name (region, store type,
 * department, model group).
 */
data class MonitoringMinItemBody(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
)
