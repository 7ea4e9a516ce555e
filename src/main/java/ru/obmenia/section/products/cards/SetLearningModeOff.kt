/*
 * A menu action that sets learning mode explicitly off by writing false.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

internal class SetLearningModeOff(
    private val temp: ProductData,
) : () -> Unit {
    override fun invoke() {
        temp.learningModeEnabled.value = false
    }
}
