/*
 * A callback that resets the product's label template to "0" each time it is invoked.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

/**
     * Лямбда, сбрасывающая шаблон распечатки в "0"
     */
class ResetLabelTemplateAction(private val temp: ProductData) : () -> Unit {
    override fun invoke() {
        temp.labelTemplate.value = "0"
    }
}
