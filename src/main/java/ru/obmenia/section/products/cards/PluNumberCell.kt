/*
 * Draws a card-row integer cell bound to the product's PLU number, with bounds 1 to 9999999 and
 * editing turned off in preview mode. It flags an error when the value is in pluList and differs
 * from the PLU of the product matching selectedId. This lets the selected product keep its own
 * number without a conflict.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class PluNumberCell(
    private val temp: ProductData,
    private val pluList: List<String>,
    private val list: List<ProductData>,
    private val previewMode: Boolean,
    private val selectedId: MutableState<Int?>,
) {
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        // With no selected id, find returns null, so any PLU in the list is flagged.
        tableTextFieldCell(
            settingState = temp.pluNumber,
            minValue = 1.0,
            maxValue = 9999999.0,
            textFieldType = TableCellType.DIGIT_INT,
            // PLU is taken, and not by the selected product itself
            isError = (pluList.contains(temp.pluNumber.value)) &&
                (temp.pluNumber.value != list.find { it.id.value == selectedId.value }?.pluNumber?.value),
            enabled = !previewMode,
            textAlign = TextAlign.Start,
        )
    }
}
