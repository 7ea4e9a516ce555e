/*
 * Shows a product's learning-mode setting as a dropdown cell whose menu is LearningModeMenu over
 * the same ProductData. Picking an item writes temp.learningModeEnabled, which changes this text.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

internal class LearningModeCell(
    private val temp: ProductData,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        cardRow.tableCell(
            text = when (temp.learningModeEnabled.value) {
                true -> resString.value.on
                false -> resString.value.off
                else -> resString.value.default
            },
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
            content = { expanded -> LearningModeMenu(temp)(this, expanded) },
        )
    }
}
