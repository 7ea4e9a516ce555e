/*
 * Draws the icon column of one label text row: an orientation button whose arrow turns with the
 * item's orientation, and a delete button. Both buttons act on the same item, and the delete
 * button also works on the list the table shares.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp

import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.LabelTextModel

/**
 * The shared list is handed to the delete handler together with this row's item.
 */
class LabelIconCell(private val item: LabelTextModel,
                    private val textItems: MutableList<LabelTextModel>
) {
    @Composable
    operator fun invoke(tableRow: RowScope) {
        tableRow.run {
            // Remembered per item so recomposition keeps the same listener for this row.
            val onOrientationClick = remember(item) { OrientationClickListener(item) }
            // The arrow turns by orientation times 90 degrees, so orientation 1 points it 90
            // degrees round and 2 points it 180.
            smallActionIconButton(
                icon = AppButtonsIcon.ARROW_RIGHT_TOP.icon,
                modifier = Modifier.rotate(item.orientation.value.toFloat() * 90f),
                onClick = onOrientationClick,
                padding = 5.dp,
                hint = true,
            )

            // Removes this row's item from the shared list backing the table.
            smallActionIconButton(
                icon = AppButtonsIcon.DELETE.icon,
                onClick = RemoveItemClick(textItems, item),
                padding = 5.dp,
            )
        }
    }

}
