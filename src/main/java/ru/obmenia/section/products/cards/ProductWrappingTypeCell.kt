/*
 * Shows the product's wrapping type as an integer-only cell bound to temp.wrappingType. Values are
 * limited to 1 through 100, and the cell is disabled in preview mode.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

/**
 * Ячейка типа упаковки
 */
class ProductWrappingTypeCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        cardRow.tableTextFieldCell(
            temp.wrappingType, minValue = 1.0, maxValue = 100.0, enabled = !previewMode,
            textFieldType = TableCellType.DIGIT_INT, textAlign = TextAlign.Start
        )
    }
}
