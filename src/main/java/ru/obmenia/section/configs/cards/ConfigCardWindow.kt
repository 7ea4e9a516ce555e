/*
 * Shows a card window for one scale config file: the JSON is read into a map from property names
 * to editable string states, and the properties are listed in sorted order under section
 * separators. New properties can be added, and the map can be saved or exported. Edits go to a
 * working copy, temp, and to the map. Nothing reaches selectedItem until configCardWindowSaveClick
 * copies the information and writes the map back. That is either the existing file, or a new
 * template built from a temp.json written in the template folder, after which the whole template
 * list is saved.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.gson.GsonBuilder

import java.io.File

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.elements.TableCellType
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ScaleSettingSection
import ru.obmenia.main.enums.ScaleSettings
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.modelData.jsonModelData.ConfigJsonModel
import ru.obmenia.section.configs.parseJsonToMutableMap
import ru.obmenia.section.configs.saveConfigTemplateList
import ru.obmenia.section.configs.saveToTemplate
import ru.obmenia.section.files.configTemplatesLocation
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.cardWindowTemplate
import ru.obmenia.section.products.cards.separatorCardRow

/**
 * Окно просмотра/редактирования json файла конфигурации весов
 * [windowState] открыто ли окно
 * [selectedItem] объект шаблона из таблицы (если новый - будет создан)
 * [tableData] список шаблонов
 * [previewMode] режим, в котором открыто окно
 * [connectData] данные весов
 * [scope] полезные функции для корутин
 * [isLoading] состояние загрузки действий среды
 */
