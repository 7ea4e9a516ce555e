package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

/**
 * Menu action that puts learning mode back to the default, unset state.
 */
internal class ClearLearningModeAction(
    private val temp: ProductData,
) : () -> Unit {
    override fun invoke() {
        // null is shown as the default setting
        temp.learningModeEnabled.value = null
    }
}
