/*
 * Sends GET, POST, PATCH and DELETE requests to a monitoring server through OkHttp and returns
 * each outcome as MonitoringResponseData. Every public verb method delegates to send. Except for
 * login requests, send first gets a bearer token from the supplied suspend lambda. It then builds
 * the request against the normalized base URL, runs it on the IO dispatcher and passes the
 * response to the deserializer with the caller's target Type. In developer mode the base URL's
 * port is swapped for each request and full bodies are logged. Exceptions raised while building or
 * sending become a code -1 result instead of being thrown.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ConnectionSpec
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody

public class ObmeniaMonitoringRestClient(
    baseAddress: String,
    developerMode: Boolean,
    private val deserializer: ObmeniaMonitoringResponseDeserializer,
    private val getTokenData: suspend () -> String?
) {
    private val isDeveloperMode: Boolean = developerMode

    private var baseURL: String = baseAddress.let {
        var res = it
        if (!res.startsWith("http") && !res.startsWith("https"))
            res = "https://$res"
        if (res.last() != '/')
            res += '/'
        res
    }

    private var client: OkHttpClient

    /**
     * Property initializers and init blocks run in declaration order, so isDeveloperMode is
     * already set when getClient reads it for the log level.
     */
    init {
        client = getClient()
    }

    public suspend fun <SuccessResponse: Any> post(
        url: String,
        content: String? = null,
        classInBody: Type,
        isLogin: Boolean = false,
        type: String = "application/json"
    ): MonitoringResponseData<SuccessResponse> = send(
        requestType = RequestType.POST,
        url = url,
        content = content,
        classInBody = classInBody,
        isLogin = isLogin,
        contentType = type
    )

    public suspend fun <SuccessResponse: Any> patch(
        url: String,
        content: String? = null,
        classInBody: Type,
        type: String = "application/json"
    ): MonitoringResponseData<SuccessResponse> = send(
        requestType = RequestType.PATCH,
        url = url,
        content = content,
        classInBody = classInBody,
        contentType = type
    )

    public suspend fun <SuccessResponse: Any> get(
        url: String,
        classInBody: Type,
        withoutTimeoutLog: Boolean = false
    ): MonitoringResponseData<SuccessResponse> = send(
        requestType = RequestType.GET,
        url = url,
        classInBody = classInBody,
        contentType = null,
        withoutTimeoutLog = withoutTimeoutLog
    )

    public suspend fun <SuccessResponse: Any> delete(
        url: String,
        classInBody: Type = Boolean::class.java,
        type: String = "application/json"
    ): MonitoringResponseData<SuccessResponse> = send(
        requestType = RequestType.DELETE,
        url = url,
        classInBody = classInBody,
        contentType = type
    )

    private suspend fun <SuccessResponse: Any> send(
        requestType: RequestType,
        url: String,
        content: String? = null,
        classInBody: Type,
        isLogin: Boolean = false,
        contentType: String? = "application/json",
        withoutTimeoutLog: Boolean = false
    ): MonitoringResponseData<SuccessResponse> {
        try {
            // Login requests skip the token provider, so they carry no Authorization header; a
            // null token from the provider also leaves the header out.
            val token: String? = if (isLogin) null else getTokenData()
            val type: MediaType? = contentType?.let { contentType.toMediaTypeOrNull() }
            // POST and PATCH without content get an empty body because OkHttp rejects those
            // methods with a null body, while GET and DELETE send none.
            val body: RequestBody? = content?.let { content.toRequestBody(type) }
                ?: if (requestType == RequestType.POST || requestType == RequestType.PATCH) "".toRequestBody(type) else null

            // In developer mode login requests go to port 8080, all others to port 8081
            val requestBuilder = Request.Builder()
                .url((if (isDeveloperMode)  baseURL.updatePortInUrl(if (isLogin) "8080" else "8081") else baseURL) + url)
                .method(requestType.name, body)
            // get passes a null contentType, so a GET has neither a Content-Type header nor a
            // media type.
            contentType?.let { requestBuilder.addHeader("Content-Type", contentType) }
            token?.let { requestBuilder.addHeader("Authorization", "Bearer $token") }

            val request = requestBuilder.build()
            // Every HTTP status, 4xx and 5xx included, goes on to the deserializer; only
            // exceptions such as timeouts or connection failures reach the catch below.
            val response: Response = sendRequest(request)
            return deserializer.deserialize<SuccessResponse>(response, classInBody)
        } catch (ex: Exception) {
            // withoutTimeoutLog only suppresses the stack trace; the -1 result is returned either
            // way.
            if (!withoutTimeoutLog) {
                ex.printStackTrace()
            }
            return MonitoringResponseData(
                code = -1,
                errorBody = MonitoringErrorResponseBody(
                    errorCode = "-1",
                    message = ex.message,
                    details = "Error during execution of the \"${requestType.name}\" request",
                    stackTrace = ex.stackTraceToString(),
                    stackTraceString = ex.stackTraceToString()
                )
            )
        }
    }

    /**
     * execute() blocks, so it runs on the IO dispatcher rather than the caller's thread.
     */
    private suspend fun sendRequest(request: Request): Response = withContext(Dispatchers.IO) {
        client.newCall(request).execute()
    }

    /**
     * Redirects are not followed, so a 3xx response reaches the deserializer as an error. Connect,
     * read and write share one 10-second limit, and both TLS and cleartext connections are
     * permitted. Bodies are logged only in developer mode, with the Authorization value redacted.
     */
    private fun getClient(): OkHttpClient = OkHttpClient().newBuilder()
        .followRedirects(false)
        .connectTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(DEFAULT_READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
        .addInterceptor(
            HttpLoggingInterceptor()
                .apply { redactHeader("Authorization") }
                .setLevel(if (isDeveloperMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        )
        .build()

    private fun String.updatePortInUrl(newPort: String): String {
        val trimmedUrl = trimEnd('/')
        val regex = """(https?://)([^:/]+)(:\d+)?(/?.*)""".toRegex()
        val matchResult = regex.matchEntire(trimmedUrl)

        if (matchResult != null) {
            val protocol = matchResult.groupValues[1]
            val host = matchResult.groupValues[2]
            val newUrl = "$protocol$host:$newPort/"
            return newUrl.replace("/{2,}$".toRegex(), "/")
        } else {
            // send catches this exception and turns it into a -1 result.
            throw IllegalArgumentException("Некорректный URL: $this")
        }
    }

    companion object {
        private const val DEFAULT_READ_TIMEOUT_SECONDS: Long = 10

        enum class RequestType {
            POST, GET, DELETE, PATCH
        }
    }
}
