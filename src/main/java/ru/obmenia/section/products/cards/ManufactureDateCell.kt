/*
 * Draws a card-row date cell bound to the product's manufacture date, with editing turned off in
 * preview mode. An empty value is accepted, and any other length than 6 is flagged. For example, 5
 * characters shows an error, while 0 or 6 characters do not.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class ManufactureDateCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        tableTextFieldCell(
            settingState = temp.manufactureDate,
            textFieldType = TableCellType.DATE,
            enabled = !previewMode,
            // a filled-in date must be 6 characters long
            isError = (temp.manufactureDate.value).length != 6 &&
                    (temp.manufactureDate.value).isNotEmpty(),
            textAlign = TextAlign.Start,
        )
    }
}
