/*
 * Renders a product card's barcode prefix cell as a dropdown that shows the current prefix title,
 * or the default label when none is set. The menu offers a default entry and the filtered prefix
 * types, and each choice is handled by an action object bound to the product.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData

@Composable
fun ProductCardPrefixCell(temp: ProductData, previewMode: Boolean, cardRow: RowScope) {
  // The cell is disabled in preview mode, so the prefix cannot be changed there.
  cardRow.tableCell(temp.barcodePrefixType.value?.title?.invoke() ?: resString.value.default, AppButtonsIcon.ARROW_DROP_DOWN.icon, enabled = !previewMode, content = {
    largeCustomDropdownMenuItem(resString.value.default, onClick = ProductCardDefaultPrefixAction(temp), expanded = it)
    // Only prefix types with codes 0..3 are offered
    PrefixType.values().filter { it.code in 0..3 }.forEach { type ->
      largeCustomDropdownMenuItem(type.title.invoke(), onClick = SelectPrefixTypeAction(temp, type), expanded = it)
    }
  })
}
