/*
 * Singleton client for a monitoring REST service: it logs a device in with client credentials,
 * keeps its access and refresh tokens, and reads paged lists of devices, device attributes and
 * store reference data. login builds the REST client and gives it a lambda that returns the
 * current access token, renewing it first when it is near expiry in server time. Each list method
 * builds a URL-encoded query from its non-empty filters and runs the GET through makeRequest,
 * which logs in again and retries once on a 401. login must run before any other call, because
 * restClient is only set there.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.auth0.jwt.JWT
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URLEncoder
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
    /**
     * Kept so that doLogin and refreshToken can send it again later; refreshLoginData clears it.
     */
    private var clientSecret: String? = null
    private var mainToken: String? = null
    private var refreshToken: String? = null
    /**
     * Expiry times in epoch milliseconds, taken from the JWT exp claims and so in server time. A
     * value of 0 means no token: the adjusted clock is always above it, so the token lambda
     * renews.
     */
    private var mainTokenExpTs: Long = 0
    private var refreshTokenExpTs: Long = 0
    /**
     * Server issued-at minus the local time taken just before the token request. For example, iat
     * 1_000_500 and local 1_000_000 give 500, which is added to the local clock to estimate server
     * time.
     */
    private var clientServerTimeDiff: Long = 0

    /**
     * Lets only one coroutine renew the token at a time inside the token lambda.
     */
    private val mutex = Mutex()

    private val gson = GsonBuilder()
        .create()

    /**
     * Set only by login; any request before that throws UninitializedPropertyAccessException.
     */
    private lateinit var restClient: ObmeniaMonitoringRestClient

    /**
     * When true, authStr and apiStr return empty path prefixes.
     */
    private var isDeveloperMode = false

    /**
     * Drops pairs whose value is null, URL-encodes only the values, and joins with "&". For
     * example, [("a","x y"), ("b", null)] gives "a=x+y", and an empty list gives "".
     */
    private fun toURLEncodedQuery(params: List<Pair<String, String?>>): String {
        return params
            .filter { it.second != null }
            .joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}".trim() }
    }

    /**
     * ts must be read before the token request was sent so that clientServerTimeDiff matches the
     * token's iat. Each !! throws if a token or its exp or iat claim is missing; login and
     * makeRequest turn that exception into a -1 response.
     */
    private fun setTokenInfo(ts: Long, tokenInfo: MonitoringAuthResponseBody) {
        mainToken = tokenInfo.accessToken
        refreshToken = tokenInfo.refreshToken
        val jwtMainToken = JWT.decode(mainToken!!)
        val jwtRefreshToken = JWT.decode(refreshToken!!)
        mainTokenExpTs = jwtMainToken.expiresAt!!.time
        refreshTokenExpTs = jwtRefreshToken.expiresAt!!.time
        clientServerTimeDiff = jwtMainToken.issuedAt!!.time - ts
    }

    /**
     * Resets every piece of auth state to its "not logged in" value; login calls it before storing
     * the new secret.
     */
    private fun refreshLoginData() {
        this.clientSecret = null
        this.mainToken = null
        this.refreshToken = null
        this.mainTokenExpTs = 0
        this.refreshTokenExpTs = 0
        this.clientServerTimeDiff = 0
    }

    private fun authStr(): String {
        if (isDeveloperMode) return ""
        return "auth/"
    }

    private fun apiStr(): String {
        if (isDeveloperMode) return ""
        return "api/"
    }

    /**
     * Uses the refresh_token grant. On failure the state stays as it was, so the token lambda then
     * hands out the old, expiring access token.
     */
    private suspend fun refreshToken() {
        val ts = System.currentTimeMillis()
        val content = toURLEncodedQuery(
            listOf(
                Pair("client_id", "device"),
                Pair("grant_type", "refresh_token"),
                Pair("client_secret", clientSecret),
                Pair("refresh_token", refreshToken),
            ),
        )
        val url = "${authStr()}realms/Obmenia/protocol/openid-connect/token"
        val response = restClient.post<MonitoringAuthResponseBody>(url, content, MonitoringAuthResponseBody::class.java, true, "application/x-www-form-urlencoded")
        if (response.isSuccess) {
            response.body?.let {
                setTokenInfo(ts, it)
            }
        }
    }

    /**
     * Sets the mode, builds a new client, clears old state and stores the secret, then does a full
     * login. Any exception, including a JWT decode failure, becomes a response with code -1 and
     * the message.
     */
    suspend fun login(baseURL: String, clientSecret: String, developerMode: Boolean = false): MonitoringResponseData<MonitoringAuthResponseBody> {
        try {
            this.isDeveloperMode = developerMode
            this.restClient = ObmeniaMonitoringRestClient(
                baseURL,
                isDeveloperMode,
                ObmeniaMonitoringResponseDeserializer(gson),
            ) {
                // Renew the token 15 seconds before it expires (in server time)
                val calculatedTs = System.currentTimeMillis() + clientServerTimeDiff + 15000
                // Checks without the lock first, so calls with a fresh token never wait on the
                // mutex.
                if (calculatedTs > mainTokenExpTs) {
                    mutex.withLock {
                        // Checks again under the lock, because another coroutine may have renewed
                        // the token, and raised mainTokenExpTs, while this one waited.
                        if (calculatedTs > mainTokenExpTs) {
                            // The refresh token is used only while it is still valid at the same
                            // adjusted time; otherwise a full client-credentials login runs.
                            if (calculatedTs < refreshTokenExpTs) {
                                refreshToken()
                            } else {
                                doLogin()
                            }
                        }
                    }
                }
                // Can be null if no login has succeeded yet.
                mainToken
            }
            // The order is safe because the lambda reads these fields only when a request runs,
            // not when the client is built.
            refreshLoginData()
            this.clientSecret = clientSecret
            return doLogin()
        } catch (ex: Exception) {
            ex.printStackTrace()
            return MonitoringResponseData(
                -1,
                null,
                MonitoringErrorResponseBody(
                    message = ex.message,
                    description = "ObmeniaMonitoringRest Login Error",
                ),
            )
        }
    }

    /**
     * Uses the client_credentials grant and returns the raw response, so callers see the failure
     * code; state changes only on success.
     */
    private suspend fun doLogin(): MonitoringResponseData<MonitoringAuthResponseBody> {
        val ts = System.currentTimeMillis()
        val content = toURLEncodedQuery(
            listOf(
                Pair("client_id", "device"),
                Pair("grant_type", "client_credentials"),
                Pair("client_secret", clientSecret),
            ),
        )
        val url = "${authStr()}realms/Obmenia/protocol/openid-connect/token"
        val response = restClient.post<MonitoringAuthResponseBody>(url, content, MonitoringAuthResponseBody::class.java, true, "application/x-www-form-urlencoded")
        if (response.isSuccess) {
            response.body?.let {
                setTokenInfo(ts, it)
            }
        }
        return response
    }

    /**
     * Null offset/limit and empty-string filters both become "" and are then dropped. type is sent
     * unless it is "", so offset=0, limit=20 with the other defaults gives
     * "type=scales&offset=0&limit=20".
     */
    suspend fun getDevicesOnPage(
        offset: Int? = null,
        limit: Int? = null,
        type: String = "scales",
        serialNumber: String = "",
        storeName: String = "",
        addressName: String = "",
        departmentName: String = "",
        model: String = "",
    ): MonitoringResponseData<MonitoringTableBody<MonitoringDeviceBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("type", type),
                Pair("serialNumber", serialNumber),
                Pair("store", storeName),
                Pair("address", addressName),
                Pair("department", departmentName),
                Pair("model", model),
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
            ).filter { it.second != "" },
        )
        return makeRequest {
            val url = "${apiStr()}v1/devices?$content"
            // The anonymous TypeToken subclass keeps the generic argument available for Gson at
            // run time.
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringDeviceBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringDeviceBody>>(url, responseType)
        }
    }

    /**
     * deviceId goes into the URL path as given, without encoding; only offset and limit go into
     * the query.
     */
    suspend fun getDeviceAttributesOnPage(
        deviceId: String,
        offset: Int? = null,
        limit: Int? = null,
    ): MonitoringResponseData<MonitoringTableBody<MonitoringParameterBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
            ).filter { it.second != "" },
        )
        return makeRequest {
            // With no offset or limit the query is empty, and the URL ends in a bare "?".
            val url = "${apiStr()}v1/devices/$deviceId/attributes?$content"
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringParameterBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringParameterBody>>(url, responseType)
        }
    }

    /**
     * Same query shape as the types and departments methods; only the path differs.
     */
    suspend fun getStoreRegionsOnPage(
        name: String = "",
        search: String = "",
        offset: Int? = null,
        limit: Int? = null,
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("name", name),
                Pair("search", search),
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
            ).filter { it.second != "" },
        )
        return makeRequest {
            val url = "${apiStr()}v1/stores/regions?$content"
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringMinItemBody>>(url, responseType)
        }
    }

    /**
     * Only the path segment "types" differs from the regions method.
     */
    suspend fun getStoreTypesOnPage(
        name: String = "",
        search: String = "",
        offset: Int? = null,
        limit: Int? = null,
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("name", name),
                Pair("search", search),
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
            ).filter { it.second != "" },
        )
        return makeRequest {
            val url = "${apiStr()}v1/stores/types?$content"
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringMinItemBody>>(url, responseType)
        }
    }

    /**
     * Only the path segment "departments" differs from the regions method.
     */
    suspend fun getStoreDepartmentsOnPage(
        name: String = "",
        search: String = "",
        offset: Int? = null,
        limit: Int? = null,
    ): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("name", name),
                Pair("search", search),
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
            ).filter { it.second != "" },
        )
        return makeRequest {
            val url = "${apiStr()}v1/stores/departments?$content"
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringMinItemBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringMinItemBody>>(url, responseType)
        }
    }

    /**
     * storeId is sent under the key "store_id"; every empty filter is omitted.
     */
    suspend fun getStoresOnPage(
        name: String = "",
        search: String = "",
        offset: Int? = null,
        limit: Int? = null,
        address: String = "",
        region: String = "",
        type: String = "",
        storeId: String = "",
    ): MonitoringResponseData<MonitoringTableBody<MonitoringStoreItemBody>> {
        val content = toURLEncodedQuery(
            listOf(
                Pair("name", name),
                Pair("search", search),
                Pair("offset", offset?.toString() ?: ""),
                Pair("limit", limit?.toString() ?: ""),
                Pair("address", address),
                Pair("region", region),
                Pair("type", type),
                Pair("store_id", storeId),
            ).filter { it.second != "" },
        )
        return makeRequest {
            val url = "${apiStr()}v1/stores?$content"
            val responseType: Type = object : TypeToken<MonitoringTableBody<MonitoringStoreItemBody>>() {}.type
            restClient.get<MonitoringTableBody<MonitoringStoreItemBody>>(url, responseType)
        }
    }

    /**
     * Runs request, and on a 401 runs doLogin outside the mutex. If that login succeeds, the
     * request runs once more and its result is returned as is, even another 401. If the login
     * fails, the first 401 response is returned.
     */
    private suspend fun <T> makeRequest(
        request: suspend () -> MonitoringResponseData<T>,
    ): MonitoringResponseData<T> {
        return try {
            val response = request()
            if (response.code == 401) {
                val loginResult = doLogin()
                if (loginResult.isSuccess) {
                    return request()
                }
            }
            response
        } catch (ex: Exception) {
            // Any exception, from either attempt or from the login, becomes code -1, with the
            // stack trace placed in both detail fields.
            MonitoringResponseData(
                -1,
                null,
                MonitoringErrorResponseBody(
                    "-1",
                    ex.message,
                    "Error when executing the request",
                    ex.stackTraceToString(),
                    ex.stackTraceToString(),
                ),
            )
        }
    }
}
