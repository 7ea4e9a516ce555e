/*
 * Shows the product's Rostest code as a text cell bound to temp.rostestCode. Input is capped at
 * four characters, and the cell is disabled in preview mode.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

/**
 * Ячейка кода Ростеста
 */
class ProductRostestCodeCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        cardRow.tableTextFieldCell(
            temp.rostestCode, maxLength = 4, enabled = !previewMode,
            textFieldType = TableCellType.TEXT, textAlign = TextAlign.Start
        )
    }
}
