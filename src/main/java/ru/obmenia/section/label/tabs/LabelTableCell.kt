/*
 * Composable that draws a label item's first table cell, titled by its type, with background and
 * text colors chosen from hover, press and coordinate validity state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.obmenia.elements.tableCell
import ru.obmenia.main.appColors
import ru.obmenia.modelData.LabelTextModel

class LabelTableCell(
    private val item: LabelTextModel,
    private val calculatedFirstWidth: Int
) {
    @Composable
    operator fun invoke(tableRow: RowScope) {
        tableRow.run {
            // Pressing highlights the cell the same way hovering does.
            val isHover = item.isHover.value || item.isPressed.value
            val title = item.type.title()
            val contentDescription = item.type.title()
            // Coordinates that are not whole numbers, such as "12.5" or an empty string, make the
            // text error-colored unless the cell is highlighted.
            val isError =
                item.x.value.toIntOrNull() == null || item.y.value.toIntOrNull() == null
            val onPressed = remember(item) { LabelPressedListener(item) }
            tableCell(
                text = title,
                description = contentDescription,
                width = calculatedFirstWidth.dp,
                backgroundColor = if (isHover) appColors.value.inactiveAction else appColors.value.primary,
                textColor = if (isHover) appColors.value.activeAction else if (!isError) appColors.value.primaryText else appColors.value.error,
                onPressed = onPressed
            )
        }
    }
}
