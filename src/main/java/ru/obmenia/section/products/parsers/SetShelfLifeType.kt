/*
 * A stored callback that, when invoked, writes its one fixed shelf-life type into the shared
 * selection state.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.ShelfLifeTypes

internal class SetShelfLifeType(
    private val selectedShelfLifeType: MutableState<ShelfLifeTypes>,
    private val shelfLifeType: ShelfLifeTypes
) : () -> Unit {
    override fun invoke() {
        selectedShelfLifeType.value = shelfLifeType
    }

}
