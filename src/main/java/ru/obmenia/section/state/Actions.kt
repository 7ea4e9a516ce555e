package ru.obmenia.section.state

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.encryptScenario
import ru.obmenia.main.driverWrapper.getContentsListFromFolder
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.driverWrapper.readScaleInformation
import ru.obmenia.main.driverWrapper.readScenarios
import ru.obmenia.main.driverWrapper.sendAllFilesFromFolder
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.ScenarioSettingTypes
import ru.obmenia.main.enums.ScenarioSettings
import ru.obmenia.main.resString
import ru.obmenia.modelData.Scenario
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ScaleInformation
import ru.obmenia.section.files.ContentType

/*
 * A scenario is a folder on the scale under SCENARIOS_FOLDER. Its settings file holds the system
 * parameters at the top level and the user parameters under "params"; its theme file holds the
 * "colors" and "dimens" of its screens.
 */
const val SCENARIOS_FOLDER = "scenarios"
private const val SETTINGS_FILE = "settings.json"
private const val THEME_FILE = "theme.json"
private const val COLORS = "colors"
private const val DIMENS = "dimens"

private fun scenarioFile(folderName: String, fileName: String) = "$SCENARIOS_FOLDER/$folderName/$fileName"

/** Fetches a file of a scenario into `localFolder` and reads it as JSON; null when it can't be had. */
private fun readScenarioFile(folderName: String, fileName: String, localFolder: File, result: MutableState<Int>): JSONObject? {
    if (result.value != 0) return null
    val received = mutableListOf<String>()
    result.value = getFile(ScaleWorkingFileType.FILE, localFolder.path, scenarioFile(folderName, fileName), receivedFilePathList = received)
    return received.firstOrNull()?.takeIf { result.value == 0 }?.let { JSONObject(File(it).readText()) }
}

private fun SnapshotStateMap<String, MutableState<String>>.putAll(json: JSONObject?, except: String? = null) =
    json?.keySet()?.filter { it != except }?.forEach { put(it, mutableStateOf(json.get(it).toString())) }

/**
 * Loads the settings of the scenario in `scenarioFolderName` into the maps, then calls
 * `copyToTempMap`. A protected (standard) scenario is not opened: the user is told to clone it.
 * `isLinuxScale` is set when the scale's information names no Android version.
 */
suspend fun getScenarioSetting(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    dialogState: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isLinuxScale: MutableState<Boolean>,
    scenarioFolderName: String,
    systemParamsMap: SnapshotStateMap<String, MutableState<String>>,
    userParamsMap: SnapshotStateMap<String, MutableState<String>>,
    colorsMap: SnapshotStateMap<String, MutableState<String>>,
    dimensMap: SnapshotStateMap<String, MutableState<String>>,
    copyToTempMap: () -> Unit
) = withContext(Dispatchers.IO) {
    isLoading.value = true
    val localFolder = createTempDirectory("scenario").toFile()
    try {
        val result = mutableStateOf(0)
        val information = mutableStateOf<ScaleInformation?>(null)
        readScaleInformation(information)(result)
        val settings = readScenarioFile(scenarioFolderName, SETTINGS_FILE, localFolder, result)
        val theme = readScenarioFile(scenarioFolderName, THEME_FILE, localFolder, result)
        if (settings?.optBoolean(ScenarioSettings.PROTECTED.param) == true) {
            changeRequestResult(scope, connectData, resString.value.scenarioSetUpWarningTitle, errorMessage = resString.value.scenarioSetUpWarningText)
            dialogState.value = false
        } else if (settings == null || theme == null) {
            changeRequestResult(scope, connectData, resString.value.setUpScenario, result.value)
            dialogState.value = false
        } else {
            isLinuxScale.value = information.value?.androidVersion.isNullOrEmpty()
            systemParamsMap.putAll(settings, except = ScenarioSettings.PARAMS.param)
            userParamsMap.putAll(settings.optJSONObject(ScenarioSettings.PARAMS.param))
            colorsMap.putAll(theme.optJSONObject(COLORS))
            dimensMap.putAll(theme.optJSONObject(DIMENS))
            copyToTempMap()
        }
    } catch (ex: Exception) {
        changeRequestResult(scope, connectData, resString.value.setUpScenario, errorMessage = ex.message)
        dialogState.value = false
    } finally {
        localFolder.deleteRecursively()
        isLoading.value = false
    }
}

/**
 * A setting's text as the JSON value its type calls for; the text of a setting of no known type
 * is taken as JSON where it is one value of JSON (a number, true/false, a list, an object).
 */
private fun jsonValue(type: ScenarioSettingTypes?, text: String): Any = when (type) {
    ScenarioSettingTypes.STRING -> text
    ScenarioSettingTypes.DIGIT -> text.toLongOrNull() ?: text
    ScenarioSettingTypes.BOOLEAN -> text.toBooleanStrictOrNull() ?: text
    else -> runCatching { JSONArray("[$text]").takeIf { it.length() == 1 }?.get(0) }.getOrNull() ?: text
}

private fun Map<String, MutableState<String>>.toJson(typed: Boolean) = JSONObject().also { json ->
    forEach { (key, value) -> json.put(key, jsonValue(if (typed) ScenarioSettings.getByName(key)?.type else null, value.value)) }
}

/**
 * Sends the edited settings and theme (the temp maps) of the scenario in use to the scales; the
 * settings go encrypted to scales other than Linux ones. `systemParamsMap` holds them as loaded.
 */
