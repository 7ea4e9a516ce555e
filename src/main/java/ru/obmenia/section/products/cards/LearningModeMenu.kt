/*
 * Builds the learning-mode dropdown as three items: default, on and off. Each item is wired to an
 * action object that writes null, true or false into temp.learningModeEnabled. All three items
 * receive the same expanded state from the enclosing cell.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

internal class LearningModeMenu(
    private val temp: ProductData,
) {
    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>, ) {
        // The order of these calls sets the menu order, with default first.
        largeCustomDropdownMenuItem(
            text = resString.value.default,
            onClick = ClearLearningModeAction(temp),
            expanded = expanded,
        )
        largeCustomDropdownMenuItem(
            text = resString.value.on,
            onClick = SetLearningModeOn(temp),
            expanded = expanded,
        )
        largeCustomDropdownMenuItem(
            text = resString.value.off,
            onClick = SetLearningModeOff(temp),
            expanded = expanded,
        )
    }
}
