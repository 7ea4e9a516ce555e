package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

/**
 * Three fixed recognition choices for one product, each with its own handler.
 */
class RecognitionSectionMenu(private val temp: ProductData) {

    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>) {
        // Default is listed first, ahead of the explicit on and off choices.
        largeCustomDropdownMenuItem(
            text = resString.value.default,
            onselect = RecognitionDefaultClickHandler(temp),
            expanded = expanded
        )
        largeCustomDropdownMenuItem(
            text = resString.value.on,
            onselect = RecognitionOnClickHandler(temp),
            expanded = expanded
        )
        largeCustomDropdownMenuItem(
            text = resString.value.off,
            onselect = RecognitionOffClickHandler(temp),
            expanded = expanded
        )
    }
}
