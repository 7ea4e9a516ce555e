/*
 * A callback that stores the given template index in temp.labelTemplate as text, so index 3
 * becomes "3".
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

/**
     * Лямбда, устанавливающая индекс шаблона распечатки
     */
class SetLabelTemplateAction(
    private val temp: ProductData,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        temp.labelTemplate.value = index.toString()
    }
}
