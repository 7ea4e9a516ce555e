/*
 * Renders the product's shelf life amount as an integer-only text cell in a card row, bound to
 * temp.shelfLife.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class ShelfLifeCell (
    private val temp: ProductData,
    private val previewMode: Boolean,
) {
    @Composable
    operator fun invoke(cardRow: RowScope, ) {
        cardRow.tableTextFieldCell(
            settingState = temp.shelfLife,
            textFieldType = TableCellType.DIGIT_INT,
            maxValue = 999999.0,
            minValue = 0.0,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

}
