/*
 * Shows the update date of one ProductRateData as a date text cell in a card row. The cell is
 * bound to temp.updateDate and marks partly typed text as an error.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductRateData

class RateCardUpdateDateCell(private val temp: ProductRateData) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        // The error flag is worked out again from the current text: "12345" is flagged, while ""
        // and "123456" are not.
        cardRow.tableTextFieldCell(
            settingState = temp.updateDate,
            textAlign = TextAlign.Start,
            // a complete date is six characters long; an empty one is allowed
            isError = temp.updateDate.value.length != 6 && temp.updateDate.value.isNotEmpty(),
            textFieldType = TableCellType.DATE
        )
    }
}
