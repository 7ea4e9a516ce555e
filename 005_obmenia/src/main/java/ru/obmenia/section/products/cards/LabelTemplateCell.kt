/*
 * Shows temp.labelTemplate as a dropdown cell, disabled in preview mode, with the same entries as
 * the discount template cell. Picking an entry writes its value as a string into the same state
 * that getLabelName reads for the cell text.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.LabelFormatType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData
import ru.obmenia.section.products.getLabelName

class LabelTemplateCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(cardRow: RowScope) {
        // The content lambda receives expanded, and every menu item is passed that value.
        cardRow.tableCell(
            text = getLabelName(temp.labelTemplate),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode
        ) { expanded ->

            largeCustomDropdownMenuItem(
                text = LabelFormatType.DEFAULT.title(),
                onClick = {
                    temp.labelTemplate.value = "0"
                },
                expanded = expanded,
            )

            ((1..103)).forEach { number ->
                val title = LabelFormatType.findByFirstCode(number)?.title
                // The stored value is the plain number, for example "42", never the title. A
                // number without a matching LabelFormatType shows no title suffix.
                largeCustomDropdownMenuItem(
                    text = "${resString.value.numberOfLabel}$number${title?.let { ": ${it()}" } ?: ""}",
                    onClick = {
                        temp.labelTemplate.value = number.toString()
                    },
                    expanded = expanded,
                )
            }
        }
    }
}
