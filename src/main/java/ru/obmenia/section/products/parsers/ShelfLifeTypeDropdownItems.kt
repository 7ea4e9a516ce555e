/*
 * Renders one dropdown item per shelf-life type, each wired to a remembered SetShelfLifeType that
 * writes that type into the shared selection state when clicked.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.ShelfLifeTypes

/**
 * Implements a composable function type taking a column scope and the menu's expanded flag, so it
 * can be passed as dropdown content.
 */
internal class ShelfLifeTypeDropdownItems(
    private val selectedShelfLifeType: MutableState<ShelfLifeTypes>
) : @Composable (ColumnScope, MutableState<Boolean>) -> Unit {

    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        expanded: MutableState<Boolean>
    ) {
        // Follows enum declaration order, so a new constant appears as a new item.
        ShelfLifeTypes.values().forEach {
            largeCustomDropdownMenuItem(
                selected = false,
                // Keep the same click handler across recompositions for this state and item
                onClick = remember(selectedShelfLifeType, it) {
                    SetShelfLifeType(
                        selectedShelfLifeType = selectedShelfLifeType,
                        shelfLifeType = it
                    )
                },
                text = it.title(),
                expanded = expanded
            )
        }
    }
}
