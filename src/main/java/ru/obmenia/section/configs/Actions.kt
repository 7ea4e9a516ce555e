/*
 * Backs a config screen: it fills a table of config entries from JSON files the user picks or from
 * configs pulled off a connected scale, saves entries as templates tracked in a JSON list, and
 * pretty-prints JSON whose string values may hold JSON themselves. Both imports run on the IO
 * dispatcher, set the shared isLoading flag, clear and refill the caller's table list, and report
 * codes through changeRequestResult. saveToTemplate reads the list with loadConfigTemplateList,
 * copies or updates an entry, then writes it back with saveConfigTemplateList, so all three share
 * one JSON file.
 */
package ru.obmenia.section.configs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.google.gson.Gson

import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.swing.filechooser.FileNameExtensionFilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

import ru.obmenia.elements.folderDialog
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ConfigJsonModel
import ru.obmenia.section.files.configImportDataLocation
import ru.obmenia.section.files.configTemplatesLocation
import ru.obmenia.section.files.configTemplatesSavedJsonLocation

/**
 * Opens a multi-file JSON open dialog and passes folderDialog a block that rebuilds the table with
 * one row per path in filePathList, using the file name plus the placeholder texts ip and
 * serialNumber. It then reports the file-opening message with code 0.
 */
fun importConfigFromFileClick(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    tableData: MutableList<ConfigModel>,
    isLoading: MutableState<Boolean>
) {
    scope.launch(Dispatchers.IO) {
        val filePathList = mutableStateListOf<String>()
        val selectedFolderPath = mutableStateOf("")
        // The enabled flag is read once, when the dialog is created, from isLoading at that
        // moment.
        folderDialog(
            dialogResultData = filePathList,
            selectedFolderPath = selectedFolderPath,
            fileType = FileDialogType.OPEN_FILE,
            lastFolderPath = mutableStateOf(""),
            isCanSelectMultipleFiles = true,
            fileTypes = listOf(FileNameExtensionFilter("json", "json")),
            enabled = !isLoading.value
        ) {
            isLoading.value = true
            tableData.clear()
            filePathList.forEach { filePath ->
                val file = File(filePath)
                tableData.add(
                    ConfigModel(
                        filePath,
                        mutableStateOf(file.name),
                        mutableStateOf("ip"),
                        mutableStateOf("serialNumber")
                    )
                )
            }
            changeRequestResult(
                scope,
                connectData,
                resString.value.fileOpening,
                0
            )
            isLoading.value = false
        }
    }
}

/**
 * Pulls the scale's config files into configImportDataLocation, reports getFile's code, and only
 * on code 0 turns each downloaded file into a table row.
 */
fun importConfigFromDeviceClick(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    tableData: MutableList<ConfigModel>,
    isLoading: MutableState<Boolean>
) {
    scope.launch(Dispatchers.IO) {
        isLoading.value = true
        tableData.clear()
        val directoryTo = configImportDataLocation
        val tempDirectory = File(directoryTo)
        // The folder is wiped first so that files from an earlier import are not collected again
        // below.
        tempDirectory.deleteRecursively()
        val result = getFile(
            fileType = ScaleWorkingFileType.CONFIG,
            directoryTo
        )
        changeRequestResult(
            scope,
            connectData,
            resString.value.importFromScale,
            result
        )
        if (result == 0) {
            val filePathList = arrayListOf<String>()
            collectFiles(directoryTo, filePathList)
            filePathList.forEach { filePath ->
                // Parent folder is named "<serialNumber>-<ip>"
                val ipAndSerialNumber = File(filePath).parentFile?.name?.split("-")
                // The row is labelled with the parent folder name, and with the file's own name
                // only when there is no parent.
                val fileName = File(filePath).let { it.parentFile?.name ?: it.name }
                tableData.add(
                    ConfigModel(
                        filePath,
                        mutableStateOf(fileName),
                        mutableStateOf(
                            ipAndSerialNumber?.getOrNull(1) ?: "ip"
                        ),
                        mutableStateOf(ipAndSerialNumber?.get(0) ?: "serialNumber")
                    )
                )
            }

            changeRequestResult(
                scope,
                connectData,
                resString.value.fileOpening,
                result
            )
        }
        // Reset on success and failure alike, so the table does not stay marked as loading.
        isLoading.value = false
    }
}
/**
 * Walks the tree depth first and appends the absolute path of every plain file. listFiles returns
 * null for a path that is not a readable directory, and then nothing is added.
 */
private fun collectFiles(folderPath: String, fileList: MutableList<String>) {
    val folder = File(folderPath)
    val files = folder.listFiles()

    files?.forEach { file ->
        if (file.isDirectory) {
            collectFiles(file.absolutePath, fileList)
        } else {
            fileList.add(file.absolutePath)
        }
    }
}

/**
 * Returns the template's path, or null after passing the exception message (empty if it has none)
 * to ifError.
 */
