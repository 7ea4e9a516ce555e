/*
 * Draws one product row as five cells in a fixed order: code with name and an image marker, PLU
 * number, price, product type title and category name. The widths for all cells but the first come
 * from resString, and the category cell resolves the stored category id against the section's
 * category list.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.ProductSectionInfo

@Composable
internal fun ProductRowCells(
    tableRow: RowScope,
    item: ProductData,
    sectionData: MutableState<ProductSectionInfo>,
) {
    // Multi-line names are shown on one line
    val fullName = item.name.value.replace("\n", " | ")
    tableRow.tableCell(
        "${item.code.value}.$fullName",
        if (item.imagePath.value != "") AppButtonsIcon.IMAGE.icon else AppButtonsIcon.REMOVE.icon,
        "${item.code.value}.$fullName"
    )
    tableRow.tableCell(
        item.pluNumber.value,
        textAlign = TextAlign.Center,
        width = resString.value.productTablePluCell
    )
    tableRow.tableCell(
        item.price.value,
        textAlign = TextAlign.Center,
        width = resString.value.productTablePriceCell
    )
    tableRow.tableCell(item.productType.value.title(), width = resString.value.productTableTypeCell)
    // An empty id gives the no-category label. An id with no matching category gives the deleted
    // label plus the code, e.g. a missing "4" becomes "<deleted> (<code> 4)".
    val categoryName = with(item.category.value) {
        if (isNotEmpty()) {
            sectionData.value.productTable.value.categories
                .firstOrNull { category -> category.idCategory.value == this }?.name?.value
                ?: "${resString.value.deletedTypeCategory} (${resString.value.categoryCode} ${this})"
        } else resString.value.withoutCategory
    }
    tableRow.tableCell(
        categoryName,
        width = resString.value.productTableCategoryCell
    )
}
