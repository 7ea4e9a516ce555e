/*
 * Renders one graphic row as a clickable frame label cell followed by four editable coordinate
 * cells. The label's text colour shows hover or press first, then whether all four coordinates
 * parse as integers. The end-coordinate defaults come from the edited label's size.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelGraphicModel
import ru.obmenia.section.label.LabelSectionInfo

internal class GraphicFieldsCells(
    private val item: LabelGraphicModel,
    private val labelSection: MutableState<LabelSectionInfo>
) {

    @Composable
    fun RowScope.Content() {
        // Any coordinate that is not a whole number marks the row as invalid
        val isError = item.x.value.toIntOrNull() == null ||
                item.y.value.toIntOrNull() == null ||
                item.xEnd.value.toIntOrNull() == null ||
                item.yEnd.value.toIntOrNull() == null


        // A press counts as hover. The hover colour takes priority over the error colour, so an
        // invalid row looks like a valid one while hovered or pressed.
        val isHover = item.isHover.value || item.isPressed.value

        tableCell(
            text = resString.value.labelParamGraphicFrame,
            textColor = if (isHover) appColors.value.activeAction else if (isError.not()) appColors.value.primaryText else appColors.value.error,
            backgroundColor = if (isHover) appColors.value.inactiveAction else appColors.value.primary,
            onClick = remember(item) { GraphicFieldChange(item) },
        )

        tableTextFieldCell(item.x, defaultVal = 110.0, width = 70.dp)
        tableTextFieldCell(item.y, defaultVal = 200.0, width = 70.dp)
        // The default is the label width minus 4, so a width of "58" gives 54.0. If the width does
        // not parse, x is used, so "110" gives 110.0. Failing both, the default is 0.0.
        tableTextFieldCell(
            settingState = item.xEnd,
            width = 70.dp,
            defaultVal = labelSection.value.editedLabel.value.width.value.toDoubleOrNull()?.minus(4) ?: item.x.value.toDoubleOrNull() ?: 0.0
        )
        tableTextFieldCell(
            settingState = item.yEnd,
            width = 70.dp,
            defaultVal = labelSection.value.editedLabel.value.height.value.toDoubleOrNull()?.minus(4) ?: item.y.value.toDoubleOrNull() ?: 0.0
        )
    }
}
