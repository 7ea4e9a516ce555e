/*
 * Stand-in for the monitoring server that ObmeniaMonitoring talks to (the maker's REST server, not
 * reachable here): an HTTP server on 127.0.0.1 with the token endpoint (client-credentials and
 * refresh grants) and the paged, filtered list endpoints, serving the regions, store types,
 * departments, stores and devices of a JSON data file (stubs/monitoring/monitoring-data.json).
 * Tokens are random strings that expire; a missing, unknown or expired token gets 401.
 * Start: mvn -B -q exec:java@monitoring [-Dexec.args="PORT DATA_FILE"] (port 8090 by default).
 */
package monitoring

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MonitoringServer(dataFile: File, port: Int = 0) {
    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val accessTokens = ConcurrentHashMap<String, Long>()
    private val refreshTokens = ConcurrentHashMap<String, Long>()
    private val stores = data.getAsJsonArray("stores").associateBy { it.at("id") }
    private val departments = data.getAsJsonArray("departments").associateBy { it.at("id") }

    val port: Int get() = server.address.port

    init {
        server.createContext("/") { exchange ->
            exchange.use {
                val (code, body) = try {
                    answer(it)
                } catch (e: Exception) {
                    500 to message(e.toString())
                }
                val bytes = body.toString().toByteArray()
                it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                it.sendResponseHeaders(code, bytes.size.toLong())
                it.responseBody.write(bytes)
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * Drops every issued token, as a restart of the server would.
     */
    fun forgetTokens() {
        accessTokens.clear()
        refreshTokens.clear()
    }

    private fun answer(exchange: HttpExchange): Pair<Int, JsonElement> {
        val path = exchange.requestURI.rawPath.trimEnd('/')
        if (exchange.requestMethod == "POST" && path == "/auth/realms/Obmenia/protocol/openid-connect/token") {
            return token(parse(exchange.requestBody.readBytes().decodeToString()))
        }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if ((accessTokens[bearer] ?: 0L) < System.currentTimeMillis()) return 401 to message("Unauthorized")
        if (exchange.requestMethod != "GET") return 405 to message("Method not allowed")
        val query = parse(exchange.requestURI.rawQuery.orEmpty())
        val items: List<JsonElement> = when {
            path == "/api/stores/regions" -> named(data.getAsJsonArray("regions"), query)
            path == "/api/stores/types" -> named(data.getAsJsonArray("store_types"), query)
            path == "/api/stores/departments" -> named(data.getAsJsonArray("departments"), query)
            path == "/api/stores" -> named(data.getAsJsonArray("stores"), query).filter {
                it.matches(query, "region_name", "region", "name") && it.matches(query, "type_name", "type", "name") &&
                        it.matches(query, "store_id", "id") && it.matches(query, "address", "address")
            }
            path == "/api/devices" -> devices(query)
            path.startsWith("/api/devices/") && path.endsWith("/attributes") -> {
                val id = URLDecoder.decode(path.removePrefix("/api/devices/").removeSuffix("/attributes"), "UTF-8")
                val device = data.getAsJsonArray("devices").firstOrNull { it.at("id") == id }
                    ?: return 404 to message("Device not found")
                device.asJsonObject.getAsJsonObject("attributes").entrySet().map { (key, value) ->
                    JsonObject().apply { addProperty("key", key); add("value", value) }
                }
            }
            else -> return 404 to message("Not found")
        }
        // page is 1-based; the total counts every item that passed the filters
        val perPage = query["per_page"]?.firstOrNull()?.toIntOrNull() ?: 20
        val page = query["page"]?.firstOrNull()?.toIntOrNull() ?: 1
        return 200 to JsonObject().apply {
            addProperty("total", items.size)
            add("data", JsonArray().apply { items.drop((page - 1) * perPage).take(perPage).forEach { add(it) } })
        }
    }

    private fun token(form: Map<String, List<String>>): Pair<Int, JsonElement> {
        val now = System.currentTimeMillis()
        // An OAuth 2.0 token endpoint must also accept client credentials sent by HTTP Basic
        // authentication, and it reports bad credentials with an "error" field such as
        // invalid_client. This stub reads the credentials only from the form body and answers with
        // a "message" field instead.
        if (form["client_id"]?.firstOrNull() != data.at("client_id") ||
            form["client_secret"]?.firstOrNull() != data.at("client_secret")
        ) return 401 to message("Invalid client credentials")
        // Under OAuth 2.0, an unknown grant type gives the error code unsupported_grant_type and a
        // bad refresh token gives invalid_grant. Here both come back as 400 with only a "message"
        // text.
        when (form["grant_type"]?.firstOrNull()) {
            "client_credentials" -> Unit
            "refresh_token" -> if ((refreshTokens.remove(form["refresh_token"]?.firstOrNull()) ?: 0L) < now)
                return 400 to message("Invalid refresh token")
            else -> return 400 to message("Unsupported grant type")
        }
        val lifetime = data.get("token_lifetime_seconds").asInt
        val refreshLifetime = data.get("refresh_lifetime_seconds").asInt
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = now + lifetime * 1000L
        refreshTokens[refresh] = now + refreshLifetime * 1000L
        // OAuth 2.0 requires a "Cache-Control: no-store" header on any response carrying tokens.
        // This stub sends only the Content-Type header.
        return 200 to JsonObject().apply {
            addProperty("access_token", access)
            addProperty("token_type", "Bearer")
            addProperty("expires_in", lifetime)
            addProperty("refresh_token", refresh)
            addProperty("refresh_expires_in", refreshLifetime)
        }
    }

    /**
     * The devices in the server's shape (device, binding, connection), filtered.
     */
    private fun devices(query: Map<String, List<String>>) = data.getAsJsonArray("devices").map { item ->
        val device = item.asJsonObject
        val store = stores[device.at("store")]?.asJsonObject
        JsonObject().apply {
            add("device", JsonObject().apply {
                listOf("id", "serial_number", "firmware_version", "model", "type").forEach { add(it, device.get(it)) }
                addProperty("prototype", false)
            })
            add("binding", JsonObject().apply {
                add("group", JsonNull.INSTANCE)
                add("store", store)
                add("department", departments[device.at("department")])
            })
            add("connection", JsonObject().apply {
                add("is_online", device.get("is_online"))
                add("last_seen_at", device.get("last_seen_at"))
            })
        }
    }.filter {
        it.matches(query, "type_name", "device", "type", "name") &&
                it.matches(query, "serial_number", "device", "serial_number") &&
                it.matches(query, "model_name", "device", "model", "name") &&
                it.matches(query, "store_id", "binding", "store", "id") &&
                it.matches(query, "store_name", "binding", "store", "name") &&
                it.matches(query, "store_type_name", "binding", "store", "type", "name") &&
                it.matches(query, "store_region_name", "binding", "store", "region", "name") &&
                it.matches(query, "department_name", "binding", "department", "name") &&
                query["search"].orEmpty().all { text ->
                    listOf(it.at("device", "id"), it.at("device", "serial_number"), it.at("device", "model", "name"),
                        it.at("binding", "store", "name")).any { value -> value.contains(text, ignoreCase = true) }
                }
    }

    private fun named(items: JsonArray, query: Map<String, List<String>>) = items.filter {
        it.matches(query, "name", "name") &&
                query["search"].orEmpty().all { text -> it.at("name").contains(text, ignoreCase = true) }
    }

    /**
     * True when the query lacks the filter or the value at path equals it (case ignored).
     */
    private fun JsonElement.matches(query: Map<String, List<String>>, filter: String, vararg path: String) =
        query[filter]?.firstOrNull()?.equals(at(*path), ignoreCase = true) ?: true

    private fun JsonElement.at(vararg path: String): String =
        path.fold<String, JsonElement?>(this) { value, key -> (value as? JsonObject)?.get(key) }
            ?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun parse(text: String): Map<String, List<String>> = text.split("&").filter { "=" in it }
        .map { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        .groupBy({ it.first }, { it.second })
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8090
    val file = File(args.getOrNull(1) ?: "stubs/monitoring/monitoring-data.json")
    val server = MonitoringServer(file, port).start()
    val data = JsonParser.parseString(file.readText()).asJsonObject
    println(
        "Monitoring stand-in on http://127.0.0.1:${server.port} " +
                "(client id ${data.get("client_id").asString}, client secret ${data.get("client_secret").asString})"
    )
    Thread.currentThread().join()
}
