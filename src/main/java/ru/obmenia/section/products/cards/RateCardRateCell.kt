/*
 * Shows the rate of one ProductRateData as a decimal text cell inside a card row. The cell is
 * bound to temp.rate, so each edit goes to the state object the caller supplied.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductRateData

/**
 * The temp reference is fixed at construction, so editing another rate needs a new instance.
 */
class RateCardRateCell(private val temp: ProductRateData) {

    @Composable
    operator fun invoke(cardRow: RowScope) {
        // Only a minimum of 0.0 is passed, so the rate has no upper bound.
        cardRow.tableTextFieldCell(
            settingState = temp.rate,
            minValue = 0.0,
            decimalPlaces = 100,
            textAlign = TextAlign.Start,
            textFieldType = TableCellType.DIGIT_DOUBLE
        )
    }
}
