/*
 * Draws the products table and joins it to the product card and to CSV import. A row click or Add
 * sets selectedId (null for a new product) and opens productCardWindow. The folder button fills
 * files and parserDialog, and the parser dialog's choice runs loadProducts inside importProducts.
 * While that runs, importProducts's isLoading flag disables the buttons and shows a progress bar
 * until the load ends. productTableHeader draws the matching header.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.addProductToTasks
import ru.obmenia.section.products.cards.productCardWindow
import ru.obmenia.section.products.parsers.productCSVParserChoseDialog

/**
 * The products table: a click on a row opens its card; the buttons import a file (chosen, then its
 * parser chosen), clear the table, hand the products shown to the tasks and add a product.
 */
@Composable
fun productTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ProductSectionInfo>,
    tasksSection: MutableState<TasksSectionInfo>,
    rowsCount: Int = 50
) {
    Column(Modifier.fillMaxSize()) {
        val table = sectionData.value.productTable.value
        val selectedId = remember { mutableStateOf<Int?>(null) }
        val cardWindowState = remember { mutableStateOf(false) }
        val files = remember { mutableStateListOf<FileModel>() }
        val parserDialog = remember { mutableStateOf(false) }
        // Read once per composition; a change of the flag recomposes the tab and switches the
        // buttons and the bar together.
        val isLoading = sectionData.value.isLoading.value

        // Products are searched by code, PLU number or lower-cased name; shown keeps every match
        // across pages for the tasks.
        val shown = pagedTable(
            table.products, table.productsSelectedPage,
            { item, filter -> item.code.value.contains(filter) || item.pluNumber.value.contains(filter) || item.name.value.lowercase().contains(filter) },
            header = { productTableHeader() },
            rowsCount = rowsCount
        ) { item ->
            tableRow(
                onClick = if (!cardWindowState.value) ({
                    // While a card is open, rows get no click handler, so a second card cannot
                    // replace the first; this stores the id the card opens on.
                    selectedId.value = item.id.value
                    cardWindowState.value = true
                }) else null,
                secondColumnContent = {
                    removeRowButton(!cardWindowState.value && !isLoading) { table.products.remove(item) }
                }
            ) { ProductRowCells(this, item, sectionData) }
        }
        // Shown only while importProducts is running.
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 4.dp), color = appColors.value.activeAction)

        // Passing !isLoading disables every button in the row during an import, the folder one
        // included; each product handed over carries its barcodeStructures.
        tableButtons(
            !isLoading,
            onClear = { table.products.clear() },
            onToTasks = { shown.forEach { addProductToTasks(it, it.barcodeStructures, tasksSection) } },
            onAdd = {
                selectedId.value = null
                cardWindowState.value = true
            }
        ) {
            baseActionIconButton(AppButtonsIcon.FOLDER.icon, resString.value.openFromCSVFile, !isLoading) {
                // The dialog runs in a coroutine on Dispatchers.IO, not in the click callback, and
                // gets the remembered files list and the parserDialog flag.
                scope.launch(Dispatchers.IO) { OpenFileDialogAction(files, parserDialog)() }
            }
        }
        productCardWindow(cardWindowState, sectionData, selectedId, tasksSection, scope, connectData)
        // The chosen parser, template id, encoding and shelf-life type go to loadProducts along
        // with files, wrapped in importProducts so that failures are reported.
        productCSVParserChoseDialog(parserDialog, sectionData.value.csvTemplateList) { parserStr, templateId, encodedType, shelfLifeType ->
            importProducts(sectionData, scope, connectData) {
                loadProducts(templateId, sectionData, files, encodedType, shelfLifeType, parserStr, scope, connectData)
            }
        }
    }
}

/** The header of the products table, in the widths of ProductRowCells. */
@Composable
internal fun RowScope.productTableHeader(withRemove: Boolean = true) {
    tableCell("${resString.value.productCode}. ${resString.value.productTitle}", isReadableText = true)
    tableCell(resString.value.productPLU, width = resString.value.productTablePluCell, textAlign = TextAlign.Center, isReadableText = true)
    tableCell(resString.value.paramPrice, width = resString.value.productTablePriceCell, textAlign = TextAlign.Center, isReadableText = true)
    tableCell(resString.value.productType, width = resString.value.productTableTypeCell, isReadableText = true)
    tableCell(resString.value.productCategory, width = resString.value.productTableCategoryCell, isReadableText = true)
    // The 30 dp remove column matches the width of removeRowButton; withRemove false leaves it
    // out.
    if (withRemove) tableCell(icon = AppButtonsIcon.REMOVE.icon, width = 30.dp, isReadableText = true, paddingHorizontal = 5.dp)
}

/**
 * Runs [load] (a file into the table) on the IO dispatcher, showing the progress bar meanwhile; a
 * failure (no file, an unknown template, a read error) is reported and ends the loading too.
 */
internal fun importProducts(
    sectionData: MutableState<ProductSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    load: () -> Unit
) {
    // Both flags are set before the launch so the progress bar and the disabled buttons appear at
    // once; isLoadingWithCancel goes false here and back to true at the end.
    sectionData.value.isLoading.value = true
    sectionData.value.isLoadingWithCancel.value = false
    scope.launch(Dispatchers.IO) {
        try {
            load()
        } catch (e: Exception) {
            // An exception with no message is reported by its toString.
            changeRequestResult(scope, connectData, resString.value.openFromCSVFile, errorMessage = e.message ?: e.toString())
        } finally {
            // This is in finally, so the flags are restored after a failure or a cancelled
            // coroutine as well as after success.
            sectionData.value.isLoading.value = false
            sectionData.value.isLoadingWithCancel.value = true
        }
    }
}
