package ru.obmenia.main.connect.obmeniaMonitoring.models

import com.google.gson.annotations.SerializedName

/**
 * The error of a monitoring server request: the server's error body, or one built by the client
 * (errorCode "-1" when there is no HTTP status).
 */
data class MonitoringErrorResponseBody(
    @SerializedName("error_code") val errorCode: String? = null,
    @SerializedName("error_message") val errorMessage: String? = null,
    @SerializedName("message") val message: String? = null,
) {
    /**
     * The text shown to the user: the message, then the details after a colon; null when both
     * are blank.
     */
    fun displayMessage(): String? =
        listOfNotNull(message, errorMessage).filter { it.isNotBlank() }.joinToString(": ").ifBlank { null }
}
