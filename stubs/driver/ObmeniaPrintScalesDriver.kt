/*
 * Stand-in for the scale driver library (package `driver`) and for the scales it talks to; the
 * real driver is not in the tree and no registry serves it. Nothing needs to be started: the
 * program creates the driver, and the scales are simulated here.
 *
 * - Addresses on this machine (localhost, 127.x.x.x) are scales; any other address does not
 *   answer (no network call is made). Each simulated scale keeps its settings in memory, its
 *   password (DEFAULT_PASSWORD until changed), its clock (an offset from the system clock) and a
 *   folder on disk as its file system: <root>/<address>/, root = CHANGE_DRIVER_ROOT_FOLDER's
 *   FOLDER_PATH or ~/.ScaleDriver/SimulatedScales.
 * - Parameters are kept as set and read back; a command takes the parameters set since the
 *   previous command as its input.
 * - Commands act on every connected scale, and report one line per scale (per file for the file
 *   commands) in getResultList: `name:description:code`. Every call returns 0 or an error code;
 *   GET_ERROR_DESCRIPTION gives the text of ERROR_CODE.
 * - Generic commands: a SET/SEND/ADD-like command stores its input on the scale under its family
 *   (the command name without EXT_, GET, SET, SEND); a GET-like command loads the newest stored
 *   input of its family that matches its own input (e.g. the PLU or line number asked for);
 *   DELETE_x removes the matching inputs of the families that contain x. Commands that need more
 *   get a branch of their own in SimulatedScale.run (PRINT_LABEL reports the scale's count of
 *   labels printed in its result line).
 * - A scale tells its serial number, model, versions and information (JSON) as a simulated scale,
 *   and weighs nothing; QUERY_STATE_SCALES gives that weight and the last tare set. The driver
 *   tells its own version and protocol version (GET_DRIVER_VERSION).
 * - A scale keeps a service log of each connection and command with its result, and an event log
 *   of prints, weighings, products looked up and data changed. GET_FILE gives them (LOG as a zip,
 *   EVENT_LOG as JSON of the kinds EVENT_LOG_TYPES names, all when none), and a backup
 *   (SCALE_BACKUP) made from what the scale holds, of the parts BACKUP_PARAMS ticks.
 * - Scenarios are folders under scenarios/ in the scale's file system (a new scale has a protected
 *   standard one); EXT_GET_SCENARIOS_LIST lists them in SCENARIOS as JSON, the one in use being the
 *   last EXT_SET_SCENARIO set (at first the standard one). ENCRYPT_SCENARIO leaves SCENARIOS as
 *   given (these scales read scenarios plain).
 */
package driver