fun saveScenarioData(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    systemParamsMap: SnapshotStateMap<String, MutableState<String>>,
    tempSystemParamsMap: SnapshotStateMap<String, MutableState<String>>,
    tempUserParamsMap: SnapshotStateMap<String, MutableState<String>>,
    tempColorsMap: SnapshotStateMap<String, MutableState<String>>,
    tempDimensMap: SnapshotStateMap<String, MutableState<String>>,
    scenariosList: List<Scenario>,
    isLinuxScale: Boolean
) = scope.launch(Dispatchers.IO) {
    val scenario = scenariosList.firstOrNull { it.inUse.value } ?: return@launch
    val settings = tempSystemParamsMap.toJson(true)
        .put(ScenarioSettings.PARAMS.param, tempUserParamsMap.toJson(false))
    val theme = JSONObject().put(COLORS, tempColorsMap.toJson(false)).put(DIMENS, tempDimensMap.toJson(false))
    val result = mutableStateOf(0)
    val settingsText = if (isLinuxScale) settings.toString(4) else encryptScenario(settings.toString(), result)
    if (settingsText != null && result.value == 0)
        result.value = sendFile(settingsText, scenarioFile(scenario.folderName.value, SETTINGS_FILE))
    if (result.value == 0)
        result.value = sendFile(theme.toString(4), scenarioFile(scenario.folderName.value, THEME_FILE))
    if (result.value == 0)
        tempSystemParamsMap[ScenarioSettings.SCENARIO_NAME.param]?.let { scenario.title.value = it.value }
    changeRequestResult(scope, connectData, resString.value.setUpScenario, result.value)
}

/**
 * Copies the scenario in `currentFolder`, every file of it, into `newFolderName` on the scales
 * under the name `newName`, unprotected so that it can be set up; then reads the scenarios again
 * and calls `action`.
 */
fun cloningScenario(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    isLoading: MutableState<Boolean>,
    currentFolder: String,
    newFolderName: String,
    newName: MutableState<String>,
    scenariosList: MutableList<Scenario>,
    action: () -> Unit
) = scope.launch(Dispatchers.IO) {
    isLoading.value = true
    val localFolder = createTempDirectory("scenario").toFile()
    val clone = File(localFolder, newFolderName)
    val result = mutableStateOf(0)
    try {
        val from = "$SCENARIOS_FOLDER/$currentFolder"
        val contents = mutableListOf<ContentType>()
        getContentsListFromFolder(scope, connectData, from, contents, withRecursive = true)
        contents.forEach { content ->
            val received = mutableListOf<String>()
            if (result.value == 0)
                result.value = getFile(ScaleWorkingFileType.FILE, File(localFolder, "received").path, content.name.value, receivedFilePathList = received)
            received.firstOrNull()?.let { File(it).copyTo(File(clone, content.name.value.removePrefix("$from/")), true) }
        }
        File(clone, SETTINGS_FILE).takeIf { it.isFile }?.let {
            val settings = JSONObject(it.readText())
                .put(ScenarioSettings.SCENARIO_NAME.param, newName.value)
                .put(ScenarioSettings.PROTECTED.param, false)
            it.writeText(settings.toString(4))
        }
        if (result.value == 0)
            result.value = sendAllFilesFromFolder(clone.path, "$SCENARIOS_FOLDER/$newFolderName")
        readScenarios(scenariosList)(result)
        changeRequestResult(scope, connectData, resString.value.cloneScenario, result.value)
    } catch (ex: Exception) {
        changeRequestResult(scope, connectData, resString.value.cloneScenario, errorMessage = ex.message)
        return@launch
    } finally {
        localFolder.deleteRecursively()
        isLoading.value = false
    }
    if (result.value == 0) action()
}

/** The settings in the order of ScenarioSettings, then the others by key. */
fun sortScenarioData(map: SnapshotStateMap<String, MutableState<String>>) =
    map.entries.sortedWith(compareBy({ ScenarioSettings.getByName(it.key)?.sequence ?: Int.MAX_VALUE }, { it.key }))

fun deleteDataFromScenario(
    scope: CoroutineScope,
    map: SnapshotStateMap<String, MutableState<String>>,
    isDeleting: MutableState<Boolean>,
    key: String
) = scope.launch {
    isDeleting.value = true
    map.remove(key)
}

/** Adds the setting typed in the add row, empties the row and scrolls down to the new setting. */
fun addNewSettingToScenario(
    scope: CoroutineScope,
    map: SnapshotStateMap<String, MutableState<String>>,
    scroll: ScrollState,
    newKey: MutableState<String>,
    newValue: MutableState<String>
) {
    map[newKey.value] = mutableStateOf(newValue.value)
    newKey.value = ""
    newValue.value = ""
    scope.launch { scroll.animateScrollTo(scroll.maxValue) }
}

/** Adds a known setting, empty (off for an on/off one), and scrolls down to it. */
fun addNewSettingFromListToScenario(
    scope: CoroutineScope,
    map: SnapshotStateMap<String, MutableState<String>>,
    scroll: ScrollState,
    setting: ScenarioSettings
) {
    map[setting.param] = mutableStateOf(if (setting.type == ScenarioSettingTypes.BOOLEAN) "false" else "")
    scope.launch { scroll.animateScrollTo(scroll.maxValue) }
}
