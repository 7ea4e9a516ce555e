/*
 * Holds one monitoring reply as an HTTP code plus a parsed success body or an error body, where
 * code -1 marks a request or parse failure.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody

data class MonitoringResponseData<SuccessBodyType>(
    val code: Int,
    val body: SuccessBodyType? = null,
    val errorBody: MonitoringErrorResponseBody? = null
) {
    val isSuccess: Boolean get() = code in 200..299 && errorBody == null
    
    /**
     * For example, 503, 429 or -1 is retryable, but 404 is not.
     */
    val isRetryable: Boolean
        get() = !isSuccess && (code == -1 || code == 408 || code == 429 || code >= 500)
    
    val errorMessage: String?
        get() = errorBody?.displayMessage()
}
