/*
 * Binds a product's maxWeight state to an integer-only text field cell bounded from 0 to 65535.
 * The cell is disabled in preview mode and its text is start-aligned.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class MaxWeightCell(
    private val temp: ProductData,
    private val previewMode: Boolean,
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        cardRow.tableTextFieldCell(
            temp.maxWeight,
            minValue = 0.0,
            maxValue = 65535.0,
            textFieldType = TableCellType.DIGIT_INT,
            enabled = !previewMode,
            textAlign = TextAlign.Start,
        )
    }
}
