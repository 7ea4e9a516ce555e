/*
 * Turns an OkHttp response into MonitoringResponseData. The body text is read once, then parsed
 * with Gson into the caller's type for a 2xx status, or into MonitoringErrorResponseBody
 * otherwise. An exception thrown while reading or parsing is caught and returned as a code -1
 * result carrying its message and stack trace, so a bad payload reaches the caller as data.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody

class ObmeniaMonitoringResponseDeserializer(
    private val gson: Gson
) {
    fun <SuccessResponseType: Any> deserialize(
        response: Response,
        type: Type
    ): MonitoringResponseData<SuccessResponseType> {
        try {
            // string() consumes the body, so it is read here once and the text is shared by both
            // branches.
            val bodyString = response.body?.string()
            if (response.isSuccessful) {
                val data: SuccessResponseType = gson.fromJson(bodyString, type)
                return MonitoringResponseData(
                    code = response.code,
                    body = data
                )
            } else {
                val errorBody = gson.fromJson(bodyString, MonitoringErrorResponseBody::class.java)
                return MonitoringResponseData(
                    code = response.code,
                    errorBody = errorBody
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Code -1 falls outside 200..299, so isSuccess is false for this result.
            return MonitoringResponseData(
                code = -1,
                errorBody = MonitoringErrorResponseBody(
                    errorCode = "-1",
                    message = ex.message,
                    details = "The response could not be deserialized",
                    stackTrace = ex.stackTraceToString(),
                    stackTraceString = ex.stackTraceToString()
                )
            )
        }
    }
}
