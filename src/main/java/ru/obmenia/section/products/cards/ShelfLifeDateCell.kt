/*
 * Draws a card-row date cell bound to the product's shelf-life date, with editing turned off in
 * preview mode. Unlike the manufacture date, two lengths pass here. A value of 6 or 10 characters,
 * or an empty one, shows no error, while 8 characters, for example, is flagged.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.ProductData

internal class ShelfLifeDateCell(
    private val temp: ProductData,
    private val previewMode: Boolean,
) {
    @Composable
    operator fun invoke(CardRow: RowScope) = with(CardRow) {
        tableTextFieldCell(
            settingState = temp.shelfLifeDate,
            textFieldType = TableCellType.DATE,
            enabled = !previewMode,
            // a filled-in date must be 6 or 10 characters long
            isError = (temp.shelfLifeDate.value).length != 6 &&
                (temp.shelfLifeDate.value).length != 10 &&
                (temp.shelfLifeDate.value).isNotEmpty(),
            textAlign = TextAlign.Start,
        )
    }
}