fun saveToTemplate(
    item: ConfigModel,
    ifError: (String) -> Unit
): String? {
    try {
        val sourceFile = File(item.filePath)
        val targetDir = File(configTemplatesLocation)
        val time = LocalDateTime.now().format(
            DateTimeFormatter.ofPattern("dd-MM-yy_HH-mm-ss")
        )
        // The timestamp has one-second resolution, so two saves of the same serial and ip within a
        // second get the same name, and the copy below overwrites the earlier one.
        val newFileName = "${item.serialNumber.value}_${item.ip.value}_${time}.json"

        val targetFile = File(targetDir, newFileName)
        val list = mutableStateListOf<ConfigJsonModel>()
        // If the saved list file does not exist yet, the list stays empty and every item counts as
        // new.
        loadConfigTemplateList(list)
        // An item that is a template already (same filePath) keeps its file and only has its
        // information replaced. Otherwise it is copied and a new entry points at the copy.
        val isTemplate = list.any { it.filePath == item.filePath }
        if (!isTemplate) {
            sourceFile.copyTo(targetFile, true)
            list.add(ConfigJsonModel(targetFile.absolutePath, item.information.value))
        } else {
            val index = list.indexOfFirst { it.filePath == item.filePath }
            list[index].information = item.information.value
        }
        saveConfigTemplateList(list)
        return if (isTemplate) item.filePath else targetFile.absolutePath
    } catch (ex: Exception) {
        ifError(ex.message ?: "")
        return null
    }
}

/**
 * Replaces the list's contents only when the saved file exists; otherwise the caller's list is
 * left as it was.
 */
fun loadConfigTemplateList(list: MutableList<ConfigJsonModel>) {
    val file = File(configTemplatesSavedJsonLocation)
    if (file.exists()) {
        list.clear()
        val jsonData = file.readText()
        val jData =
            Gson().fromJson(jsonData,Array<ConfigJsonModel>::class.java).toMutableList()
        list.addAll(
            jData
        )
    }
}

fun saveConfigTemplateList(list: List<ConfigJsonModel>) {
    val file = File(configTemplatesSavedJsonLocation)
    // Creates the parent folders so the first save works before any template folder exists.
    file.parentFile?.mkdirs()
    val json = Gson().toJson(list.toList())
    file.writeText(json)
}

/**
 * Builds indented JSON text by hand, expanding string values that parse as a JSON object or array.
 * With escaping on, quotes are written as backslash-quote so the nested block can sit inside the
 * outer string's quotes. withEmptyStr adds a blank line between entries and is turned off in
 * nested calls.
 */
fun formatJsonWithNestedStrings(
    jsonObject: JSONObject,
    withEmptyStr: Boolean = true,
    indent: Int = 0,
    escaping: Boolean = false
): String {
    val indentStr = "  ".repeat(indent)

    val quotes = if (escaping) "\\\"" else "\""

    val keys = jsonObject.keys()
    // In escaping mode the nested block starts on a new line after the opening quote.
    val result = StringBuilder((if (escaping) "\n" else "") + indentStr + "{\n")
    while (keys.hasNext()) {
        val key = keys.next()
        result.append("  " + indentStr + quotes)
        result.append(key).append(quotes + ": ")

        val value = jsonObject.get(key)
        // The object test runs first, so a string is tried as an array only when it does not parse
        // as an object.
        if (value is String && isJsonString(value)) {
            result.append(quotes)
            val json = JSONObject(value)
            result.append(formatJsonWithNestedStrings(json, withEmptyStr = false, indent = indent + 2, escaping = true))
            result.append("\n  " + quotes)
        } else if (value is String && isJsonArray(value)) {
            val json = JSONArray(value)
            result.append(quotes + '\n')
            result.append("  " + indentStr + '[')
            // Only object elements are printed; elements of any other type are skipped.
            json.forEachIndexed { index, jsonArray ->
                if (jsonArray is JSONObject) {
                    result.append(formatJsonWithNestedStrings(jsonArray, withEmptyStr = false, indent = indent + 2, escaping = true))
                    if (index != json.length() - 1) {
                        result.append(",")
                    }
                }
            }
            result.append("\n  " + indentStr + ']')
            result.append("\n  " + quotes)
        } else if (value is JSONObject) {
            result.append(formatJsonWithNestedStrings(value, withEmptyStr = false, indent = indent + 1, escaping = escaping))
        } else {
            // For password, a backslash-n already in the text gets an extra backslash. For other
            // keys, real newline characters become backslash-n so each value stays on one line.
            if (key.toString() == "password") {
                result.append(quotes + (value.toString().replace("\\n", "\\\\n")) + quotes)
            } else {
                result.append(quotes + (value.toString().replace("\n", "\\n")) + quotes)
            }
        }

        // The separator goes only between entries, so the last entry gets no trailing comma.
        if (keys.hasNext()) result.append(",\n").apply {
            if (withEmptyStr) append("\n")
        }
    }
    result.append("\n" + indentStr + "}")

    return result.toString()
}

/**
 * Reports whether JSONObject can parse the text; any exception during parsing counts as false.
 */
fun isJsonString(value: String): Boolean {
    return try {
        JSONObject(value)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Same test as isJsonString, but for a JSON array.
 */
fun isJsonArray(value: String): Boolean {
    return try {
        JSONArray(value)
        true
    } catch (e: Exception) {
        false
    }
}
