/*
 * Fills the shelf life dropdown with a first item, labelled with the default string, that clears
 * the choice, followed by one item per ShelfLifeTypes value that sets it.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

internal class ShelfLifeDropdownContent(
    private val temp: ProductData
) {
    @Composable
    operator fun invoke(
        tableCell: ColumnScope,
        expanded: MutableState<Boolean>
    ) {
        // Placed first so that the null default stays selectable after a type has been picked.
        largeCustomDropdownMenuItem(
            text = resString.value.default,
            onClick = ClearShelfLifeAction(temp),
            expanded = expanded
        )

        // Each item gets its own SelectShelfLifeAction holding that value.
        ShelfLifeTypes.values().forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.title(),
                onClick = SelectShelfLifeAction(temp, item),
                expanded = expanded
            )
        }
    }

}
