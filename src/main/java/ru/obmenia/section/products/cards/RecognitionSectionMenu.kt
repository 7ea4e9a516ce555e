/*
 * Offers three learning-mode choices for a product, default, on and off, each bound to its own
 * action object holding the same ProductData, with all items sharing the expanded state.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

class RecognitionSectionMenu(private val temp: ProductData) {

    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>) {
        // The default entry clears the learning mode instead of setting it on or off.
        largeCustomDropdownMenuItem(
            text = resString.value.default,
            onClick = ClearLearningModeAction(temp),
            expanded = expanded
        )
        largeCustomDropdownMenuItem(
            text = resString.value.on,
            onClick = SetLearningModeOn(temp),
            expanded = expanded
        )
        largeCustomDropdownMenuItem(
            text = resString.value.off,
            onClick = SetLearningModeOff(temp),
            expanded = expanded
        )
    }
}
