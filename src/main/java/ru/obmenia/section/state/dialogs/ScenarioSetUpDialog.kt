/*
 * Shows a window for editing the settings of the first scenario marked as in use, split into
 * system parameter, user parameter and style tabs. On opening, it runs one load through
 * getScenarioSetting, which fills four reference maps. Through the copyToTempMap callback, the
 * loaded entries are copied into four temp maps that the tabs edit. The pinned area holds the tab
 * switcher and, on the two parameter tabs, a row for adding a setting to that tab's temp map.
 * Saving passes the loaded system map, all four temp maps, the scenario list and the Linux flag to
 * saveScenarioData.
 */
package ru.obmenia.section.state.dialogs

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.main.resString
import ru.obmenia.modelData.Scenario
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.cardWindowTemplate
import ru.obmenia.section.state.getScenarioSetting
import ru.obmenia.section.state.saveScenarioData
import ru.obmenia.section.state.scenarioSetUp.addNewScenarioSettingRow
import ru.obmenia.section.state.scenarioSetUp.scenarioParamsTab
import ru.obmenia.section.state.scenarioSetUp.scenarioThemeTab

/**
 * The caller owns dialogState; it is passed on to both cardWindowTemplate and getScenarioSetting.
 */
@Composable
fun scenarioSetUpDialog(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    dialogState: MutableState<Boolean>,
    scenariosList: List<Scenario>,
){
    // Only the first scenario with inUse set is edited; if no scenario has it set, nothing is
    // drawn even while dialogState is true.
    scenariosList.firstOrNull { it.inUse.value }?.also {selectedScenario ->
        if(dialogState.value){
            // Everything remembered here lives inside the dialogState branch, so closing the
            // dialog drops it; reopening starts again on tab 0 with empty maps and runs the load
            // effect again.
            val currentTab = remember{ mutableStateOf(0) }
            val titleWidth = remember { 250.dp }

            // Reference maps filled by the load and read by the parameter tabs; of these four,
            // only systemParamsMap is passed to saveScenarioData.
            val systemParamsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val userParamsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val colorsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val dimensMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }

            // Edit buffers that the tabs show and change and that are sent on save. Because putAll
            // copies entries, each temp entry right after the copy holds the same MutableState
            // object as its loaded entry.
            val tempSystemParamsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val tempUserParamsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val tempColorsMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }
            val tempDimensMap = remember {
                mutableStateMapOf<String, MutableState<String>>() }

            val isLoading = remember{ mutableStateOf(false) }
            // getScenarioSetting receives this state, and its value at the moment of saving is
            // passed to saveScenarioData as the last argument.
            val isLinuxScale = remember{ mutableStateOf(false) }

            // Replaced by the content's scroll state so the tab row can scroll it
            var scroll = rememberScrollState()

            // Keyed on Unit, so the load runs once each time the dialog opens, not on every
            // recomposition.
            LaunchedEffect(Unit) {
                getScenarioSetting(
                    scope = scope, connectData = connectData, dialogState = dialogState,
                    isLoading = isLoading, isLinuxScale = isLinuxScale,
                    scenarioFolderName = selectedScenario.folderName.value,
                    systemParamsMap = systemParamsMap, userParamsMap = userParamsMap,
                    colorsMap = colorsMap, dimensMap = dimensMap,
                    copyToTempMap = {
                        tempSystemParamsMap.putAll(systemParamsMap)
                        tempUserParamsMap.putAll(userParamsMap)
                        tempColorsMap.putAll(colorsMap)
                        tempDimensMap.putAll(dimensMap)
                    }
                )
            }

            // Save stays disabled while tempSystemParamsMap is empty, for example before the copy
            // into it has run or when the loaded system map had no entries.
            cardWindowTemplate(
                windowState = dialogState,
                width = 500.dp,
                height = 800.dp,
                selectedId = mutableStateOf(1),
                hideTitle = false,
                hideClose = false,
                isLoading = isLoading,
                saveEnabled = { tempSystemParamsMap.isNotEmpty() },
                onSave = {
                    saveScenarioData(
                        scope = scope, connectData = connectData,
                        systemParamsMap = systemParamsMap, tempSystemParamsMap = tempSystemParamsMap,
                        tempUserParamsMap = tempUserParamsMap, tempColorsMap = tempColorsMap,
                        tempDimensMap = tempDimensMap, scenariosList = scenariosList,
                        isLinuxScale.value)
                },
                pinnedContent = {
                    val tabs = listOf(
                        resString.value.scenarioSystemParamsTab,
                        resString.value.scenarioUserParamsTab,
                        resString.value.scenarioStyleTab
                    )
                    AnimatedTabArea(
                        names = tabs, currentPosition = currentTab.value,
                        tabsPadding = 0.dp,
                        onClickTab = {
                            currentTab.value = it
                        })
                            when (currentTab.value) {
                                // Tab 0 or 1 also shows addNewScenarioSettingRow for that tab's
                                // temp map, using the content scroll captured below. The style
                                // tab has none.
                                0 -> addNewScenarioSettingRow(
                                    scope = scope, titleWidth = titleWidth, scroll = scroll,
                                    tempSettingsMap = tempSystemParamsMap, withListButton = true)
                                // The user parameter tab gets the same add row as the system tab,
                                // but without the list button.
                                1 -> addNewScenarioSettingRow(
                                    scope = scope, titleWidth = titleWidth, scroll = scroll,
                                    tempSettingsMap = tempUserParamsMap, withListButton = false)
                            }
                }
            ){ scrollState ->
                scroll = scrollState
                // Each parameter tab gets its loaded map as the reference map and edits its temp
                // map. Any index other than 0 or 1 shows the theme tab.
                when (currentTab.value) {
                    0 -> scenarioParamsTab(scope, titleWidth, systemParamsMap, tempSystemParamsMap)
                    1 -> scenarioParamsTab(scope, titleWidth, userParamsMap, tempUserParamsMap)
                    else -> scenarioThemeTab(titleWidth, tempColorsMap, tempDimensMap)
                }
            }

        }
    }
}
