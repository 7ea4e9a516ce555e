/*
 * Shows one ConfigsSectionInfo as two tabs: imported configs in tableData and saved templates in
 * templates. Both tabs share one table, one set of row buttons and one card window. Opening a row
 * writes selectedItem and sets cardWindowState, and the card is built from those two. The
 * isLoading flag disables the buttons while an import or a send runs. The templates list is reread
 * from the saved template list when the section first appears and again after a row is kept as a
 * template. The last helpers read a JSON object into editable strings, lay out an array and check
 * that text is an object or array.
 */
package ru.obmenia.section.configs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.progressBar
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableRow
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.connect.tabs.tableColumn
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.ConfigsSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ConfigJsonModel
import ru.obmenia.section.configs.cards.configCardWindow
import ru.obmenia.section.configs.tabs.SendConfigFile

/**
 * Entry point for the Configs section: configs imported from files or from the scales, and the
 * saved templates. A row opens in the config card; it can be sent to the connected scales, kept as
 * a template or dropped.
 */
@Composable
fun ColumnScope.configsSection(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ConfigsSectionInfo>
) {
    val info = sectionData.value
    val enabled = !info.isLoading.value
    // LaunchedEffect(Unit) runs once when the section enters composition, not on each
    // recomposition, so the saved list is read only on entry; later changes come from the row
    // buttons.
    LaunchedEffect(Unit) { reloadTemplates(info.templates) }

    AnimatedTabArea(
        listOf(resString.value.configsSectionImport, resString.value.configsSectionTemplate),
        info.selectedTab.value
    ) { info.selectedTab.value = it }

    // Tab index 0 is the import tab; any other index shows the templates.
    val isImport = info.selectedTab.value == 0
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), Arrangement.spacedBy(10.dp)) {
        if (isImport) {
            baseActionButton(resString.value.fromFile, enabled = enabled) {
                importConfigFromFileClick(scope, connectData, info.tableData, info.isLoading)
            }
            // Importing from the device also needs a live connection, on top of no load running.
            baseActionButton(resString.value.fromDevice, enabled = enabled && connectData.value.isConnected.value) {
                importConfigFromDeviceClick(scope, connectData, info.tableData, info.isLoading)
            }
        } else {
            baseActionButton(resString.value.addTemplate, enabled = enabled) {
                // A new template starts with an empty file path and empty information, and the
                // card opens on it like on any other row.
                info.selectedItem.value = ConfigModel("", mutableStateOf(""))
                info.cardWindowState.value = true
            }
        }
    }

    // Both tabs render the same way; only the import tab adds the IP and serial number columns, in
    // the header and in each row.
    val rows = if (isImport) info.tableData else info.templates
    tableBlock(tableHeader = {
        tableColumn(resString.value.configInformation)
        if (isImport) {
            tableColumn(resString.value.paramIP, 120.dp)
            tableColumn(resString.value.paramSerialNumber, 120.dp)
        }
        tableColumn("", ACTIONS_WIDTH)
    }) {
        // Reading the state list here makes composition observe it, so adding or removing an item
        // redraws the table; the loop walks a copy of that list.
        rows.toList().forEach { item ->
            tableRow(
                onDoubleClick = { openConfigCard(info, item) },
                secondColumnContent = { configRowActions(scope, connectData, info, item, isImport) }
            ) {
                tableColumn(item.information.value)
                if (isImport) {
                    tableColumn(item.ip.value, 120.dp)
                    tableColumn(item.serialNumber.value, 120.dp)
                }
            }
        }
    }
    progressBar(info.isLoading.value, true, 45.dp, scope = scope, connectData = connectData)

    info.selectedItem.value?.let { item ->
        key(item) {
            // key(item) discards the card's remembered state when another config is selected, so a
            // new selection never shows the previous item's edits.
            configCardWindow(info.cardWindowState, item, false, connectData, scope, info.templates, info.isLoading)
        }
    }
}

/**
 * The double-click on a row and the row's search button both open the card through this function.
 */
