package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * The token endpoint's reply; lifetimes are in seconds.
 */
data class MonitoringAuthResponseBody(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int? = null,
)
