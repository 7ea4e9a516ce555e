/*
 * Action that resets the product's barcodePrefixType state to null when invoked.
 */
package ru.obmenia.section.products.cards

import ru.obmenia.modelData.ProductData

class ClearBarcodePrefixAction(private val temp: ProductData) : Function0<Unit> {
    override fun invoke() {
        temp.barcodePrefixType.value = null
    }
}
