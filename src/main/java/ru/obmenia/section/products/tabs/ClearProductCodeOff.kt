/*
 * Callback object that switches the current section's isClearProductCode flag off each time it is
 * invoked.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.modelData.ProductSectionInfo

internal class ClearProductCodeOff(
    private val sectionData: MutableState<ProductSectionInfo>
) : () -> Unit {
    override fun invoke() = setClearProductCode()

    fun setClearProductCode() {
        // Reads sectionData.value at call time, so it changes whichever section is current then.
        sectionData.value.isClearProductCode.value = false
    }
}
