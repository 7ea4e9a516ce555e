/*
 * Draws a card-row integer cell bound to the product's button number, with bounds 1 to 9999999 and
 * editing turned off in preview mode. It flags an error when the typed number is already in
 * buttonNumberList, unless it equals the number held by the product whose id matches selectedId.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class ButtonNumberCell(
    private val temp: ProductData,
    private val buttonNumberList: List<String>,
    private val list: List<ProductData>,
    private val previewMode: Boolean,
    private val selectedId: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        // If the list holds "5" and the selected product's own number is "5", typing 5 shows no
        // error. With no match for selectedId, find returns null, so any listed number is flagged.
        tableTextFieldCell(
            settingState = temp.buttonNumber,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            // button number is taken, and not by the selected product itself
            isError = (buttonNumberList.contains(temp.buttonNumber.value)) &&
                (temp.buttonNumber.value != list.find { it.id.value == selectedId.value }?.buttonNumber?.value),
            enabled = !previewMode,
            textAlign = TextAlign.Start,
        )
    }
}
