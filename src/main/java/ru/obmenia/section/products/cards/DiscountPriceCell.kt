/*
 * Draws a card-row decimal cell bound to the product's discount price, passing bounds 0 to
 * 999999.99 to the shared field and turning editing off in preview mode.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class DiscountPriceCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    /**
     * The row scope becomes the receiver, so tableTextFieldCell runs as a RowScope call.
     */
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        tableTextFieldCell(
            settingState = temp.discountPrice,
            minValue = 0.0,
            maxValue = 999999.99,
            textFieldType = TableCellType.DIGIT_DOUBLE,
            enabled = !previewMode,
            textAlign = TextAlign.Start,
        )
    }
}
