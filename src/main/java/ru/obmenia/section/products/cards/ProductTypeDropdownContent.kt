/*
 * Fills a dropdown with one item per ProductType value, and picking an item writes that type into
 * temp.productType through SelectProductTypeAction.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.ProductType
import ru.obmenia.modelData.ProductData

internal class ProductTypeDropdownContent(
    private val temp: ProductData
) {
    @Composable
    operator fun invoke(
        tableCell: ColumnScope,
        expanded: MutableState<Boolean>
    ) {
        // Items follow the enum's declaration order, and each one gets its own action holding that
        // value while sharing the menu's expanded state.
        ProductType.values().forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.title(),
                onClick = SelectProductTypeAction(temp, item),
                expanded = expanded
            )
        }
    }

}
