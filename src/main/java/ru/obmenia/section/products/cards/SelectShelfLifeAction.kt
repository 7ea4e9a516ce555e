/*
 * Click handler bound to one ShelfLifeTypes value, and invoking it stores that value in
 * temp.shelfLifeType.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.modelData.ProductData

internal class SelectShelfLifeAction(
    private val temp: ProductData,
    private val item: ShelfLifeTypes,
) : () -> Unit {
    override fun invoke() {
        temp.shelfLifeType.value = item
    }

}
