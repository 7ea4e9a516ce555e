/*
 * Turns an OkHttp response into a MonitoringResponseData. The body is read once as a string and
 * checked for a JSON "status": "error" marker. A non-2xx code or that marker sends it to
 * parseError; otherwise Gson reads it as the caller's type. Any exception along the way, such as
 * malformed success JSON, gives code -1, which isRetryable counts as retryable.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.Response
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody
import java.lang.reflect.Type

class ObmeniaMonitoringResponseDeserializer(
    private val gson: Gson
) {
    
    fun <SuccessResponseType> deserialize(
        response: Response,
        type: Type
    ): MonitoringResponseData<SuccessResponseType> {
        return try {
            // An OkHttp body can be read only once, so the string is kept and reused by the marker
            // check and both parsers.
            val bodyString = response.body?.string()
            val hasJsonError = isErrorPayload(bodyString)
            
            if (!response.isSuccessful || hasJsonError) {
                MonitoringResponseData(
                    code = response.code,
                    body = null,
                    errorBody = parseError(bodyString, response)
                )
            } else {
                // A null or empty body gives null here, so a 2xx reply can succeed with no body.
                val body = gson.fromJson<SuccessResponseType>(bodyString, type)
                MonitoringResponseData(
                    code = response.code,
                    body = body,
                    errorBody = null
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            MonitoringResponseData(
                code = -1,
                body = null,
                errorBody = MonitoringErrorResponseBody(
                    errorCode = "-1",
                    errorMessage = ex.message,
                    message = "Не удалось разобрать ответ сервера"
                )
            )
        }
    }
    
    // A successful HTTP response may still carry {"status": "error"} in its JSON body.
    private fun isErrorPayload(bodyString: String?): Boolean {
        if (bodyString.isNullOrBlank()) return false
        return try {
            val element = JsonParser.parseString(bodyString)
            if (!element.isJsonObject) return false
            val statusField = element.asJsonObject.get("status")
            // Matches "error" in any letter case. A status that is an object or array makes
            // asString throw, and the catch then returns false.
            statusField?.takeIf { !it.isJsonNull }?.asString?.equals("error", ignoreCase = true) == true
        } catch (_: Exception) {
            false
        }
    }
    
    private fun parseError(bodyString: String?, response: Response): MonitoringErrorResponseBody {
        val raw = bodyString
        val parsed = if (raw.isNullOrBlank()) null else try {
            gson.fromJson(raw, MonitoringErrorResponseBody::class.java)
        } catch (_: Exception) {
            null
        }
        // This runs when the body is blank, can't be read as the error type, or is the literal
        // null. For example, a 502 with an HTML page gives errorCode "502", the page as
        // errorMessage and message "HTTP 502 Bad Gateway". When the reason phrase is empty, trim
        // drops the trailing space.
        return parsed ?: run {
            val status = "HTTP ${response.code} ${response.message}".trim()
            MonitoringErrorResponseBody(
                errorCode = response.code.toString(),
                errorMessage = raw?.takeIf { it.isNotBlank() },
                message = status
            )
        }
    }
}
