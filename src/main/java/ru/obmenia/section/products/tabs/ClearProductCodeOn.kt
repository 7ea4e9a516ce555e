/*
 * Callback object that switches the current section's isClearProductCode flag on each time it is
 * invoked.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.modelData.ProductSectionInfo

internal class ClearProductCodeOn(
    private val sectionData: MutableState<ProductSectionInfo>
) : () -> Unit {
    override fun invoke() = setClearProductCode()

    fun setClearProductCode() {
        // Writes the same flag that ClearProductCodeOff sets to false; the two can be swapped as
        // callbacks.
        sectionData.value.isClearProductCode.value = true
    }
}