@Composable
fun configCardWindow(
    windowState: MutableState<Boolean>,
    selectedItem: ConfigModel,
    previewMode: Boolean,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    tableData: MutableList<ConfigModel>,
    isLoading: MutableState<Boolean>
) {
    // All remembered state lives only while the window is open, so each reopening rereads the file
    // and starts a fresh working copy.
    if (windowState.value) {
        // The content lambda reassigns this to its own scrollState, so the add and menu handlers
        // scroll the content once it has been composed.
        var scroll = rememberScrollState()
        val jsonPreviewDialog = remember { mutableStateOf(false) }
        val jsonSelectedItem = remember { mutableStateOf("") }
        val titleWidth = remember { 250.dp }

        // A new state holds the information text, so typing here leaves selectedItem unchanged
        // until save.
        val temp = remember { ConfigModel(selectedItem.filePath, mutableStateOf(selectedItem.information.value)) }

        //объект json как мапа
        val map = remember {
            // A missing or empty file gives an empty map. A read or parse error is reported
            // through changeRequestResult and also gives an empty map, which keeps save and export
            // disabled.
            try {
                val file = File(temp.filePath)
                val fileContent = if (file.exists()) file.readText() else ""
                if (fileContent == "") mutableStateMapOf()
                else mutableStateMapOf<String, MutableState<String>>().apply {
                    putAll(fileContent.parseJsonToMutableMap())
                }
            } catch (ex: Exception) {
                changeRequestResult(scope, connectData, resString.value.import, errorMessage = ex.message)
                mutableStateMapOf()
            }
        }

        //сохранение json в файл
        fun saveClick() = configCardWindowSaveClick(selectedItem, temp, tableData, scope, connectData, map)

        // Both save and export need non-empty information and at least one property; export also
        // needs a connected scale.
        cardWindowTemplate(
            windowState = windowState,
            width = 650.dp,
            height = 850.dp,
            selectedId = mutableStateOf(1),
            previewMode = previewMode,
            saveEnabled = { temp.information.value != "" && map.isNotEmpty() },
            onSave = { saveClick() },
            titleBar = {
                baseActionButton(
                    resString.value.exportToDevice,
                    modifier = Modifier.padding(start = 5.dp),
                    enabled = temp.information.value != "" && map.isNotEmpty() &&
                            connectData.value.isConnected.value,
                    onClick = {
                        onExportClick(isLoading, scope, temp, connectData, selectedItem, tableData, map)
                    }
                )
            },
            pinnedContent = {
                if (!previewMode) {
                    Row(
                        modifier = Modifier.padding(bottom = 10.dp, top = 0.dp, start = 10.dp, end = 10.dp)
                            .height(25.dp)
                    ) {
                        // These hold the draft key and value for a property not yet added to the
                        // map.
                        val newKey = remember { mutableStateOf("") }
                        val newValue = remember { mutableStateOf("") }
                        //новое имя свойства
                        tableTextFieldCell(
                            newKey,
                            resString.value.addingConfigId,
                            width = titleWidth,
                            textAlign = TextAlign.Start,
                            textFieldType = TableCellType.TEXT
                        )
                        //новое значение свойства
                        tableTextFieldCell(
                            newValue,
                            resString.value.addingConfigValue,
                            textAlign = TextAlign.Start,
                            textFieldType = TableCellType.TEXT
                        )
                        // Adding is enabled only for a non-empty key and value whose key is not
                        // yet in the map, so onAddClick never overwrites an existing property.
                        smallActionIconButton(
                            AppButtonsIcon.ADD.icon,
                            enabled = newKey.value != "" && newValue.value != "" &&
                                    !map.keys.contains(newKey.value),
                            onClick = {
                                onAddClick(newKey, map, newValue, scope, scroll)
                            },
                            padding = 5.dp,
                            isSmall = true
                        )
                        // The menu stays enabled while at least one ScaleSettings name is still
                        // missing from the map.
                        smallActionIconButton(
                            AppButtonsIcon.MENU.icon,
                            enabled = !map.keys.containsAll(ScaleSettings.values().map { it.name }),
                            padding = 5.dp,
                            isSmall = true,
                            content = {
                                onMenuClick(map, scope, scroll, it)
                            }
                        )
                    }
                }
            },
        ) { scrollState ->
            //состояние прокрутки содержимого окна
            scroll = scrollState

            //информация о файле
            cardRow(
                title = resString.value.configInformation,
                titleWidth = titleWidth
            ) {
                configInformationContent(temp, previewMode)
            }

            //свойства весов
            val currentSection = mutableStateOf(if (map.isNotEmpty()) ScaleSettingSection.UNCATEGORIZED else null)
            // Separators depend on sortConfigData keeping entries of one section together. For
            // sections A, A, unknown, unknown, a separator A comes before the first entry, none
            // before the second, and one UNCATEGORIZED before the third. Nothing comes before the
            // fourth, because currentSection is then null.
            for (sorted in sortConfigData(map)) {
                val scaleSetting = ScaleSettings.getByName(sorted.key)
                // A known setting in a new section draws that section's separator. The state
                // starts at UNCATEGORIZED, so a first known setting from UNCATEGORIZED gets no
                // separator here.
                if (scaleSetting?.section != currentSection.value && scaleSetting?.section != null) {
                    currentSection.value = scaleSetting.section
                    separatorCardRow(currentSection.value?.title?.invoke() ?: "", titleWidth)
                } else if (scaleSetting?.section == null && currentSection.value != null) {
                    // This also runs when the first key is unknown, because the state starts at
                    // UNCATEGORIZED, not null. The null marks that the uncategorized separator has
                    // been drawn.
                    currentSection.value = null
                    separatorCardRow(ScaleSettingSection.UNCATEGORIZED.title.invoke(), titleWidth)
                }
                // The row shows the setting's title, or the raw key when the setting is unknown.
                // The second text joins title and key on two lines, and an empty value marks the
                // row as an error.
                cardRow(
                    scaleSetting?.title?.invoke() ?: sorted.key,
                    scaleSetting?.title?.let { "${it()}\n${sorted.key}" } ?: sorted.key,
                    titleWidth,
                    isError = sorted.value.value == ""
                ) {
                    ConfigCardRowCell(
                        this,
                        scaleSetting,
                        sorted,
                        previewMode,
                        jsonSelectedItem,
                        jsonPreviewDialog,
                        scope,
                        map,
                        currentSection
                    )
                }
            }

            //окно с более полной информацией по свойству
            configCardJsonEditorWindow(
                windowState = jsonPreviewDialog,
                data = map[jsonSelectedItem.value] ?: mutableStateOf(""),
                key = ScaleSettings.getByName(jsonSelectedItem.value)?.title?.invoke()
                    ?: jsonSelectedItem.value,
                previewMode = previewMode
            )
        }
    }
}

