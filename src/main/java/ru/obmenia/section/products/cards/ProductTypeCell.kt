/*
 * Shows a product card's type as a dropdown cell labelled with the current type's title; opening
 * it builds ProductTypeDropdownContent over the same ProductData, whose entries pick the type.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.modelData.ProductData

internal class ProductTypeCell (
    private val temp: ProductData,
    private val previewMode: Boolean,
) {
    @Composable
    operator fun invoke(cardRow: RowScope, ) {
        // The cell is disabled in preview mode.
        cardRow.tableCell(
            text = temp.productType.value.title(),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = { expanded -> ProductTypeDropdownContent(temp)(this, expanded) }
        )
    }

}
