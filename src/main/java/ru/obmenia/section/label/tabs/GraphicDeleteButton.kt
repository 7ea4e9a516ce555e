/*
 * Draws a small delete icon button inside a row. Clicking it runs a GraphicDeleteAction built from
 * the shared graphic list and this item, so the button keeps no state of its own.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.LabelGraphicModel

internal class GraphicDeleteButton(
    private val graphicItems: MutableList<LabelGraphicModel>,
    private val item: LabelGraphicModel
) {

    @Composable
    fun RowScope.Content() {
        smallActionIconButton(
            AppButtonsIcon.DELETE.icon,
            onClick = GraphicDeleteAction(graphicItems, item),
            padding = 5.dp
        )
    }
}