import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ObmeniaPrintScalesDriver {
    private val lock = Any()
    private val params = HashMap<Any, Any>()
    private val input = LinkedHashMap<Any, Any>()
    private val ipList = ArrayList<Pair<String, String>>()
    private val connected = ArrayList<SimulatedScale>()
    private val scales = HashMap<String, SimulatedScale>()
    private val results = ArrayList<String>()
    private val familyParams = HashMap<String, MutableSet<Any>>()
    private var rootFolder: File? = null

    @Volatile
    private var stopRequested = false

    fun getIntParam(param: DriverParams, value: MutableList<Int>): Int = synchronized(lock) {
        value.add(
            when (val v = params[param]) {
                is Int -> v
                is String -> v.toIntOrNull() ?: 0
                else -> 0
            }
        )
        OK
    }

    fun getStringParam(param: DriverParams, value: MutableList<String>): Int = readString(param, value)
    fun getStringParam(param: Int, value: MutableList<String>): Int = readString(key(param), value)

    fun getBytesArrayParam(param: DriverParams, value: MutableList<Byte>): Int = synchronized(lock) {
        (params[param] as? ByteArray)?.let { value.addAll(it.toList()) }
        OK
    }

    fun setIntParam(param: DriverParams, value: Int): Int = write(param, value)
    fun setStringParam(param: DriverParams, value: String): Int = write(param, value)
    fun setUTF8StringParam(param: DriverParams, value: String): Int = write(param, value)
    fun setUTF8StringParam(param: Int, value: String): Int = write(key(param), value)
    fun setBytesArrayParam(param: DriverParams, value: ByteArray): Int = write(param, value)

    fun getResultList(list: ArrayList<String>): Int = synchronized(lock) {
        list.addAll(results)
        OK
    }

    fun executeCommand(command: DriverCommands): Int {
        // A stop arrives while another command runs, so it does not wait for the lock.
        if (command == DriverCommands.STOP_COMMAND) {
            stopRequested = true
            return OK
        }
        return synchronized(lock) {
            val given = LinkedHashMap(input)
            input.clear()
            when (command) {
                DriverCommands.CLEAR_IP_LIST -> {
                    ipList.clear()
                    OK
                }
                DriverCommands.ADD_IP_TO_LIST -> {
                    ipList.add(text(DriverParams.IP) to text(DriverParams.PASSWORD))
                    OK
                }
                DriverCommands.CONNECT -> connect()
                DriverCommands.DISCONNECT -> {
                    connected.clear()
                    results.clear()
                    OK
                }
                DriverCommands.GET_ERROR_DESCRIPTION -> {
                    params[DriverParams.ERROR_DESCRIPTION] = describe(number(DriverParams.ERROR_CODE))
                    OK
                }
                DriverCommands.GET_RESULT_LIST -> {
                    params[DriverParams.COMMAND_RESULTS] = results.joinToString("\n")
                    OK
                }
                DriverCommands.CHANGE_DRIVER_ROOT_FOLDER -> {
                    rootFolder = File(text(DriverParams.FOLDER_PATH))
                    OK
                }
                // Driver settings: the parameters set before are kept as they are.
                DriverCommands.CHANGE_DRIVER_LANG, DriverCommands.CHANGE_DRIVER_CONNECTION_TYPE -> OK
                DriverCommands.GET_DRIVER_VERSION -> {
                    params[DriverParams.DRIVER_VERSION] = DRIVER_VERSION_TEXT
                    params[DriverParams.DRIVER_PROTOCOL_VERSION] = PROTOCOL_VERSION
                    OK
                }
                else -> onScales(command, given)
            }
        }
    }

    private fun connect(): Int {
        results.clear()
        connected.clear()
        if (ipList.isEmpty()) return NOT_CONNECTED
        var first = OK
        ipList.forEach { (address, password) ->
            val host = address.trim().lowercase().let { if (it == "localhost") "127.0.0.1" else it }
            val code = when {
                !host.matches(Regex("127(\\.\\d{1,3}){3}")) -> NO_ANSWER
                scales.getOrPut(host) { SimulatedScale(host) }.password != password -> WRONG_PASSWORD
                else -> OK
            }
            scales[host]?.log("CONNECT: ${describe(code)}")
            if (code == OK && scales[host] !in connected) connected.add(scales.getValue(host))
            results.add("$address:${describe(code)}:$code")
            if (first == OK) first = code
        }
        return first
    }

    private fun onScales(command: DriverCommands, given: Map<Any, Any>): Int {
        results.clear()
        if (connected.isEmpty()) return NOT_CONNECTED
        stopRequested = false
        params.remove(RECEIVED_FILES)
        var first = OK
        connected.forEachIndexed { index, scale ->
            val lines = ArrayList<String>()
            val code = if (stopRequested) STOPPED else scale.run(command, given, index == 0, lines)
            results.addAll(lines.ifEmpty { listOf("${scale.address}:${describe(code)}:$code") })
            scale.log("${command.name}: " + lines.ifEmpty { listOf(describe(code)) }.joinToString("; "), eventOf(command, code))
            if (first == OK) first = code
        }
        return first
    }

    /**
     * One scale: its settings by command family, password, clock and file system.
     */
    private inner class SimulatedScale(val address: String) {
        var password = DEFAULT_PASSWORD
        var clockOffset: Duration = Duration.ZERO
        var labelsPrinted = 0
        val serialNumber = "SIM" + address.replace(".", "")

        /** The service log (every connection and command, with its result) and the event log (time, kind, text). */
        val serviceLog = ArrayList<String>()
        val eventLog = ArrayList<Triple<LocalDateTime, String, String>>()
        val records = HashMap<String, MutableList<Map<Any, Any>>>(
            mapOf(
                "SERIAL_NUMBER" to mutableListOf<Map<Any, Any>>(mapOf(DriverParams.SERIAL_NUMBER to serialNumber)),
                "MODEL_SCALES" to mutableListOf<Map<Any, Any>>(mapOf(DriverParams.MODEL_SCALE_VERSION to MODEL)),
                "VERSION_FRONT_APPLICATION" to mutableListOf<Map<Any, Any>>(mapOf(DriverParams.FRONT_APP_VERSION to VERSION)),
                "OBMENIA_PROTOCOL_VERSION" to mutableListOf<Map<Any, Any>>(mapOf(DriverParams.SCALE_PROTOCOL_VERSION to PROTOCOL_VERSION)),
                "DB_SCHEMA_VERSION" to mutableListOf<Map<Any, Any>>(mapOf(DriverParams.SCALE_DB_SCHEMA_VERSION to DB_SCHEMA_VERSION)),
                "SCALE_INFORMATION" to mutableListOf<Map<Any, Any>>(
                    mapOf(
                        DriverParams.JSON_SCALE_INFORMATION to JSONObject()
                            .put("scaleModel", MODEL).put("serialNumber", serialNumber).put("scaleAppVersion", VERSION)
                            .put("protocolVersion", PROTOCOL_VERSION).put("androidVersion", ANDROID_VERSION)
                            .put("networkInfo", JSONArray().put(JSONObject().put("name", "eth0").put("ip", address)))
                            .put("printInfo", JSONObject().put("isReady", true).put("isNoPaper", false))
                            .toString()
                    )
                )
            )
        )
        val folder get() = File(rootFolder ?: File(System.getProperty("user.home"), ".ScaleDriver/SimulatedScales"), address)
        val files get() = File(folder, "files")

        init {
            files.mkdirs()
        }

        fun log(text: String, event: String? = null) {
            val now = LocalDateTime.now().plus(clockOffset)
            serviceLog.add("$now $text")
            if (event != null) eventLog.add(Triple(now, event, text))
        }

        /**
         * Carries out a command; `load` tells whether the values read go to the parameters (the
         * first connected scale answers the reads). Per-file results go to `lines`.
         */
        fun run(command: DriverCommands, given: Map<Any, Any>, load: Boolean, lines: MutableList<String>): Int {
            val now = LocalDateTime.now().plus(clockOffset)
            return when (command) {
                DriverCommands.SET_DATE -> setClock { bytes(DriverParams.DATE).let { LocalDate.of(2000 + it[2], it[1], it[0]).atTime(now.toLocalTime()) } }
                DriverCommands.SET_TIME -> setClock { bytes(DriverParams.TIME).let { now.toLocalDate().atTime(LocalTime.of(it[0], it[1], it[2])) } }
                DriverCommands.EXT_GET_DATE -> read(load, DriverParams.DATE, byteArrayOf(now.dayOfMonth.toByte(), now.monthValue.toByte(), (now.year % 100).toByte()))
                DriverCommands.EXT_GET_TIME -> read(load, DriverParams.TIME, byteArrayOf(now.hour.toByte(), now.minute.toByte(), now.second.toByte()))
                DriverCommands.EDIT_ADMIN_PASSWORD -> changePassword(given[DriverParams.NEW_PASSWORD] ?: given[DriverParams.NEW_PASSWORD_UTF8])
                DriverCommands.EXT_EDIT_PASSWORD ->
                    if (text(DriverParams.PASSWORD_TYPE) == PROTOCOL_PASSWORD_TYPE) changePassword(given[DriverParams.NEW_PASSWORD_UTF8])
                    else generic(command, given, load)
                DriverCommands.QUERY_STATE_SCALES -> {
                    read(load, DriverParams.WEIGHT, 0)
                    read(load, DriverParams.TARE, records["TARE"]?.lastOrNull()?.get(DriverParams.TARE) ?: 0)
                }
                DriverCommands.EXT_GET_SCENARIOS_LIST -> read(load, DriverParams.SCENARIOS, scenarios())
                DriverCommands.SEND_FILE -> sendFile(given, lines)
                DriverCommands.SEND_ALL_FILES_FROM_FOLDER -> {
                    val from = File(text(DriverParams.FOLDER_PATH))
                    if (!from.isDirectory) return fileResult(from.name, FILE_ERROR, lines)
                    from.walkTopDown().filter { it.isFile }.toList().map {
                        if (stopRequested) fileResult(it.name, STOPPED, lines)
                        else copy(it, File(File(files, text(DriverParams.FOLDER_ON_SCALE)), it.relativeTo(from).path), lines)
                    }.firstOrNull { it != OK } ?: OK
                }
                DriverCommands.GET_FILE -> getFile(given, lines)
                // A print leaves its count in the scale's result line
                DriverCommands.PRINT_LABEL -> {
                    lines.add("$address:Напечатано этикеток — ${++labelsPrinted}:$OK")
                    OK
                }
                DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER -> {
                    val folder = File(files, given[DriverParams.OBMENIA_FOLDER_CONTENT_PATH]?.toString() ?: "")
                    if (!folder.isDirectory) return FILE_ERROR
                    read(load, DriverParams.FOLDER_CONTENT, folder.listFiles()!!.sortedBy { it.name }
                        .joinToString("/") { "${if (it.isDirectory) 1 else 0}:${it.name}" })
                }
                DriverCommands.DELETE_FILE_OR_FOLDER ->
                    if (File(files, text(DriverParams.FOLDER_ON_SCALE)).deleteRecursively()) OK else FILE_ERROR
                DriverCommands.CREATE_FOLDER ->
                    if (File(files, text(DriverParams.FOLDER_ON_SCALE)).let { it.isDirectory || it.mkdirs() }) OK else FILE_ERROR
                DriverCommands.EXT_CREATE_JSON_ITEMS_FILE -> createJsonItemsFile(given)
                DriverCommands.GET_PLU_BY_CODE -> {
                    val product = records[PRODUCTS]?.lastOrNull { same(it[DriverParams.ITEM_CODE], given[DriverParams.ITEM_CODE] ?: "") }
                        ?: return NOT_FOUND
                    read(load, DriverParams.PLU_NUMBER, product.getValue(DriverParams.PLU_NUMBER))
                }
                else -> generic(command, given, load)
            }
        }

        private fun generic(command: DriverCommands, given: Map<Any, Any>, load: Boolean): Int {
            val words = command.name.removePrefix("EXT_").split('_')
            val family = words.filterNot { it == "GET" || it == "SET" || it == "SEND" || it == "DELETE" }.joinToString("_")
            val matches = { record: Map<Any, Any> -> given.all { (k, v) -> same(record[k], v) } }
            when {
                "GET" in words -> if (load) {
                    val record = records[family]?.lastOrNull(matches)
                    familyParams[family]?.forEach { if (it !in given) params.remove(it) }
                    record?.let { params.putAll(it) }
                }
                "DELETE" in words -> records.filterKeys { family in it }.values.forEach { it.removeAll(matches) }
                else -> {
                    records.getOrPut(family) { ArrayList() }.add(given)
                    familyParams.getOrPut(family) { HashSet() }.addAll(given.keys)
                }
            }
            return OK
        }

        /**
         * The items added to the JSON data (ADD_x_TO_JSON_DATA) since the last file join the scale's
         * items, products as the records GET_DATA_ABOUT_PRODUCT reads; ITEMS_ADDING_TYPE 0 clears the
         * scale's items first.
         */
        private fun createJsonItemsFile(given: Map<Any, Any>): Int {
            val added = records.keys.filter { it.startsWith("ADD_") && it.endsWith("_TO_JSON_DATA") }
                .associateWith { if (it == "ADD_PRODUCT_TO_JSON_DATA") PRODUCTS else it.removePrefix("ADD_").removeSuffix("_TO_JSON_DATA") }
            if (given[DriverParams.ITEMS_ADDING_TYPE] == 0) ITEM_FAMILIES.forEach { records.remove(it) }
            added.forEach { (from, to) ->
                records.getOrPut(to) { ArrayList() }.addAll(records.remove(from)!!)
                familyParams.getOrPut(to) { HashSet() }.addAll(familyParams[from].orEmpty())
            }
            return OK
        }

        private fun setClock(time: () -> LocalDateTime): Int = try {
            clockOffset = Duration.between(LocalDateTime.now(), time())
            OK
        } catch (e: Exception) {
            INVALID_VALUE
        }

        private fun changePassword(new: Any?): Int {
            if (new == null || new.toString().isEmpty()) return INVALID_VALUE
            password = new.toString()
            return OK
        }

        private fun sendFile(given: Map<Any, Any>, lines: MutableList<String>): Int {
            val type = number(DriverParams.FILE_TYPE)
            val onScale = text(DriverParams.FOLDER_ON_SCALE)
            val content = given[IN_MEMORY_FILE]?.toString()
            val source = File(text(DriverParams.FILE_PATH))
            if (type == ANY_FILE_TYPE && content != null) {
                File(files, onScale).apply { parentFile.mkdirs() }.writeText(content)
                return fileResult(File(onScale).name, OK, lines)
            }
            if (!source.isFile) return fileResult(source.name, FILE_ERROR, lines)
            // A scale keeps one file of each kind other than a plain file: the last one sent.
            val target = if (type == ANY_FILE_TYPE) File(File(files, onScale), source.name)
            else File(typedFolder(type).apply { deleteRecursively() }, source.name)
            return copy(source, target, lines)
        }

        private fun getFile(given: Map<Any, Any>, lines: MutableList<String>): Int {
            val type = number(DriverParams.FILE_TYPE)
            val saveTo = File(text(DriverParams.FOLDER_FOR_SAVE_FILE), "$serialNumber-$address")
            val sources = when (type) {
                ANY_FILE_TYPE -> listOf(File(files, text(DriverParams.FILE_ON_SCALE)))
                LOG_TYPE -> listOf(zip("ServiceLog.zip", mapOf("service.log" to serviceLog.joinToString("\n").toByteArray())))
                EVENT_LOG_TYPE -> listOf(eventLogFile(given[DriverParams.EVENT_LOG_TYPES]?.toString()))
                BACKUP_TYPE -> listOf(backup(given[DriverParams.BACKUP_PARAMS] as? ByteArray))
                else -> typedFolder(type).listFiles()?.toList().orEmpty()
            }
            if (sources.none { it.isFile }) {
                return fileResult("$serialNumber-$address/${sources.firstOrNull()?.name ?: type}", FILE_ERROR, lines)
            }
            return sources.filter { it.isFile }.map { source ->
                val target = File(saveTo, source.name)
                copy(source, target, lines, "$serialNumber-$address/${source.name}").also {
                    if (it == OK) params[RECEIVED_FILES] = listOfNotNull(params[RECEIVED_FILES], target.path).joinToString("\n")
                }
            }.firstOrNull { it != OK } ?: OK
        }

        private fun typedFolder(type: Int) = File(folder, "type$type")

        /** The event log as JSON, only the kinds named in `types` (space-separated) when given. */
        private fun eventLogFile(types: String?): File {
            val kinds = types?.split(' ')?.filter { it.isNotEmpty() }.orEmpty()
            val events = eventLog.filter { kinds.isEmpty() || it.second in kinds }
                .map { (time, kind, text) -> JSONObject().put("time", time.toString()).put("type", kind).put("text", text) }
            return File(folder, "generated/EventLog.json").apply {
                parentFile.mkdirs()
                writeText(JSONArray(events).toString(1))
            }
        }

        /**
         * A backup made from what the scale holds, one folder or file per part that `parts` ticks
         * (one byte per part, in the order of BackupContainerData; none given means all): the config
         * file, the file system, the items, the label settings, the Vision AI backup, the
         * recognition statistics, the network settings, the label print statistics and the
         * scenarios.
         */
        private fun backup(parts: ByteArray?): File {
            val entries = LinkedHashMap<String, ByteArray>()
            val ticked = { part: Int -> parts == null || parts.getOrNull(part)?.toInt() == 1 }
            val folderEntries = { from: File, name: String, skip: String? ->
                from.walkTopDown().filter { it.isFile && (skip == null || !it.startsWith(File(from, skip))) }
                    .forEach { entries["$name/${it.relativeTo(from).path}"] = it.readBytes() }
            }
            if (ticked(0)) folderEntries(typedFolder(CONFIG_TYPE), "config", null)
            if (ticked(1)) folderEntries(files, "ObmeniaScale", "scenarios")
            if (ticked(2)) entries["products.json"] = recordsJson { it in ITEM_FAMILIES }
            if (ticked(3)) entries["labels.json"] = recordsJson { "LABEL" in it && it != "PRINT_LABEL" }
            if (ticked(4)) folderEntries(typedFolder(VISION_AI_TYPE), "visionAI", null)
            if (ticked(5)) PREDICTION_TYPES.forEach { folderEntries(typedFolder(it), "predictionStatistic", null) }
            if (ticked(6)) entries["network.json"] = JSONObject(records.getValue("SCALE_INFORMATION")[0][DriverParams.JSON_SCALE_INFORMATION].toString())
                .getJSONArray("networkInfo").toString().toByteArray()
            if (ticked(7)) entries["labelPrintStatistic.json"] = JSONObject().put("labelsPrinted", labelsPrinted).toString().toByteArray()
            if (ticked(8)) folderEntries(File(files, "scenarios"), "scenarios", null)
            return zip("ScaleBackup.zip", entries)
        }

        /** The records of the families that `family` picks, as JSON: family to its records, parameters by name. */
        private fun recordsJson(family: (String) -> Boolean): ByteArray = JSONObject(records.filterKeys(family).mapValues { (_, list) ->
            JSONArray(list.map { record -> JSONObject(record.map { (k, v) -> k.toString() to if (v is ByteArray) JSONArray(v.toList()) else v }.toMap()) })
        }).toString(1).toByteArray()

        private fun zip(name: String, entries: Map<String, ByteArray>): File {
            val file = File(folder, "generated/$name").apply { parentFile.mkdirs() }
            ZipOutputStream(file.outputStream()).use { out ->
                entries.forEach { (entry, bytes) ->
                    out.putNextEntry(ZipEntry(entry))
                    out.write(bytes)
                    out.closeEntry()
                }
            }
            return file
        }

        private fun copy(from: File, to: File, lines: MutableList<String>, name: String = from.name): Int {
            val code = try {
                from.copyTo(to, overwrite = true)
                OK
            } catch (e: Exception) {
                FILE_ERROR
            }
            return fileResult(name, code, lines)
        }

        private fun fileResult(name: String, code: Int, lines: MutableList<String>): Int {
            lines.add("$name:${describe(code)}:$code")
            return code
        }

        /** The scenario folders as JSON: name (from the settings), folder, whether in use. */
        private fun scenarios(): String {
            val folder = File(files, "scenarios")
            if (!folder.isDirectory) {
                File(folder, STANDARD_SCENARIO).mkdirs()
                File(folder, "$STANDARD_SCENARIO/settings.json").writeText(
                    JSONObject().put("name", "Стандартный").put("defaultTimeout", 30000).put("protected", true)
                        .put("params", JSONObject()).toString()
                )
                File(folder, "$STANDARD_SCENARIO/theme.json").writeText(
                    JSONObject().put("colors", JSONObject().put("background", "#FFFFFF"))
                        .put("dimens", JSONObject().put("buttonHeight", "48dp")).toString()
                )
            }
            val list = folder.listFiles()!!.filter { it.isDirectory }.sortedBy { it.name }
            val inUse = records["SCENARIO"]?.lastOrNull()?.get(DriverParams.SCENARIOS) ?: STANDARD_SCENARIO
            return JSONArray(list.map {
                val settings = File(it, "settings.json").takeIf { file -> file.isFile }?.let { file -> JSONObject(file.readText()) }
                JSONObject().put("name", settings?.optString("name") ?: it.name).put("folderName", it.name).put("inUse", it.name == inUse)
            }).toString()
        }

        private fun read(load: Boolean, param: DriverParams, value: Any): Int {
            if (load) params[param] = value
            return OK
        }
    }

    private fun write(key: Any, value: Any): Int = synchronized(lock) {
        params[key] = value
        input[key] = value
        OK
    }

    private fun readString(key: Any, value: MutableList<String>): Int = synchronized(lock) {
        value.add(params[key]?.toString() ?: "")
        OK
    }

    /** A numeric parameter code: the position in DriverParams, or one of the special codes. */
    private fun key(code: Int): Any = DriverParams.entries.getOrNull(code - 1) ?: code

    private fun text(param: DriverParams) = params[param]?.toString() ?: ""

    private fun number(param: DriverParams) = params[param].let { it as? Int ?: it?.toString()?.toIntOrNull() ?: 0 }

    /** A date or time as three numbers, from bytes or from six digits. */
    private fun bytes(param: DriverParams): List<Int> = when (val v = params[param]) {
        is ByteArray -> v.map { it.toInt() }
        else -> v.toString().chunked(2).map { it.toInt() }
    }

    /** The kind an event log gives a command: a print, a weighing, a product looked up or a change of data. */
    private fun eventOf(command: DriverCommands, code: Int): String? = when {
        command == DriverCommands.PRINT_LABEL -> "LABEL_PRINTING"
        command == DriverCommands.QUERY_STATE_SCALES -> "WEIGHING"
        command == DriverCommands.GET_PLU_BY_CODE -> if (code == NOT_FOUND) "UNKNOWN_PRODUCT" else "PRODUCT_SELECTED"
        code != OK || "GET" in command.name.split('_') -> null
        else -> "UPDATE_DATA"
    }

    private fun same(a: Any?, b: Any) = a == b || (a is ByteArray && b is ByteArray && a.contentEquals(b))

    private fun describe(code: Int): String = when (code) {
        OK -> "Выполнено"
        NO_ANSWER -> "Нет связи с весами"
        WRONG_PASSWORD -> "Неверный пароль"
        NOT_CONNECTED -> "Нет подключённых весов"
        STOPPED -> "Команда остановлена"
        INVALID_VALUE -> "Недопустимое значение параметра"
        FILE_ERROR -> "Файл не найден или не записан"
        NOT_FOUND -> "Не найдено"
        else -> "Неизвестная ошибка"
    }

    private companion object {
        const val OK = 0
        const val NO_ANSWER = -101
        const val WRONG_PASSWORD = -102
        const val NOT_CONNECTED = -103
        const val STOPPED = -105
        const val INVALID_VALUE = -106
        const val FILE_ERROR = -112
        const val NOT_FOUND = -113

        /** The families of a scale's items: products (as GET_DATA_ABOUT_PRODUCT reads them) and the rest. */
        const val PRODUCTS = "DATA_ABOUT_PRODUCT"
        val ITEM_FAMILIES = listOf(PRODUCTS, "MESSAGE", "CATEGORY", "LOT_OF_PRODUCT", "PRODUCT_RATE")

        /** Numeric parameters: the paths GET_FILE saved ('\n'-separated), the content SEND_FILE sends. */
        const val RECEIVED_FILES = -5
        const val IN_MEMORY_FILE = -1

        /** FILE_TYPE of a plain file at a path on the scale; other types are kept one file each. */
        const val ANY_FILE_TYPE = 0
        const val CONFIG_TYPE = 1
        const val LOG_TYPE = 3
        const val VISION_AI_TYPE = 5
        const val BACKUP_TYPE = 7
        const val EVENT_LOG_TYPE = 19
        val PREDICTION_TYPES = listOf(12, 13)

        /** The password a new simulated scale has, and the password type that connecting checks. */
        const val DEFAULT_PASSWORD = "0000"

        /** What a simulated scale tells of itself. */
        const val MODEL = "Simulated scale"
        const val VERSION = "1.0"
        const val PROTOCOL_VERSION = "1"
        const val DRIVER_VERSION_TEXT = "1.0 (stand-in)"
        const val DB_SCHEMA_VERSION = "1"
        const val ANDROID_VERSION = "11"
        const val STANDARD_SCENARIO = "standard"
        const val PROTOCOL_PASSWORD_TYPE = "PROTOCOL_ADMIN"
    }
}
