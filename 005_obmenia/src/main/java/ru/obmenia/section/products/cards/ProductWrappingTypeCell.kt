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
    /**
     * Integer field limited to 1..100 and editable only when previewMode is false. The bounds are
     * passed as Double.
     */
    @Composable
    operator fun invoke(cardRow: RowScope) {
        tableTextFieldCell(
            cardRow, temp.wrappingType, lowerBoundINT = 1.0, upperBoundINT = 100.0, editMode = !previewMode,
            cellType = TableCellType.DIGIT_INT, horizontalAlignment = TextAlign.Start
        )
    }
}
