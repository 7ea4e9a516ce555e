package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import driver.DriverCommands
import driver.DriverParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.Scenario
import ru.obmenia.modelData.ScaleStateSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ScaleInformation

// The scale's state, its information and its scenarios (the STATES commands); the public ones are
// called from clicks.

/**
 * Like [launchRequest], for chains that parse what the scale gives: a reply that can't be parsed
 * is reported as the request's error.
 */
private fun launchParsingRequest(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    title: String,
    chain: (result: MutableState<Int>) -> Unit
) = scope.launch(Dispatchers.IO) {
    try {
        request(scope, connectData, title, chain)
    } catch (ex: RuntimeException) {
        changeRequestResult(scope, connectData, title, errorMessage = ex.message)
    }
}

/** Reads the weight on the platform and the tare. */
fun queryScaleState(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandQueryStateScales) {
        driverExecuteCommand(DriverCommands.QUERY_STATE_SCALES, it)
        driverGetIntParam(DriverParams.WEIGHT, it)?.let { weight -> sectionData.value.weight.value = weight.toString() }
        driverGetIntParam(DriverParams.TARE, it)?.let { tare -> sectionData.value.tare.value = tare.toString() }
    }

/** Reads one of the texts the scale tells of itself (a version, its model, its serial number). */
private fun getScaleText(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    title: String,
    command: DriverCommands,
    param: DriverParams,
    state: MutableState<String>
) = launchRequest(scope, connectData, title) {
    driverExecuteCommand(command, it)
    driverGetStringParam(param, state, it)
}

fun getProtocolVersion(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    getScaleText(scope, connectData, resString.value.commandGetObmeniaProtocolVersion, DriverCommands.GET_OBMENIA_PROTOCOL_VERSION, DriverParams.SCALE_PROTOCOL_VERSION, sectionData.value.protocolVersion)

fun getFrontAppVersion(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    getScaleText(scope, connectData, resString.value.commandExtGetVersionFrontApplication, DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION, DriverParams.FRONT_APP_VERSION, sectionData.value.frontAppVersion)

fun getScaleModel(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    getScaleText(scope, connectData, resString.value.commandExtGetModelScales, DriverCommands.EXT_GET_MODEL_SCALES, DriverParams.MODEL_SCALE_VERSION, sectionData.value.scaleModel)

fun getSerialNumber(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    getScaleText(scope, connectData, resString.value.commandExtGetSerialNumber, DriverCommands.EXT_GET_SERIAL_NUMBER, DriverParams.SERIAL_NUMBER, sectionData.value.serialNumber)

/** The chain that reads the scale's information (JSON_SCALE_INFORMATION) into `information`. */
internal fun readScaleInformation(information: MutableState<ScaleInformation?>) = { result: MutableState<Int> ->
    information.value = null
    driverExecuteCommand(DriverCommands.GET_SCALE_INFORMATION, result)
    driverGetStringParam(DriverParams.JSON_SCALE_INFORMATION, result)?.let {
        information.value = Gson().fromJson(it, ScaleInformation::class.java)
    }
    Unit
}

fun getScaleInformation(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchParsingRequest(
        scope, connectData, resString.value.commandGetScaleInformation,
        readScaleInformation(sectionData.value.scaleInformation)
    )

/**
 * The chain that reads the scenarios into `scenariosList`: SCENARIOS holds them as a JSON array of
 * `{"name", "folderName", "inUse"}`.
 */
internal fun readScenarios(scenariosList: MutableList<Scenario>) = { result: MutableState<Int> ->
    driverExecuteCommand(DriverCommands.EXT_GET_SCENARIOS_LIST, result)
    driverGetStringParam(DriverParams.SCENARIOS, result)?.let { json ->
        val list = JSONArray(json.ifEmpty { "[]" })
        val scenarios = (0 until list.length()).map { list.getJSONObject(it) }.map {
            Scenario(mutableStateOf(it.optString("name")), mutableStateOf(it.optString("folderName")), mutableStateOf(it.optBoolean("inUse")))
        }
        scenariosList.clear()
        scenariosList.addAll(scenarios)
    }
    Unit
}

fun getScenariosList(scope: CoroutineScope, sectionData: MutableState<ScaleStateSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchParsingRequest(scope, connectData, resString.value.commandExtGetScenarioList, readScenarios(sectionData.value.scenariosList))

/** Has the scales show `scenario`. */
fun setScenario(scope: CoroutineScope, scenario: Scenario, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandExtSetScenario) {
        driverSetStringParam(DriverParams.SCENARIOS, scenario.folderName.value, result = it)
        driverExecuteCommand(DriverCommands.EXT_SET_SCENARIO, it)
    }

/** A scenario's settings as the driver encrypts them for a scale that keeps them encrypted. */
internal fun encryptScenario(json: String, result: MutableState<Int>): String? {
    driverSetStringParam(DriverParams.SCENARIOS, json, result = result)
    driverExecuteCommand(DriverCommands.ENCRYPT_SCENARIO, result)
    return driverGetStringParam(DriverParams.SCENARIOS, result)
}
