/*
 * Click handler bound to one ProductType, and invoking it stores that type in temp.productType,
 * replacing any earlier choice.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.main.enums.ProductType
import ru.obmenia.modelData.ProductData

internal class SelectProductTypeAction(
    private val temp: ProductData,
    private val item: ProductType,
) : () -> Unit {
    override fun invoke() {
        temp.productType.value = item
    }
}
