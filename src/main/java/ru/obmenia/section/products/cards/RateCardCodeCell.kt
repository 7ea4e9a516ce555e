/*
 * Renders an integer-only text field that edits a rate's product code, limited to 1 through
 * 9.999999E6, and marks it as an error when the code clashes with the given list.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductRateData

class RateCardCodeCell(
    private val temp: ProductRateData,
    private val codeList: List<String>,
    private val selectedOrNewItem: ProductRateData
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        // The second condition keeps the edited item from clashing with itself: if codeList holds
        // 12 and selectedOrNewItem also has 12, no error shows.
        cardRow.tableTextFieldCell(
            settingState = temp.productCode,
            minValue = 1.0,
            maxValue = 9.999999E6,
            textAlign = TextAlign.Start,
            // a code already used by another rate is flagged
            isError = codeList.contains(temp.productCode.value)
                    && temp.productCode.value != selectedOrNewItem.productCode.value,
            textFieldType = TableCellType.DIGIT_INT
        )
    }
}
