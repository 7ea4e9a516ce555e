/*
 * Renders the value cell of one config card row, picking the editor from the setting type looked
 * up for the entry's key. Preview mode disables editing and drops the popup content and the delete
 * button. Each entry holds a MutableState string from the shared map, so an editable text field
 * writes straight into it. JSON values are shown read-only, collapsed to one line, and a search
 * button passes the entry to a preview action through the shared selection and dialog states.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ScaleSettingSection
import ru.obmenia.main.enums.ScaleSettingType
import ru.obmenia.main.enums.ScaleSettings
import ru.obmenia.main.resString

@Composable
fun ConfigCardRowCell(
    cardRow: RowScope,
    scaleSettings: ScaleSettings?,
    entry: MutableMap.MutableEntry<String, MutableState<String>>,
    previewMode: Boolean,
    jsonSelectedItem: MutableState<String>,
    jsonPreviewDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    map: MutableMap<String, MutableState<String>>,
    currentSection: MutableState<ScaleSettingSection?>
) {
    when (scaleSettings?.type) {
        ScaleSettingType.BOOLEAN -> {
            // Only the exact string "true" shows as active; any other value, including "True" or
            // an empty string, shows as not active.
            cardRow.tableCell(
                text = if (entry.value.value == "true") resString.value.active else resString.value.notActive,
                icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                enabled = !previewMode,
                content = if (!previewMode) ConfigCardBooleanContent(entry) else null
            )
        }

        // The label comes from dropdownItemsMap keyed by the raw value; if the map is null or has
        // no such key, the raw value is shown instead.
        ScaleSettingType.DROPDOWN ->
            with(scaleSettings.dropdownItemsMap) {
                cardRow.tableCell(
                    text = this?.get(entry.value.value)?.invoke() ?: entry.value.value,
                    icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                    enabled = !previewMode,
                    content = if (!previewMode) ConfigCardDropdownContent(
                        this, entry
                    ) else null
                )
            }

        ScaleSettingType.JSON -> {
            // Collapses the JSON for display only, leaving the entry unchanged: "{\n  \"a\": 1\n}"
            // loses its newlines, then runs of spaces become one, giving "{ \"a\": 1}".
            val formattedJson = mutableStateOf(entry.value.value.replace("\n", "").replace(Regex("\\s+"), " ").trim())
            cardRow.tableTextFieldCell(
                settingState = formattedJson,
                enabled = false,
                textAlign = TextAlign.Start,
                textFieldType = TableCellType.TEXT
            )
            smallActionIconButton(
                icon = AppButtonsIcon.SEARCH.icon,
                padding = 5.dp,
                fillMaxHeight = true,
                onClick = ConfigCardJsonPreviewAction(
                    jsonSelectedItem, entry, jsonPreviewDialog
                )
            )
        }

        // A key with no matching setting has a null type and falls into this branch as a plain
        // text field without limits.
        ScaleSettingType.STRING, ScaleSettingType.INT, ScaleSettingType.DOUBLE, null -> {
            // Line count is newlines plus one, so "a\nb\nc" gives 3 and a height of 3*15+10 =
            // 55dp, while a single line gives 25dp.
            val lines = "\n".toRegex().findAll(entry.value.value).count().plus(1)
            cardRow.tableTextFieldCell(
                settingState = entry.value,
                // settings marked as not multi-line get a single line, the others at least two
                minLines = if (scaleSettings?.someStrings != false) if (lines > 1) lines else 2 else 1,
                minValue = scaleSettings?.minValue,
                maxValue = scaleSettings?.maxValue,
                height = (lines * 15 + 10).dp,
                textAlign = TextAlign.Start,
                textFieldType = when (scaleSettings?.type) {
                    // Numeric types get numeric cell types, and the setting's min and max values
                    // are passed to the cell as well.
                    ScaleSettingType.INT -> TableCellType.DIGIT_INT
                    ScaleSettingType.DOUBLE -> TableCellType.DIGIT_DOUBLE
                    else -> TableCellType.TEXT
                },
                enabled = !previewMode
            )
        }
    }
    // isDeleting is remembered across recompositions and handed to the delete action with the map,
    // entry and section, and the button stays disabled while it is true.
    if (!previewMode) Box(
        modifier = Modifier.width(IntrinsicSize.Max).height(25.dp)
    ) {
        val isDeleting = remember { mutableStateOf(false) }
        smallActionIconButton(
            icon = AppButtonsIcon.DELETE.icon,
            enabled = !isDeleting.value,
            padding = 5.dp,
            onClick = ConfigCardDeleteAction(
                isDeleting, scope, map, entry, currentSection
            )
        )
    }
}
