/*
 * Draws one input row for adding settings to a scenario that is being edited. The user types a key
 * and a value into two text cells, and the add button hands both states, the shared coroutine
 * scope, the scroll state and tempSettingsMap to addNewSettingToScenario. When withListButton is
 * true, a menu button also offers predefined settings. Both buttons read tempSettingsMap to decide
 * whether they are enabled. Because it is a snapshot map, any change to it recomposes the row and
 * checks them again.
 */
package ru.obmenia.section.state.scenarioSetUp

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ScenarioSettingTypes
import ru.obmenia.main.enums.ScenarioSettings
import ru.obmenia.main.resString
import ru.obmenia.section.state.addNewSettingFromListToScenario
import ru.obmenia.section.state.addNewSettingToScenario

@Composable
fun addNewScenarioSettingRow(
    scope: CoroutineScope,
    titleWidth: Dp,
    scroll: ScrollState,
    tempSettingsMap: SnapshotStateMap<String, MutableState<String>>,
    withListButton: Boolean
) =
    Row(
        modifier = Modifier.padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 10.dp).height(25.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The draft key and value are remembered so typed text survives recomposition. The add
        // handler receives these MutableState objects themselves, not their current strings.
        val newKey = remember { mutableStateOf("") }
        val newValue = remember { mutableStateOf("") }
        tableTextFieldCell(
            settingState = newKey,
            placeholder = resString.value.addingConfigId,
            textAlign = TextAlign.Start,
            width = titleWidth,
            textFieldType = TableCellType.TEXT
        )
        tableTextFieldCell(
            settingState = newValue,
            placeholder = resString.value.addingConfigValue,
            textAlign = TextAlign.Start,
            textFieldType = TableCellType.TEXT
        )
        // The add button stays disabled unless both fields are non-empty and the key is new. For
        // example, key "a" with value "1" is blocked if tempSettingsMap already has "a", and an
        // empty value blocks any key.
        smallActionIconButton(
            icon = AppButtonsIcon.ADD.icon,
            enabled = newKey.value != "" && newValue.value != "" && !tempSettingsMap.keys.contains(newKey.value),
            onClick = { addNewSettingToScenario(scope, tempSettingsMap, scroll, newKey, newValue) },
            startPadding = 5.dp
        )
        // Menu of predefined, visible settings that are not yet in the scenario
        if (withListButton) smallActionIconButton(
            icon = AppButtonsIcon.MENU.icon,
            enabled = !tempSettingsMap.keys.containsAll(ScenarioSettings.entries.filter { it.type != ScenarioSettingTypes.HIDE }.map { it.param }),
            content = { isMenuOpen ->
                ScenarioSettings.entries.filter { !tempSettingsMap.keys.contains(it.param) && it.type != ScenarioSettingTypes.HIDE }.forEach {
                    // The menu button is disabled once every non-HIDE setting's param is already a
                    // key, so the menu never opens empty. Each item passes its ScenarioSettings
                    // entry itself, not typed text, to addNewSettingFromListToScenario.
                    customDropdownMenuItem(text = it.title(), onClick = {
                        addNewSettingFromListToScenario(scope, tempSettingsMap, scroll, it)
                    }, expanded = isMenuOpen)
                }
            },
            startPadding = 5.dp
        )
    }
