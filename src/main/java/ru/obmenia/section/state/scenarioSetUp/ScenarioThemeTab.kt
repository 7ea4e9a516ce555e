/*
 * Renders the theme settings editor as two groups of card rows, colors and then dimensions, each
 * group headed by a separator row. Each entry maps a key to a MutableState string, and the rows
 * write edits straight back into those states, so the caller's maps hold the result. A color row
 * shows the hex code without its leading # in the text field and restores the # when writing back.
 * A dimension row splits the stored text into a number and a unit suffix, lets either part be
 * edited, and joins them again on every change.
 */
package ru.obmenia.section.state.scenarioSetUp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.SmoothColorPalette
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.invert
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.parseHexColor
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.DimensionSuffix
import ru.obmenia.main.resString
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.separatorCardRow

/**
 * titleWidth sets the label column of every row. Both maps are read through toSortedMap, so rows
 * appear in key order no matter how the entries were inserted.
 */
@Composable
fun scenarioThemeTab(
    titleWidth: Dp,
    colorsMap: SnapshotStateMap<String, MutableState<String>>,
    dimensMap: SnapshotStateMap<String, MutableState<String>>
){
    separatorCardRow(resString.value.colors, titleWidth)
    colorsMap.toSortedMap().forEach { (s, stateSt) ->
        val colorCode = mutableStateOf(stateSt.value.replace("#",""))
        // The row is flagged as an error when the code left after removing # is empty, as with a
        // stored value of just # or nothing at all.
        cardRow(
            title = s,
            tooltip = s,
            titleWidth = titleWidth,
            isError = colorCode.value == ""
        ) {
            // The swatch is parsed from the full stored value, # included, so it reflects changes
            // from both the palette and the text field.
            val color = parseHexColor(stateSt.value)
            tableCell(
                text = null,
                icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                width = 50.dp,
                backgroundColor = color,
                // A transparent color has no visible inverse, so the theme text color is used
                textColor = if (color != Color.Transparent) color.invert() else appColors.value.primaryText,
                content = { expanded ->

                    Row(
                        modifier = Modifier
                            .padding(
                                start = 5.dp,
                                top = 0.dp,
                                end = 5.dp,
                                bottom = 5.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        tableCell(
                            backgroundColor = color
                        )
                        // The check button only sets expanded to false to close the popup; it
                        // writes no value itself.
                        smallActionIconButton(
                            icon = AppButtonsIcon.CHECK.icon,
                            onClick = { expanded.value = false },
                            padding = 4.dp
                        )
                    }
                    SmoothColorPalette(stateSt)
                }
            )
            // The field edits the code without its #, and each change writes # plus the code back,
            // so typing 1A2B3C stores #1A2B3C.
            tableTextFieldCell(
                settingState = colorCode,
                minValue = 0.0,
                textFieldType = TableCellType.COLORS,
                textAlign = TextAlign.Start
            ){stateSt.value = "#${colorCode.value}"}
        }
    }

    separatorCardRow(resString.value.dimens, titleWidth)
    // Unlike the color rows, the error flag here checks the full stored text, so a value holding
    // only a suffix is not flagged.
    dimensMap.toSortedMap().forEach { (s, sst) ->
        cardRow(
            title = s,
            tooltip = s,
            titleWidth = titleWidth,
            isError = sst.value == ""
        ) {
            // Split the stored value into its number and its unit suffix
            val dimenStateSuff =
                mutableStateOf(DimensionSuffix.values().firstOrNull { sst.value.endsWith(it.suffix) }?.suffix ?: "")
            // The number part is what remains after removing the detected suffix; when no suffix
            // matched, the whole text is kept, because removing an empty suffix changes nothing.
            val dimenStateInt =
                mutableStateOf(sst.value.removeSuffix(dimenStateSuff.value))
            // Integer input is limited to 0 to 2000, and each change rejoins the number with the
            // current suffix, so 24 with suffix dp stores 24dp.
            tableTextFieldCell(
                settingState = dimenStateInt,
                minValue = 0.0,
                maxValue = 2000.0,
                textFieldType = TableCellType.DIGIT_INT,
                textAlign = TextAlign.Start,
                onValueChange = {
                    sst.value = "${dimenStateInt.value}${dimenStateSuff.value}"
                })
            // Picking an item swaps only the trailing unit. With a stored 16dp and current suffix
            // dp, choosing suffix s stores 16 followed by s. The local suffix state is then
            // updated so the cell label and later number edits use the new unit.
            tableCell(
                text = dimenStateSuff.value,
                icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
                width = 60.dp,
                content = { expanded ->
                    DimensionSuffix.values().forEach { dimensionSuffix ->
                        largeCustomDropdownMenuItem(
                            text = dimensionSuffix.suffix,
                            onClick = {
                                sst.value = sst.value.removeSuffix(dimenStateSuff.value) + dimensionSuffix.suffix
                                dimenStateSuff.value = dimensionSuffix.suffix
                            },
                            expanded = expanded
                        )
                    }
                }
            )
        }
    }
}
