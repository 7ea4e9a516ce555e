/*
 * Keeps one process-wide session with a monitoring server and wraps its paged list endpoints.
 * login stores the client credentials, builds the REST client and runs the client-credentials
 * grant. The REST client is given obtainToken as its token source, and obtainToken renews the
 * access token shortly before it expires, first through the refresh grant and then through a full
 * login. Token strings, expiry times and the clock offset are shared state, written only while the
 * mutex is held, except by logout. Each list call turns its filters into a query string and goes
 * through makeRequest, which logs in again once on HTTP 401.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.auth0.jwt.JWT
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringAuthResponseBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringErrorResponseBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringParameterBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

object ObmeniaMonitoring {
    private const val AUTH_PATH = "auth/realms/Obmenia/protocol/openid-connect/token"
    private const val FORM_CONTENT_TYPE = "application/x-www-form-urlencoded"
    const val DEFAULT_CLIENT_ID = "device"
    /**
     * Tokens count as expired this many milliseconds early, so renewal starts 15 seconds before
     * the expiry time.
     */
    private const val TOKEN_EXPIRE_MARGIN_MS = 15_000L
    /**
     * Lifetime used when neither the JWT nor the response gives an expiry.
     */
    private const val DEFAULT_TOKEN_LIFETIME_SECONDS = 300L
    /**
     * login makes at most this many attempts, waiting LOGIN_RETRY_DELAY_MS between them.
     */
    private const val LOGIN_ATTEMPTS = 2
    private const val LOGIN_RETRY_DELAY_MS = 1_500L

    private var clientId = DEFAULT_CLIENT_ID
    private var clientSecret: String? = null
    private var mainToken: String? = null
    private var refreshToken: String? = null
    /**
     * Expiry times are epoch milliseconds. Zero means there is no valid token, so the first
     * obtainToken call always renews.
     */
    private var mainTokenExpTs = 0L
    private var refreshTokenExpTs = 0L
    /**
     * Server issue time minus local send time, added to the local clock before comparing it with
     * server-issued expiry times.
     */
    private var clientServerTimeDiff = 0L
    /**
     * Serialises login, token renewal and relogin. kotlinx Mutex is not reentrant, so doLogin and
     * refreshToken take no lock and rely on their callers holding it.
     */
    private val mutex = Mutex()
    private val gson: Gson = GsonBuilder().create()
    /**
     * Null until login and again after logout; makeRequest refuses to run without it.
     */
    private var restClient: ObmeniaMonitoringRestClient? = null

    // Pairs with a null value are skipped
    private fun List<Pair<String, String?>>.toURLEncodedQuery() =
        filter { it.second != null }.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }

    /**
     * Applies a token response received for a request sent at local time ts. A blank access token
     * leaves all state as it was. A missing refresh token keeps the previous one, and that token's
     * expiry is then recomputed.
     */
    private fun setTokenInfo(ts: Long, tokenInfo: MonitoringAuthResponseBody) {
        val access = tokenInfo.accessToken
        if (access.isNullOrBlank()) {
            return
        }
        mainToken = access
        val refresh = tokenInfo.refreshToken
        if (!refresh.isNullOrBlank()) {
            refreshToken = refresh
        }
        mainTokenExpTs = readExpiration(access, ts, tokenInfo.expiresIn)
        val activeRefreshToken = refreshToken
        if (!activeRefreshToken.isNullOrBlank()) {
            refreshTokenExpTs = readExpiration(activeRefreshToken, ts, tokenInfo.refreshExpiresIn)
        }
        // Example: the request left at ts 1,000,000 and the JWT iat is 1,002,000, so the offset is
        // 2,000 ms. A token without iat, or one that cannot be decoded, gives 0.
        clientServerTimeDiff = try {
            val iat = JWT.decode(access).issuedAt?.time ?: ts
            iat - ts
        } catch (_: Exception) {
            0L
        }
    }

    /**
     * Prefers the exp claim of the JWT and otherwise counts from fallbackTs. Example: fallbackTs
     * 1,000,000 with a lifetime of 60 gives 1,060,000, and with null it gives 1,300,000. Decoding
     * errors take the same fallback.
     */
    private fun readExpiration(token: String, fallbackTs: Long, fallbackLifetimeSeconds: Int?) = try {
        JWT.decode(token).expiresAt?.time
            ?: (fallbackTs + (fallbackLifetimeSeconds
                ?: DEFAULT_TOKEN_LIFETIME_SECONDS.toInt()) * 1_000L)
    } catch (_: Exception) {
        fallbackTs + (fallbackLifetimeSeconds
            ?: DEFAULT_TOKEN_LIFETIME_SECONDS.toInt()) * 1_000L
    }

    /**
     * Clears tokens and times but keeps the credentials and REST client, so a following login or
     * renewal starts from scratch.
     */
    private fun resetSession() {
        mainToken = null
        refreshToken = null
        mainTokenExpTs = 0L
        refreshTokenExpTs = 0L
        clientServerTimeDiff = 0L
    }

    /**
     * Also drops the credentials and the REST client. After this, every list call returns the
     * no-session error until login runs again.
     */
    fun logout() {
        resetSession()
        clientSecret = null
        clientId = DEFAULT_CLIENT_ID
        restClient = null
    }

    /**
     * Builds a failed result with no body. The error code string mirrors httpCode, which is -1
     * when there is no HTTP status.
     */
    private fun <T> errorResponse(
        message: String,
        httpCode: Int = -1,
    ) = MonitoringResponseData<T>(
        httpCode,
        null,
        MonitoringErrorResponseBody(httpCode.toString(), null, message)
    )

    suspend fun login(
        baseURL: String,
        clientSecret: String,
        clientId: String? = null,
    ): MonitoringResponseData<MonitoringAuthResponseBody> {
        // Blank inputs fail before the lock is taken and leave any current session untouched.
        if (baseURL.isBlank()) {
            return errorResponse("Не указан адрес сервера мониторинга")
        }
        if (clientSecret.isBlank()) {
            return errorResponse("Не указан ключ доступа")
        }
        return mutex.withLock {
            try {
                // A null or blank clientId falls back to DEFAULT_CLIENT_ID.
                this.clientId = clientId?.takeIf { it.isNotBlank() } ?: DEFAULT_CLIENT_ID
                this.clientSecret = clientSecret
                // The lambda lets the REST client ask for the current access token on its own
                // requests.
                restClient = ObmeniaMonitoringRestClient(
                    baseURL, ObmeniaMonitoringResponseDeserializer(gson), { obtainToken() }
                )
                // Old tokens are dropped before the new attempt, so a failed login leaves no
                // session from earlier credentials.
                resetSession()
                var lastLoginResponse = errorResponse<MonitoringAuthResponseBody>("Не удалось авторизоваться")
                // Only a failed response flagged as retryable is retried; a success or a
                // non-retryable failure returns at once. Example: a retryable failure is followed
                // by a 1.5 s pause, and the second result is returned whatever it is.
                repeat(LOGIN_ATTEMPTS) { loginAttempt ->
                    val loginResponse = doLogin()
                    lastLoginResponse = loginResponse
                    if (loginResponse.isSuccess || (!loginResponse.isRetryable)) {
                        return@withLock loginResponse
                    }
                    if (loginAttempt + 1 < LOGIN_ATTEMPTS) {
                        delay(LOGIN_RETRY_DELAY_MS)
                    }
                }
                lastLoginResponse
            } catch (ex: Exception) {
                ex.printStackTrace()
                errorResponse("Ошибка авторизации: ${ex.message}")
            }
        }
    }

    /**
     * Runs the client-credentials grant as a form-encoded POST. Callers must hold the mutex.
     */
    private suspend fun doLogin(): MonitoringResponseData<MonitoringAuthResponseBody> {
        val client = restClient
            ?: return errorResponse("Соединение с сервером не настроено")
        // Taken before sending, so fallback expiry times count from before the request rather than
        // from after the reply.
        val ts = System.currentTimeMillis()
        val data = arrayListOf<Pair<String, String?>>(
            "client_id" to clientId,
            "grant_type" to "client_credentials",
            "client_secret"  to clientSecret
        ).toURLEncodedQuery()
        return client.post<MonitoringAuthResponseBody>(
            AUTH_PATH, data, MonitoringAuthResponseBody::class.java, true, FORM_CONTENT_TYPE
        ).also { response ->
            if (response.isSuccess) {
                // Because also is inline, this return leaves doLogin itself: a success without an
                // access token becomes an error with code -1 and clears the session.
                if (response.body?.accessToken.isNullOrBlank()) {
                    resetSession()
                    return errorResponse("Сервер не вернул токен доступа")
                }
                setTokenInfo(ts, response.body)
            }
        }
    }

    /**
     * Tries the refresh grant. It returns false, leaving state unchanged, when there is no REST
     * client or refresh token, or when the reply lacks an access token. Callers must hold the
     * mutex.
     */
    private suspend fun refreshToken(): Boolean {
        val client = restClient ?: return false
        if (refreshToken.isNullOrBlank()) {
            return false
        }
        val ts = System.currentTimeMillis()
        val data = arrayListOf<Pair<String, String?>>(
            "client_id" to clientId,
            "grant_type" to "refresh_token",
            "client_secret"  to clientSecret,
            "refresh_token" to refreshToken
        ).toURLEncodedQuery()
        val response = client.post<MonitoringAuthResponseBody>(
            AUTH_PATH, data, MonitoringAuthResponseBody::class.java, true, FORM_CONTENT_TYPE
        )
        return if (response.isSuccess && !response.body?.accessToken.isNullOrBlank()) {
            setTokenInfo(ts, response.body)
            true
        } else {
            false
        }
    }

    internal suspend fun obtainToken(): String? {
        // Fast path without the lock. Example: local time 1,000,000, offset 0 and margin 15,000
        // give 1,015,000. A token expiring at 1,010,000 is renewed, while one expiring at
        // 1,020,000 is returned as is.
        var calculatedTs = System.currentTimeMillis() + clientServerTimeDiff + TOKEN_EXPIRE_MARGIN_MS

        if (calculatedTs > mainTokenExpTs) {
            mutex.withLock {
                // Recomputed under the lock because another coroutine may have renewed the token
                // while this one waited.
                calculatedTs = System.currentTimeMillis() + clientServerTimeDiff + TOKEN_EXPIRE_MARGIN_MS
                // The refresh grant is tried only while the refresh token is still valid by the
                // same measure. If it is skipped or fails, a full login follows.
                if (calculatedTs > mainTokenExpTs && !(calculatedTs < refreshTokenExpTs && refreshToken())) {
                    doLogin()
                }
            }
        }

        // Returns whatever token is stored, which may be an outdated token or null when renewal
        // did not succeed.
        return mainToken
    }

    /**
     * Used by makeRequest after a 401. It takes the lock so that it cannot overlap a renewal in
     * obtainToken.
     */
    private suspend fun relogin(): Boolean = mutex.withLock { doLogin().isSuccess }

    /**
     * Null values and blank strings are dropped, and ints and booleans are written as is. Each
     * non-blank item of an iterable becomes its own repeated pair. Names are not encoded. Example:
     * search to listOf("a b", "") and page to 2 give "search=a+b&page=2".
     */
    private fun buildQuery(vararg params: Pair<String, Any?>): String {
        val parts = mutableListOf<String>()
        params.forEach { (name, rawValue) ->
            when (rawValue) {
                null -> Unit
                is String -> if (rawValue.isNotBlank()) {
                    parts.add("$name=${URLEncoder.encode(rawValue, "UTF-8")}")
                }

                is Int -> parts.add("$name=$rawValue")
                is Boolean -> parts.add("$name=$rawValue")
                is Iterable<*> -> rawValue.forEach { item ->
                    val text = item?.toString()
                    if (!text.isNullOrBlank()) {
                        parts.add("$name=${URLEncoder.encode(text, "UTF-8")}")
                    }
                }
                else -> parts.add("$name=${URLEncoder.encode(rawValue.toString(), "UTF-8")}")
            }
        }
        return parts.joinToString("&")
    }

    /**
     * Example: "devices" with an empty query gives "api/devices".
     */
    private fun apiUrl(path: String, query: String): String =
        if (query.isEmpty()) "api/$path" else "api/$path?$query"

    suspend fun getDevicesOnPage(
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        serialNumber: String = "",
        typeId: String = "",
        typeCode: String = "",
        typeName: String = "",
        subTypeId: String = "",
        subTypeCode: String = "",
        subTypeName: String = "",
        modelId: String = "",
        modelCode: String = "",
        modelName: String = "",
        prototype: Boolean? = null,
        lastSeenAt: String = "",
        storeId: String = "",
        storeName: String = "",
        storeTypeName: String = "",
        departmentName: String = "",
        storeRegionName: String = "",
        storeCountryName: String = "",
        storeAddress: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringDeviceBody>> {
        // Empty-string defaults are dropped by buildQuery, so only the filters given are sent.
        // prototype is sent for both false and true and is omitted only when null.
        val query = buildQuery(
            "search" to search,
            "serial_number" to serialNumber,
            "type_id" to typeId,
            "type_code" to typeCode,
            "type_name" to typeName,
            "sub_type_id" to subTypeId,
            "sub_type_code" to subTypeCode,
            "sub_type_name" to subTypeName,
            "model_id" to modelId,
            "model_code" to modelCode,
            "model_name" to modelName,
            "prototype" to prototype,
            "last_seen_at" to lastSeenAt,
            "store_id" to storeId,
            "store_name" to storeName,
            "store_type_name" to storeTypeName,
            "department_name" to departmentName,
            "store_region_name" to storeRegionName,
            "store_country_name" to storeCountryName,
            "store_address" to storeAddress,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        // The anonymous TypeToken keeps the generic element type for the deserializer at run time.
        return makeRequest { client ->
            client.get(
                apiUrl("devices", query),
                object : TypeToken<MonitoringTableBody<MonitoringDeviceBody>>() {}.type
            )
        }
    }

    suspend fun getDeviceAttributesOnPage(
        deviceId: String,
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        key: String = "",
        value: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringParameterBody>> {
        val query = buildQuery(
            "search" to search,
            "key" to key,
            "value" to value,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        return makeRequest { client ->
            client.get(
                apiUrl("devices/${URLEncoder.encode(deviceId, "UTF-8")}/attributes", query),
                object : TypeToken<MonitoringTableBody<MonitoringParameterBody>>() {}.type
            )
        }
    }

    suspend fun getStoreRegionsOnPage(
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        name: String = "",
        countryId: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        // Same query rules as the device list: blank names and null paging values are left out.
        val query = buildQuery(
            "search" to search,
            "name" to name,
            "country_id" to countryId,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        return makeRequest { client ->
            client.get(
                apiUrl("stores/regions", query),
                object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            )
        }
    }

    suspend fun getStoreTypesOnPage(
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        name: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        val query = buildQuery(
            "search" to search,
            "name" to name,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        return makeRequest { client ->
            client.get(
                apiUrl("stores/types", query),
                object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            )
        }
    }

    suspend fun getStoreDepartmentsOnPage(
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        name: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        val query = buildQuery(
            "search" to search,
            "name" to name,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        return makeRequest { client ->
            client.get(
                apiUrl("stores/departments", query),
                object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            )
        }
    }

    suspend fun getStoresOnPage(
        page: Int? = null,
        perPage: Int? = null,
        search: List<String> = emptyList(),
        name: String = "",
        address: String = "",
        regionName: String = "",
        countryName: String = "",
        typeName: String = "",
        storeId: String = "",
        sortBy: String = "",
        order: String = ""
    ): MonitoringResponseData<MonitoringTableBody<MonitoringStoreItemBody>> {
        // Here store_id and type_name filter the stores themselves, while the device list uses
        // store_-prefixed names for the same data.
        val query = buildQuery(
            "search" to search,
            "name" to name,
            "address" to address,
            "region_name" to regionName,
            "country_name" to countryName,
            "type_name" to typeName,
            "store_id" to storeId,
            "sort_by" to sortBy,
            "order" to order,
            "page" to page,
            "per_page" to perPage
        )
        return makeRequest { client ->
            client.get(
                apiUrl("stores", query),
                object : TypeToken<MonitoringTableBody<MonitoringStoreItemBody>>() {}.type
            )
        }
    }

    // On 401 logs in again and repeats the request once
    private suspend fun <T> makeRequest(
        request: suspend (ObmeniaMonitoringRestClient) -> MonitoringResponseData<T>,
    ): MonitoringResponseData<T> {
        // Without a session, the request lambda never runs and a -1 result is returned.
        val client = restClient
            ?: return MonitoringResponseData(
                -1,
                null,
                MonitoringErrorResponseBody(
                    "-1",
                    null,
                    "Нет активной сессии, выполните авторизацию"
                )
            )
        return try {
            val response = request(client)
            // A 401 triggers relogin. If relogin fails, the original 401 is returned. If it
            // succeeds, the request runs once more with the same client, and that result is
            // returned even if it is another 401.
            if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || !relogin()) {
                response
            } else {
                request(client)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            MonitoringResponseData(
                -1,
                null,
                MonitoringErrorResponseBody(
                    "-1",
                    ex.message,
                    "Ошибка при выполнении запроса"
                )
            )
        }
    }
}
