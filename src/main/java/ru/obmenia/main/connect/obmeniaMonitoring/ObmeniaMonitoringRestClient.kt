/*
 * Sends GET, POST and PATCH calls to a monitoring API under a normalized base address and hands
 * each response to the deserializer. Every call goes through send. send fetches a bearer token
 * through getTokenData unless this is the login request, then builds the OkHttp request and runs
 * it on the IO dispatcher. It turns any thrown Exception into a code -1 result, so callers get a
 * MonitoringResponseData instead of an exception.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ConnectionSpec
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class ObmeniaMonitoringRestClient(
    baseAddress: String,
    private val deserializer: ObmeniaMonitoringResponseDeserializer,
    private val getTokenData: suspend () -> String?
) {
    companion object {
        private const val DEFAULT_READ_TIMEOUT_SECONDS = 10L
        
        /**
         * The constant's name is passed as the HTTP method string.
         */
        enum class RequestType {
            POST,
            GET,
            PATCH
        }
    }
    
    private val baseURL: String = buildString {
        var host = baseAddress.trim()
        if (!(host.startsWith("http") || host.startsWith("https"))) {
            host = "https://$host"
        }
        if (!host.endsWith("/")) {
            host += "/"
        }
        append(host)
    }
    
    private val client = getClient()
    
    suspend fun <SuccessResponse> post(
        url: String,
        content: String? = null,
        classInBody: Type,
        isLogin: Boolean = false,
        type: String = "application/json"
    ): MonitoringResponseData<SuccessResponse> {
        return send(RequestType.POST, url, content, classInBody, isLogin, type)
    }
    
    suspend fun <SuccessResponse> patch(
        url: String,
        content: String? = null,
        classInBody: Type,
        type: String = "application/json"
    ): MonitoringResponseData<SuccessResponse> {
        return send(RequestType.PATCH, url, content, classInBody, false, type)
    }
    
    suspend fun <SuccessResponse> get(
        url: String,
        classInBody: Type
    ): MonitoringResponseData<SuccessResponse> {
        return send(RequestType.GET, url, null, classInBody, false, null)
    }
    
    private suspend fun <SuccessResponse> send(
        requestType: RequestType,
        url: String,
        content: String?,
        classInBody: Type,
        isLogin: Boolean = false,
        contentType: String? = "application/json"
    ): MonitoringResponseData<SuccessResponse> {
        return try {
            // The login request itself is sent without a bearer token.
            val token = if (!isLogin) getTokenData() else null
            val mediaType = contentType?.toMediaTypeOrNull()
            // OkHttp rejects a body on GET and requires one on POST and PATCH, so missing content
            // becomes an empty body for those methods.
            val requestBody = if (requestType == RequestType.GET) null else (content ?: "").toRequestBody(mediaType)
            
            val request = Request.Builder()
                .url("$baseURL${url.trimStart('/')}")
                .method(requestType.name, requestBody)
                .addHeader("Accept", "application/json")
                .apply {
                    if (requestBody != null && contentType != null) {
                        addHeader("Content-Type", contentType)
                    }
                    if (!token.isNullOrBlank()) {
                        addHeader("Authorization", "Bearer $token")
                    }
                }
                .build()
            
            val response = sendRequest(request)
            deserializer.deserialize(response, classInBody)
        } catch (ex: Exception) {
            ex.printStackTrace()
            MonitoringResponseData(
                code = -1,
                body = null,
                errorBody = MonitoringErrorResponseBody(
                    errorCode = "-1",
                    errorMessage = ex.message,
                    message = "Ошибка выполнения запроса \"${requestType.name}\""
                )
            )
        }
    }
    
    private suspend fun sendRequest(request: Request): Response {
        // execute blocks the calling thread, so it runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            client.newCall(request).execute()
        }
    }
    
    private fun getClient(): OkHttpClient {
        // Redirects are not followed, so a 3xx reply comes back as an error result. Connect, read
        // and write timeouts are each 10 seconds, and CLEARTEXT lets plain http base addresses
        // connect.
        return OkHttpClient()
            .newBuilder()
            .followRedirects(false)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .connectionSpecs(listOf(
                ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT
            ))
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Request and response headers are logged, with the Authorization value redacted
                // so tokens stay out of the logs.
                level = HttpLoggingInterceptor.Level.HEADERS
                redactHeader("Authorization")
            })
            .build()
    }
}
