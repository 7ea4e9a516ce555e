/*
 * Draws the categories of the shared productTable: pagedTable filters and pages them, each row
 * counts that category's products and edits it in place, tableButtons clear, hand over or add, and
 * confirmDialog finishes a delete that needs asking. The id to delete travels through
 * sectionData.categoryIdForDelete, set in the row and read when the dialog confirms.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.confirmDialog
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.jsonModelData.CategoryCsv
import ru.obmenia.section.products.addCategoryToTasks

/**
 * The categories table: number and name edited in place, the count of products in each; removing
 * a category that products are tied to asks first (they are left with a deleted category).
 */
@Composable
fun categoryTab(sectionData: MutableState<ProductSectionInfo>, tasksSection: MutableState<TasksSectionInfo>) {
    Column(Modifier.fillMaxSize()) {
        val table = sectionData.value.productTable.value
        val deleteDialog = remember { mutableStateOf(false) }
        // shown is the whole filtered list, not only the current page, so the hand-over to the
        // tasks takes every match; ids are matched as typed, names in lower case.
        val shown = pagedTable(
            table.categories, table.categoriesSelectedPage,
            { item, filter -> item.idCategory.value.contains(filter) || item.name.value.lowercase().contains(filter) },
            header = { CategoryTabCellsLambda(this) }
        ) { category ->
            val productsCount = table.products.count { it.category.value == category.idCategory.value }
            tableRow(secondColumnContent = {
                removeRowButton {
                    // Stored before the check because the dialog below sits outside the row and
                    // knows the category only by this id.
                    sectionData.value.categoryIdForDelete.value = category.idCategory.value
                    // With no products tied to it, the category goes at once and no dialog opens.
                    if (productsCount > 0) deleteDialog.value = true else table.categories.remove(category)
                }
            }) {
                tableCell(category.idCategory.value, width = 50.dp, textAlign = TextAlign.Center)
                tableTextFieldCell(category.number, minValue = 0.0, maxValue = 9999999.0, textFieldType = TableCellType.DIGIT_INT, width = 60.dp)
                tableTextFieldCell(category.name, maxLength = 100)
                tableCell(productsCount.toString(), width = 80.dp, textAlign = TextAlign.Center)
            }
        }
        // A new id is the largest numeric id plus one, with ids that are no number counting as 0:
        // ids 3, 7 and x give 8, and an empty table gives 1. The category is added only when
        // convertToCategoryDto gives a non-null result.
        tableButtons(
            onClear = { table.categories.clear() },
            onToTasks = { shown.forEach { addCategoryToTasks(it, tasksSection) } },
            onAdd = {
                val id = (table.categories.maxOfOrNull { it.idCategory.value.toIntOrNull() ?: 0 } ?: 0) + 1
                CategoryCsv(id).convertToCategoryDto()?.let { table.categories.add(it) }
            }
        )
        confirmDialog(resString.value.confirmQuestionForDeleteCategory, resString.value.productsTiedToCategory, true, deleteDialog) {
            // Removes every category with the stored id, duplicates included.
            table.categories.removeIf { it.idCategory.value == sectionData.value.categoryIdForDelete.value }
        }
    }
}
