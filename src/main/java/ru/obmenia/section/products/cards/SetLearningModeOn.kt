/*
 * A menu action that sets learning mode explicitly on by writing true.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

internal class SetLearningModeOn(
    private val temp: ProductData,
) : () -> Unit {
    override fun invoke() {
        temp.learningModeEnabled.value = true
    }
}
