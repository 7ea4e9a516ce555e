/*
 * Draws the lots of the shared productTable through pagedTable, each row editing its
 * LotOfProductData directly through its states; tableButtons clear, hand the filtered lots to the
 * tasks or add an empty lot.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.modelData.LotOfProductData
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.section.products.addLotToTasks

/**
 * The lots table, edited in place: the product code and the manufacture and shelf-life dates
 * (ddMMyy, red unless empty or complete).
 */
@Composable
fun lotOfProductTab(sectionData: MutableState<ProductSectionInfo>, tasksSection: MutableState<TasksSectionInfo>) {
    Column(Modifier.fillMaxSize()) {
        val table = sectionData.value.productTable.value
        // Lots are searched by product code only; shown holds every match across all pages.
        val shown = pagedTable(
            table.lotsOfProduct, table.lotOfProductSelectedPage,
            { item, filter -> item.productCode.value.contains(filter) },
            header = { LotOfProductTabCellsLambda(this) }
        ) { lot ->
            tableRow(secondColumnContent = {
                removeRowButton { table.lotsOfProduct.remove(lot) }
            }) {
                // The code is a whole number from 1 to 9999999 and is marked as an error while
                // empty.
                tableTextFieldCell(lot.productCode, minValue = 1.0, maxValue = 9999999.0, textFieldType = TableCellType.DIGIT_INT, isError = lot.productCode.value.isEmpty())
                // Both dates use the same cell, and only the length is checked: a date of 4
                // characters is marked, one of 6 or none is not.
                listOf(lot.manufactureDate, lot.shelfLifeDate).forEach { date ->
                    tableTextFieldCell(date, textFieldType = TableCellType.DATE, isError = date.value.isNotEmpty() && date.value.length != 6, width = 200.dp)
                }
            }
        }
        tableButtons(
            onClear = { table.lotsOfProduct.clear() },
            onToTasks = { shown.forEach { addLotToTasks(it, tasksSection) } },
            onAdd = { table.lotsOfProduct.add(LotOfProductData()) }
        )
    }
}
