/*
 * Lists label formats for a product's own label: one entry resets it to the default, and entries 1
 * to 103 each set it to their number, with every click routed through an action object holding the
 * same ProductData and every item sharing the expanded state.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.LabelFormatType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

/**
 * Dropdown for the product's label; the default entry comes before the numbered ones.
 */
class LabelTemplateMenu(private val temp: ProductData) {

    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>) {
        largeCustomDropdownMenuItem(
            text = LabelFormatType.DEFAULT.title(),
            onClick = ResetLabelTemplateAction(temp),
            expanded = expanded
        )
        // Inside run, this is temp, so each SetLabelTemplateAction gets the same product that the
        // reset entry uses.
        temp.run {
            for (i in 1..103) {
                val labelType = LabelFormatType.findByFirstCode(i)

                largeCustomDropdownMenuItem(
                    text = "${resString.value.numberOfLabel}$i${labelType?.title?.let { ": ${it()}" } ?: ""}",
                    onClick = SetLabelTemplateAction(temp = this, index = i),
                    expanded = expanded
                )
            }
        }
    }
}
