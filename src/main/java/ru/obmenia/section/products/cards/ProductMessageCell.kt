package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

/**
 * Ячейка кода сообщения
 */
class ProductMessageCell(
    private val temp: ProductData,
    private val messageCodeList: List<String>,
    private val previewMode: Boolean
) {
    /**
     * Accepts integers from 1 to 9999999. A value that is set is flagged as an error unless
     * messageCodeList contains it.
     */
    @Composable
    operator fun invoke(cardRow: RowScope) {
        cardRow.tableTextFieldCell(
            temp.message, minValue = 1.0, maxValue = 9999999.0,
            isError = temp.message.value.isNotEmpty() && !messageCodeList.contains(temp.message.value), enabled = !previewMode,
            textFieldType = TableCellType.DIGIT_INT, textAlign = TextAlign.Start
        )
    }
}
