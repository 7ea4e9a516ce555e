/*
 * Renders a product's code as an editable integer cell in a Compose row, bound to temp.code, with
 * bounds 1 to 9999999 passed to tableTextFieldCell. The cell is flagged as an error when the code
 * appears in codeList and differs from the code of the product whose id equals selectedId.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

class CodeCell(
    private val temp: ProductData,
    private val codeList: List<String>,
    private val products: List<ProductData>,
    private val previewMode: Boolean,
    private val selectedId: MutableState<Int?>,
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(cardRow: RowScope) {
        // If no product matches selectedId, the comparison is against null, so any code found in
        // codeList is flagged.
        cardRow.tableTextFieldCell(
            settingState = temp.code,
            minValue = 1.0,
            maxValue = 9999999.0,
            enabled = !previewMode,
            // Error when the code is already taken by a product other than the selected one
            isError = codeList.contains(temp.code.value) && temp.code.value != (products.find { it.id.value == selectedId.value }?.code?.value),
            textAlign = TextAlign.Start,
            textFieldType = TableCellType.DIGIT_INT
        )
    }
}
