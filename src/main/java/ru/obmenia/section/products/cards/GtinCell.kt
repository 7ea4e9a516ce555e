/*
 * Draws a card-row text cell bound to the product's GTIN, passing a 14-character cap to the shared
 * field and turning editing off in preview mode. No error state is computed here.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class GtinCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        tableTextFieldCell(
            settingState = temp.gtin,
            maxLength = 14,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start,
        )
    }
}
