/*
 * Renders the product's piece weight as an integer-only text cell in a card row, bound to
 * temp.pieceWeight.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class PieceWeightCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(cardRow: RowScope, ) {
        cardRow.tableTextFieldCell(
            settingState = temp.pieceWeight,
            textFieldType = TableCellType.DIGIT_INT,
            maxValue = 65535.0,
            minValue = 0.0,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }
}