/**
 * Saves the card: the information goes to [selectedItem], the keys of [map] to the config file as
 * pretty JSON. A config with no file yet becomes a new template in [tableData]; the template list
 * is then saved.
 */
internal fun configCardWindowSaveClick(
    selectedItem: ConfigModel,
    temp: ConfigModel,
    tableData: MutableList<ConfigModel>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    map: MutableMap<String, MutableState<String>>
) {
    // Any failure while writing or saving is reported under the saveJsonFile message.
    try {
        // The information is copied before any file work, so selectedItem keeps the new text even
        // if writing fails afterwards.
        selectedItem.information.value = temp.information.value
        fun writeJson(file: File) {
            // HTML escaping is off, so characters such as < and = are written as they are rather
            // than as unicode escapes.
            val gson = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
            // The states are unwrapped, so Gson sees plain string values.
            val values = map.entries.associate { it.key to it.value.value }
            // A value with two backslashes before n is written by Gson as four. The replace cuts
            // them to two, which a JSON reader reads back as one backslash and n.
            val jsonContent = gson.toJson(values)
                .replace("\\\\\\\\n", "\\\\n")
            file.writeText(jsonContent)
        }

        val file = File(temp.filePath)
        // An existing file is overwritten in place, and the template list below is still
        // rewritten.
        if (file.exists()) writeJson(file)
        else {
            // With no file yet, the JSON is first written as temp.json in the template folder,
            // which is created if needed.
            val targetDir = File(configTemplatesLocation)
            targetDir.mkdirs()
            val tempFile = File(targetDir, "temp.json")
            writeJson(tempFile)
            // Pointing temp at the written file gives saveToTemplate a model whose path holds the
            // new content.
            temp.filePath = tempFile.absolutePath
            val newFilePath = saveToTemplate(temp) { ex ->
                changeRequestResult(scope, connectData, resString.value.saveJsonFile, errorMessage = ex)
            }
            // temp.json is removed before the null check, so it is gone whether or not a template
            // was made.
            tempFile.delete()
            // A null result from saveToTemplate has already been reported, and nothing is
            // added to tableData.
            if (newFilePath == null) return
            temp.filePath = newFilePath
            // The working copy itself becomes the table entry, with the path saveToTemplate
            // returned.
            tableData.add(temp)
        }
        // The whole list is saved again as path and information pairs.
        saveConfigTemplateList(tableData.map { ConfigJsonModel(it.filePath, it.information.value) }
            .toMutableList())
    } catch (ex: Exception) {
        changeRequestResult(scope, connectData, resString.value.saveJsonFile, errorMessage = ex.message)
    }
}

/**
 * Возвращает отсортированное свойство
 * [map] список свойств
 * @return мапа с ключами свойств весов и их значениями
 */
private fun sortConfigData(map: MutableMap<String, MutableState<String>>): MutableMap<String, MutableState<String>> {
    // Entries are ordered by sortConfigDataOrder and collected into an insertion-ordered map. The
    // value states are the same objects as in map, so edits made through the sorted rows reach
    // map.
    return map.entries.sortedWith { o1, o2 -> sortConfigDataOrder(o1, o2) }
        .associate { it.key to it.value }.toMutableMap()
}
