package ru.obmenia.main.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import driver.ProtocolType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obmenia.modelData.connect.ConnectInfo
import java.util.concurrent.TimeUnit

/**
 * Client of a ThingsBoard server's REST API keeping the scales as devices of type "scales" with
 * their connection settings as server-side attributes. One session per process; every call blocks,
 * so callers run it on Dispatchers.IO. Failures are written to errorMessage and give false.
 */
object ThingsBoard {
    private const val DEVICE_TYPE = "scales"
    private const val PAGE_SIZE = 100
    private val jsonType = "application/json".toMediaType()
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    private var baseURL = ""
    private var token = ""

    /**
     * Logs in with a user name and password and keeps the JWT for the next calls.
     */
    fun login(url: String, username: String, password: String, errorMessage: MutableState<String>): Boolean {
        baseURL = url.trim().let { if (it.startsWith("http")) it else "https://$it" }.trimEnd('/') + "/"
        token = ""
        val body = JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        }
        val reply = call(errorMessage, "POST", "api/auth/login", body) ?: return false
        token = reply.asJsonObject.get("token")?.asString.orEmpty()
        return token.isNotEmpty()
    }

    /**
     * Replaces devices with the server's scales, each with the address, port, password and
     * protocol attributes it holds.
     */
    fun getDeviceList(devices: MutableList<ConnectInfo>, errorMessage: MutableState<String>): Boolean {
        val found = mutableListOf<ConnectInfo>()
        var page = 0
        do {
            val reply = call(errorMessage, "GET", "api/tenant/devices?pageSize=$PAGE_SIZE&page=$page&type=$DEVICE_TYPE")
                ?.asJsonObject ?: return false
            for (device in reply.getAsJsonArray("data")) {
                val id = device.asJsonObject.getAsJsonObject("id").get("id").asString
                val attributes = call(errorMessage, "GET", "api/plugins/telemetry/DEVICE/$id/values/attributes/SERVER_SCOPE")
                    ?.asJsonArray ?: return false
                val values = attributes.associate { it.asJsonObject.get("key").asString to it.asJsonObject.get("value").asString }
                found.add(
                    ConnectInfo(
                        address = mutableStateOf(values["address"].orEmpty()),
                        port = mutableStateOf(values["port"].orEmpty()),
                        password = mutableStateOf(values["password"].orEmpty()),
                        protocol = mutableStateOf(
                            ProtocolType.entries.firstOrNull { it.name.equals(values["protocol"], true) } ?: ProtocolType.TCP
                        ),
                        thingsBoardId = id,
                        thingsBoardName = device.asJsonObject.get("name").asString,
                    )
                )
            }
            page++
        } while (reply.get("hasNext")?.asBoolean == true)
        devices.clear()
        devices.addAll(found)
        return true
    }

    /**
     * Saves a scale: a new device when deviceId is blank, else the device with that id; then its
     * connection attributes. deviceId gets the id the server gave.
     */
    fun addDevice(
        name: String,
        address: String,
        port: String,
        password: String,
        protocol: ProtocolType,
        deviceId: MutableState<String>,
        errorMessage: MutableState<String>,
    ): Boolean {
        val device = JsonObject().apply {
            if (deviceId.value.isNotBlank()) add("id", JsonObject().apply {
                addProperty("entityType", "DEVICE")
                addProperty("id", deviceId.value)
            })
            addProperty("name", name)
            addProperty("type", DEVICE_TYPE)
        }
        val saved = call(errorMessage, "POST", "api/device", device) ?: return false
        deviceId.value = saved.asJsonObject.getAsJsonObject("id").get("id").asString
        val attributes = JsonObject().apply {
            addProperty("address", address)
            addProperty("port", port)
            addProperty("password", password)
            addProperty("protocol", protocol.name)
        }
        return call(errorMessage, "POST", "api/plugins/telemetry/DEVICE/${deviceId.value}/attributes/SERVER_SCOPE", attributes) != null
    }

    /**
     * Deletes the device with the given id.
     */
    fun deleteDevice(id: String, errorMessage: MutableState<String>): Boolean =
        call(errorMessage, "DELETE", "api/device/$id") != null

    /**
     * Sends one request; gives the reply's JSON (JsonNull for an empty body), or null after writing
     * the error to errorMessage.
     */
    private fun call(errorMessage: MutableState<String>, method: String, path: String, body: JsonElement? = null): JsonElement? {
        errorMessage.value = ""
        return try {
            val request = Request.Builder()
                .url(baseURL + path)
                .method(method, body?.toString()?.toRequestBody(jsonType))
                .addHeader("Accept", "application/json")
                .apply { if (token.isNotEmpty()) addHeader("X-Authorization", "Bearer $token") }
                .build()
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message").asString }.getOrNull()
                    errorMessage.value = "${response.code}: ${message ?: text.ifBlank { response.message }}"
                    null
                } else if (text.isBlank()) JsonNull.INSTANCE
                else JsonParser.parseString(text)
            }
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
            null
        }
    }
}
