/*
 * Renders a product's name as an editable text cell in a card row, bound to temp.name.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class ProductNameCell(
    private val temp: ProductData,
    private val previewMode: Boolean,
    private val height: Float
) {
    @Composable
    operator fun invoke(cardRow: RowScope, ) {
        cardRow.tableTextFieldCell(
            settingState = temp.name,
            height = height,
            maxLength = 200,
            maxLines = 4,
            textFieldType = TableCellType.TEXT,
            enabled = !previewMode,
            textAlign = TextAlign.Start
        )
    }

}
