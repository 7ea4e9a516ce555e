/*
 * Action bound to one PrefixType, which invoking writes into barcodePrefixType, the opposite of
 * ClearBarcodePrefixAction.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.main.enums.PrefixType
import ru.obmenia.modelData.ProductData

class SetBarcodePrefixAction(
    private val temp: ProductData,
    private val item: PrefixType,
) : Function0<Unit> {
    override fun invoke() {
        temp.barcodePrefixType.value = item
    }
}
