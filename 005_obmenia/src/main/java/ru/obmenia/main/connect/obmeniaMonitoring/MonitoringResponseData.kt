/*
 * Pairs an HTTP status code with either a parsed success body or an error body.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody

public data class MonitoringResponseData<out SuccessBodyType: Any>(
    val code: Int,
    val body: SuccessBodyType? = null,
    val errorBody: MonitoringErrorResponseBody? = null
) {
    /**
     * Only 2xx codes count as success, so the -1 code used for failures reports false.
     */
    val isSuccess: Boolean
        get() = code in 200..299
}
