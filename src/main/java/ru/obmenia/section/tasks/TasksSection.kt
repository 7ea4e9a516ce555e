/*
 * Draws the Tasks section as a task table, a loading bar, an adding-type picker, three action
 * buttons and the table of products read back from the scale. Everything reads from and writes to
 * the one TasksSectionInfo held in tasksSection. Its lists feed the task rows, its isLoading flag
 * switches the buttons off, and its scaleProducts state feeds the lower table. The send and read
 * actions take the same scope and connectData that the card window receives.
 */
package ru.obmenia.section.tasks

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseActionIconButtonRow
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.readProductsFromScale
import ru.obmenia.main.driverWrapper.sendTasksToScale
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.resString
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.productCardWindow
import ru.obmenia.section.products.tabs.ProductRowCells
import ru.obmenia.section.products.tabs.productTableHeader
import ru.obmenia.section.products.tabs.removeRowButton

/**
 * The Tasks section: the items handed over from the products section (each removable), sent to
 * the scale with or without clearing its items; the listed products read back from the scale are
 * shown below, each opening its card for viewing.
 */
@Composable
fun ColumnScope.tasksSection(
    tasksSection: MutableState<TasksSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    // tasks is the current value of the state, and isLoading is read from its own state, so the
    // buttons and the bar recompose when loading starts or ends.
    val tasks = tasksSection.value
    val isLoading = tasks.isLoading.value
    tableBlock(tableHeader = {
        listOf(resString.value.type to 120.dp, resString.value.taskCode to 100.dp, resString.value.taskValue to null).forEach { (title, width) ->
            tableCell(title, width = width, isReadableText = true)
        }
        tableCell(icon = AppButtonsIcon.REMOVE.icon, width = 30.dp, isReadableText = true)
    }) {
        // Each list is iterated as a copy, so a list changed by a row's remove callback does not
        // disturb a loop over it. Rows appear grouped in a fixed order: categories, messages,
        // products, lots, then rates.
        tasks.categories.toList().forEach { taskRow(resString.value.paramCategory, "${it.idCategory}", it.name) { tasks.categories.remove(it) } }
        tasks.messages.toList().forEach { taskRow(resString.value.paramMessage, it.id.value, it.value.value) { tasks.messages.remove(it) } }
        tasks.products.toList().forEach { taskRow(resString.value.product, it.code.value, it.name.value) { tasks.products.remove(it) } }
        tasks.lotsOfProduct.toList().forEach {
            // For a lot, the value cell shows the manufacture date and the shelf-life date joined
            // by an en dash.
            taskRow(resString.value.lotOfProduct, it.productCode.value, "${it.manufactureDate.value} – ${it.shelfLifeDate.value}") { tasks.lotsOfProduct.remove(it) }
        }
        // A rate with no product code shows an empty code cell.
        tasks.productRates.toList().forEach { taskRow(resString.value.paramRate, it.productCode ?: "", "${it.rate}") { tasks.productRates.remove(it) } }
    }
    if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 4.dp), color = appColors.value.activeAction)
    // The buttons get a row of their own, so that all three keep their width
    Row(Modifier.fillMaxWidth().padding(top = 5.dp)) {
        // The chosen type is written into tasks.itemsAddingType, which travels with the tasks
        // object handed to sendTasksToScale.
        customDropdownButtonColumn(tasks.itemsAddingType.value.title(), resString.value.paramItemsAddingType, width = 260.dp) { expanded ->
            ItemsAddingType.entries.forEach { type ->
                largeCustomDropdownMenuItem(type.title(), onClick = { tasks.itemsAddingType.value = type }, expanded = expanded)
            }
        }
    }
    baseActionIconButtonRow {
        // This button clears all five task lists but leaves the products already read from the
        // scale untouched.
        baseActionIconButton(AppButtonsIcon.DELETE.icon, resString.value.clearTable, !isLoading) {
            listOf(tasks.categories, tasks.messages, tasks.products, tasks.lotsOfProduct, tasks.productRates).forEach { it.clear() }
        }
        baseActionIconButton(AppButtonsIcon.UPLOAD.icon, resString.value.buttonForSendData, !isLoading) {
            sendTasksToScale(tasks, scope, connectData)
        }
        // This button is enabled only with at least one product in the task list. The products'
        // codes are passed along with the product list of scaleProducts.
        baseActionIconButton(AppButtonsIcon.GET.icon, resString.value.importFromScale, !isLoading && tasks.products.isNotEmpty()) {
            readProductsFromScale(tasks.products.map { it.code.value }, tasks.scaleProducts.value.productTable.value.products, scope, connectData)
        }
    }
    scaleProductsTable(tasksSection, scope, connectData)
}

/**
 * One row of the task table, whose remove button calls onRemove. Newlines in the value become " |
 * " so a multi-line value stays on one line, for example "a\nb" shows as "a | b".
 */
@Composable
private fun taskRow(type: String, code: String, value: String, onRemove: () -> Unit) {
    tableRow(secondColumnContent = { removeRowButton(onClick = onRemove) }) {
        tableCell(type, width = 120.dp)
        tableCell(code, width = 100.dp)
        tableCell(value.replace("\n", " | "))
    }
}

/**
 * The products read back from the scale; a click opens one in its card for viewing.
 */
@Composable
private fun ColumnScope.scaleProductsTable(
    tasksSection: MutableState<TasksSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    val scaleSection = tasksSection.value.scaleProducts
    // Both states are remembered locally and shared with productCardWindow, which opens when
    // cardWindowState becomes true.
    val cardWindowState = remember { mutableStateOf(false) }
    val selectedId = remember { mutableStateOf<Int?>(null) }
    Text(
        resString.value.productsOnScale,
        Modifier.padding(top = 10.dp, bottom = 4.dp),
        color = appColors.value.primaryText,
        fontWeight = FontWeight.Bold
    )
    // This header has no remove column, matching rows that only open a card.
    tableBlock(tableHeader = { productTableHeader(withRemove = false) }) {
        // A click stores the item's id before opening the window, so the card finds the clicked
        // product.
        scaleSection.value.productTable.value.products.forEach { item ->
            tableRow(onClick = {
                selectedId.value = item.id.value
                cardWindowState.value = true
            }) { ProductRowCells(this, item, scaleSection) }
        }
    }
    productCardWindow(cardWindowState, scaleSection, selectedId, tasksSection, scope, connectData, previewMode = true)
}
