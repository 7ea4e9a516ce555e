/*
 * Shows a product card's shelf-life type as a dropdown cell; opening it builds
 * ShelfLifeDropdownContent over the same ProductData to set or clear that type.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

internal class ShelfLifeDropdownCell (
    private val temp: ProductData,
    private val previewMode: Boolean,
) {
    @Composable
    operator fun invoke(cardRow: RowScope, ) {
        // When no type is set, shelfLifeType is null and the cell shows the default text; preview
        // mode disables the cell.
        cardRow.tableCell(
            text = temp.shelfLifeType.value?.title() ?: resString.value.default,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = { expanded -> ShelfLifeDropdownContent(temp)(this, expanded) }
        )
    }

}