private fun openConfigCard(info: ConfigsSectionInfo, item: ConfigModel) {
    info.selectedItem.value = item
    info.cardWindowState.value = true
}

/**
 * The buttons of a row: open, keep as a template (imported rows), send to the connected scales,
 * drop (a template's copy is deleted with it).
 */
@Composable
private fun configRowActions(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    info: ConfigsSectionInfo,
    item: ConfigModel,
    isImport: Boolean
) {
    val enabled = !info.isLoading.value
    Row(Modifier.width(ACTIONS_WIDTH), Arrangement.End) {
        smallActionIconButton(AppButtonsIcon.SEARCH.icon, enabled, { openConfigCard(info, item) }, padding = 5.dp, hint = true)
        if (isImport) {
            smallActionIconButton(AppButtonsIcon.ADD.icon, enabled, {
                // Errors from saving are reported through changeRequestResult; the list is
                // reloaded right after, so the templates tab shows the new entry.
                saveToTemplate(item) { changeRequestResult(scope, connectData, resString.value.saveAsConfigTemplate, errorMessage = it) }
                reloadTemplates(info.templates)
            }, padding = 5.dp, hint = true)
        }
        smallActionIconButton(AppButtonsIcon.UPLOAD.icon, enabled && connectData.value.isConnected.value, {
            // The flag is raised before the IO coroutine starts, which disables every button at
            // once; SendConfigFile is handed the same flag and scope.
            info.isLoading.value = true
            scope.launch(Dispatchers.IO) { SendConfigFile(item, info.isLoading, scope, connectData)() }
        }, padding = 5.dp, hint = true)
        smallActionIconButton(AppButtonsIcon.DELETE.icon, enabled, {
            // An imported row only leaves the in-memory table; no file is touched.
            if (isImport) info.tableData.remove(item)
            else {
                // The template leaves the list before the list is mapped for saving, so the
                // rewritten file no longer names it; its config file is deleted in between.
                info.templates.remove(item)
                File(item.filePath).delete()
                saveConfigTemplateList(info.templates.map { ConfigJsonModel(it.filePath, it.information.value) })
            }
        }, padding = 5.dp, hint = true)
    }
}

/**
 * The header's action column and every row's button row use this width, so they line up.
 */
private val ACTIONS_WIDTH = 280.dp

/**
 * Fills [templates] from the saved template list.
 */
private fun reloadTemplates(templates: SnapshotStateList<ConfigModel>) {
    val saved = mutableListOf<ConfigJsonModel>()
    loadConfigTemplateList(saved)
    // Clearing before adding lets repeated calls replace the list instead of appending duplicates;
    // an empty saved list leaves no templates.
    templates.clear()
    templates.addAll(saved.map { ConfigModel(it.filePath, mutableStateOf(it.information)) })
}

/**
 * The keys of a JSON object in their order, each with its value as text: a string as it is, any
 * other value (number, flag, object, array) as its JSON.
 */
fun String.parseJsonToMutableMap(): Map<String, MutableState<String>> =
    JsonParser.parseString(this).asJsonObject.entrySet().associate { (key, value) ->
        key to mutableStateOf(if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else value.toString())
    }

/**
 * An array laid out one element a line, objects laid out as formatJsonWithNestedStrings does.
 */
fun formatJsonArray(array: JSONArray): String =
    (0 until array.length()).joinToString(",\n", "[\n", "\n]") { index ->
        when (val element = array.get(index)) {
            is JSONObject -> formatJsonWithNestedStrings(element, false, 1)
            else -> "  " + JSONObject.valueToString(element)
        }
    }

/**
 * True for text that reads as a JSON object or array.
 */
fun isJsonValid(text: String): Boolean = try {
    // Text such as "42" or "\"x\"" parses to a primitive and gives false; only objects and arrays
    // pass.
    JsonParser.parseString(text).let { it.isJsonObject || it.isJsonArray }
} catch (e: Exception) {
    // Text that fails to parse gives false instead of throwing.
    false
}
