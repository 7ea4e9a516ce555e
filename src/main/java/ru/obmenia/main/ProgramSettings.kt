package ru.obmenia.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import java.io.File
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.IPData
import ru.obmenia.modelData.jsonModelData.ScaleProgramDataJson
import ru.obmenia.section.files.getAppDataLocation

private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

private fun programParamsFile() = File(getAppDataLocation(), "ProgramParams.json")

private fun scaleProgramDataFile() = File(getAppDataLocation(), "ScaleProgramData.json")

/**
 * The saved settings by ProgramParams name, read from the application data folder once.
 */
private val programParams: MutableMap<String, String> by lazy {
    val file = programParamsFile()
    val saved: Map<String, String>? = if (file.exists()) {
        try {
            gson.fromJson(file.readText(), object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: Exception) {
            null
        }
    } else null
    (saved ?: emptyMap()).toMutableMap()
}

/**
 * The saved value of a setting, or its default when it was never saved.
 */
fun getProgramParam(param: ProgramParams): String = synchronized(programParams) {
    programParams[param.name] ?: param.default
}

/**
 * Saves a setting; a failure to write the file is reported as a request result.
 */
fun setProgramParam(
    param: ProgramParams,
    value: String,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    try {
        synchronized(programParams) {
            programParams[param.name] = value
            writeFile(programParamsFile(), gson.toJson(programParams.toSortedMap()))
        }
    } catch (e: Exception) {
        changeRequestResult(scope, connectData, resString.value.applicationSettings, errorMessage = e.message)
    }
}

/**
 * The connection settings and the local device list as saved by saveConfigData; a missing or
 * unreadable file gives an empty list.
 */
fun getConfigData(): ScaleConnectData {
    val file = scaleProgramDataFile()
    val json = try {
        if (file.exists()) gson.fromJson(file.readText(), ScaleProgramDataJson::class.java) else null
    } catch (e: Exception) {
        null
    } ?: ScaleProgramDataJson()
    val data = ScaleConnectData()
    json.ipList.forEach {
        data.localConnectData.devices.add(
            ConnectInfo(
                mutableStateOf(it.address),
                mutableStateOf(it.port),
                mutableStateOf(it.password),
                mutableStateOf(it.protocol),
                mutableStateOf(it.inUsing)
            )
        )
    }
    data.closeDialogAfterConnecting.value = json.closeDialogAfterConnecting
    data.driverConnectionType.value = json.driverConnectionType
    return data
}

/**
 * The local device list and the connection settings as they are saved.
 */
fun ScaleConnectData.toConfigJson() = ScaleProgramDataJson(
    ipList = localConnectData.devices.map {
        IPData(it.address.value, it.port.value, it.password.value, it.protocol.value, it.inUsing.value)
    },
    closeDialogAfterConnecting = closeDialogAfterConnecting.value,
    driverConnectionType = driverConnectionType.value
)

/**
 * Writes the local device list and the connection settings for the next start.
 */
fun saveConfigData(connectData: ScaleConnectData) {
    writeFile(scaleProgramDataFile(), gson.toJson(connectData.toConfigJson()))
}

private fun writeFile(file: File, text: String) {
    file.parentFile.mkdirs()
    file.writeText(text)
}
