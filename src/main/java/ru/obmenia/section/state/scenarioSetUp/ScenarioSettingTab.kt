/*
 * Renders one row per scenario setting held in tempSettingsMap, in the order sortScenarioData
 * returns. Each row looks the key up in ScenarioSettings and picks an editor by type: a text field
 * for digit, string or unknown keys, and a dropdown for booleans. Both editors write straight into
 * the map's MutableState values. A delete button appears only for keys that settingsMap lacks, and
 * it removes them from tempSettingsMap through deleteDataFromScenario.
 */
package ru.obmenia.section.state.scenarioSetUp

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ScenarioSettingTypes
import ru.obmenia.main.enums.ScenarioSettings
import ru.obmenia.main.resString
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.state.deleteDataFromScenario
import ru.obmenia.section.state.sortScenarioData

@Composable
fun scenarioParamsTab(
    scope: CoroutineScope,
    titleWidth: Dp,
    settingsMap: SnapshotStateMap<String, MutableState<String>>,
    tempSettingsMap: SnapshotStateMap<String, MutableState<String>>
) {
    sortScenarioData(tempSettingsMap).forEach { (key, value) ->
        val scenarioSetting = ScenarioSettings.getByName(key)

        // A key that ScenarioSettings does not know uses the raw key as its title and tooltip. A
        // known key shows its title, with the key on a second tooltip line. An empty value flags
        // the row as an error, and HIDE settings are passed as not visible.
        cardRow(
            title = scenarioSetting?.title?.invoke() ?: key,
            tooltip = scenarioSetting?.title?.let { it() + "\n" + key } ?: key,
            titleWidth = titleWidth,
            isError = value.value == "",
            isVisible = scenarioSetting?.type != ScenarioSettingTypes.HIDE
        ) {
            // HIDE and any other type fall into the empty branch, so those rows get no editor.
            when (scenarioSetting?.type) {
                // Unknown settings are edited as plain text
                ScenarioSettingTypes.DIGIT, ScenarioSettingTypes.STRING, null -> {
                    // The number of lines is the newline count plus one. For example, "a\nb" has 2
                    // lines, which gives a height of 2 * 15 + 10 = 40dp.
                    val countOfEnters = Regex("\n").findAll(value.value).count() + 1
                    tableTextFieldCell(
                        value,
                        height = (countOfEnters * 15 + 10).dp,
                        textAlign = TextAlign.Start,
                        textFieldType = if (scenarioSetting?.type == ScenarioSettingTypes.DIGIT) TableCellType.DIGIT_INT else TableCellType.TEXT
                    )
                }

                // Only the exact string "true" shows as active; any other value, including an
                // empty one, shows as not active.
                ScenarioSettingTypes.BOOLEAN ->
                    tableCell(
                        text = if (value.value == "true") resString.value.active else resString.value.notActive,
                        icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                        content = { expanded ->
                            customDropdownMenuItem(
                                resString.value.active, expanded = expanded, onClick = { value.value = "true" }
                            )
                            customDropdownMenuItem(
                                resString.value.notActive, expanded = expanded, onClick = { value.value = "false" }
                            )
                        },
                    )

                else -> {}
            }

            Box(modifier = Modifier.width(IntrinsicSize.Max).height(25.dp)) {
                // The flag is remembered per key, so a row that moves to another key does not
                // inherit its deleting state.
                val isDeleting = remember(key) { mutableStateOf(false) }
                // The button is hidden while a deletion is running and for keys that also exist in
                // settingsMap, so only keys found solely in the temporary map can be removed.
                smallActionIconButton(
                    icon = AppButtonsIcon.DELETE.icon,
                    isVisible = !isDeleting.value && !settingsMap.contains(key),
                    onClick = {
                        deleteDataFromScenario(
                            scope = scope,
                            map = tempSettingsMap,
                            isDeleting = isDeleting,
                            key = key
                        )
                    },
                    padding = 5.dp
                )
            }
        }
    }
}
