/*
 * Shows temp.labelDiscountTemplate as a dropdown cell whose text comes from getLabelName, and the
 * cell is disabled in preview mode. The menu offers a default entry that stores "0", then entries
 * 1 to 103 that each store their number as a string. Each numbered entry gets the title of the
 * LabelFormatType whose first code matches, when there is one.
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

class DiscountTemplateCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) : @Composable RowScope.() -> Unit {

    @Composable
    override fun invoke(cardRow: RowScope) {
        cardRow.tableCell(
            text = getLabelName(temp.labelDiscountTemplate),
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode
        ) { expanded ->
            largeCustomDropdownMenuItem(
                text = LabelFormatType.DEFAULT.title(),
                onClick = { temp.labelDiscountTemplate.value = "0" },
                expanded = expanded,
            )

            ((1..103)).forEach { number ->
                val title = LabelFormatType.findByFirstCode(number)?.title
                // For example, number 5 with no matching format shows numberOfLabel followed by
                // "5". With a match it shows numberOfLabel, "5", ": " and the format title.
                largeCustomDropdownMenuItem(
                    text = "${resString.value.numberOfLabel}$number${title?.let { ": ${it()}" } ?: ""}",
                    onClick = {
                        temp.labelDiscountTemplate.value = number.toString()
                    },
                    expanded = expanded,
                )
            }
        }
    }
}
