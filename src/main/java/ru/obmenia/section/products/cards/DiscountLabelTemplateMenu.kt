/*
 * Builds a product's discount-label dropdown: a default entry, then 103 numbered entries, each
 * bound to an action that resets or sets the discount label template on the same ProductData, with
 * all items sharing one expanded state.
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
 * Same list as LabelTemplateMenu, but each selection sets the label for a discount.
 */
class DiscountLabelTemplateMenu(private val temp: ProductData) {
    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>) {
        largeCustomDropdownMenuItem(
            text = LabelFormatType.DEFAULT.title(),
            onClick = ResetDiscountLabelTemplateAction(temp),
            expanded = expanded
        )
        temp.run {
            for (i in 1..103) {
                // A null lookup drops the suffix, so the text is just numberOfLabel plus the
                // number; a match appends ": " and its title, as in number 7 followed by ": " and
                // that type's title.
                val labelType = LabelFormatType.findByFirstCode(i)

                largeCustomDropdownMenuItem(
                    text = "${resString.value.numberOfLabel}$i${labelType?.title?.let { ": ${it()}" } ?: ""}",
                    onClick = SetDiscountLabelTemplateAction(temp = this, index = i),
                    expanded = expanded
                )
            }
        }
    }
}
