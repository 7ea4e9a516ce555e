/*
 * Gson-mapped online status of a device; lastSeenAt is kept as the raw JSON string.
 */
package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

data class MonitoringConnectionBody(
    @SerializedName("is_online") var isOnline: Boolean? = null, @SerializedName("last_seen_at") var lastSeenAt: String? = null
)
