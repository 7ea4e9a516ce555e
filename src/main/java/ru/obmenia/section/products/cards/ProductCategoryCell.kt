/*
 * Shows a product's category as a table cell with a dropdown. The category code stored in temp is
 * turned into a label, and choosing a menu item writes a new code back into temp.category. The
 * dropdown is disabled in preview mode, so the code can only change in edit mode.
 */
package ru.obmenia.section.products.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.CategoryData
import ru.obmenia.modelData.ProductData

/**
 * Ячейка категории продукта
 */
class ProductCategoryCell(
    private val temp: ProductData,
    private val categories: List<CategoryData>,
    private val previewMode: Boolean
) {
    @Composable
    operator fun invoke(cardRow: RowScope) {
        // Пытаемся получить категорию из текущей позиции
        val currentCategory = if (temp.category.value.toIntOrNull() != null) {
            // Only numeric codes reach this check. If several categories share the code, the name
            // of the last match is shown, and the contains check ensures that the !! always finds
            // a match.
            if (categories.map { it.idCategory.value }.contains(temp.category.value)) { // если категория есть в списке
                categories.lastOrNull { it.idCategory.value == temp.category.value }!!.name.value
            } else {
                if (!previewMode) // если категории нет в списке, в режиме редактирования
                    // For example, code 7 missing from the list shows the deleted-category label
                    // followed by the category code text and 7 in parentheses.
                    resString.value.deletedTypeCategory + " (" + resString.value.categoryCode + " ${temp.category.value})"
                else // если категории нет в списке, в режиме просмотра
                    resString.value.categoryCode + " ${temp.category.value}"
            }
        } else {
            // Any non-numeric value lands here, including the empty string that the first menu
            // item writes.
            resString.value.withoutCategory
        }

        cardRow.tableCell(
            text = currentCategory,
            icon = AppButtonsIcon.ARROW_DROP_DOWN.icon,
            enabled = !previewMode,
        ) { expanded ->
            // с пустой категорией
            largeCustomDropdownMenuItem(resString.value.withoutCategory, selected = false, onClick = {
                temp.category.value = ""
            }, expanded = expanded)
            // поочерёдно добавляем каждый item
            categories.forEach { category ->
                largeCustomDropdownMenuItem(category.name.value, selected = false, onClick = {
                    temp.category.value = category.idCategory.value
                }, expanded = expanded)
            }
        }
    }
}
