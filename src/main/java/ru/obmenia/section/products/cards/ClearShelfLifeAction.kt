/*
 * Menu action that resets the product's shelf life type to null.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

internal class ClearShelfLifeAction(
    private val temp: ProductData
) : () -> Unit {
    override fun invoke() {
        temp.shelfLifeType.value = null
    }

}
