/*
 * Shows the scales' barcode structures as a table, with one row per BarcodeModel. Each row can
 * open the editor or delete the structure. Add takes the smallest number in 1..7 that no row uses
 * yet and keeps rows sorted by number. Get and send run on Dispatchers.IO through the driver
 * wrapper. The editor window is composed last and is driven by editorState and selectedIndex.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseActionIconButtonRow
import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.getJsonBarcodeStructures
import ru.obmenia.main.driverWrapper.setJsonBarcodeStructures
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ShtrihBarcodeType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.LoadBarcodeListAction

/** The numbers the scales give their barcode structures. */
private val structureNumbers = 1..7

/**
 * The barcode section's state: the scales' barcode structures, the structures saved in the editor
 * and which structure the editor is open for.
 */
data class BarcodeSectionInfo(
    val barcodes: MutableList<BarcodeModel> = mutableStateListOf(),
    val barcodeList: MutableList<String> = mutableStateListOf(),
    val editorState: MutableState<Boolean> = mutableStateOf(false),
    val selectedIndex: MutableState<Int> = mutableStateOf(0),
)

/**
 * The barcodes section (SectionList.BARCODE): the scales' barcode structures, each taken from the
 * saved ones or built in the barcode editor; got from and sent to the scales as JSON.
 */
@Composable
fun ColumnScope.barcodeSection(
    sectionInfo: MutableState<BarcodeSectionInfo>,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    /**
     * The section is read once per composition. Its lists and states are read inside and cause
     * recomposition when they change.
     */
    val section = sectionInfo.value
    tableBlock({
        tableCell("№", description = resString.value.paramNumber, width = 30.dp, textAlign = TextAlign.Center, isReadableText = true)
        tableCell(resString.value.barcodeType, width = 120.dp, isReadableText = true)
        tableCell(resString.value.paramBarcodeStructure, isReadableText = true)
        tableCell(width = 230.dp)
    }) {
        // Rows are drawn from a copy of the list, so a row can remove its item in a click callback
        // without touching the list being iterated.
        section.barcodes.toList().forEachIndexed { index, item ->
            tableRow {
                // BarcodeRowCells returns a function that is applied to this row's scope.
                BarcodeRowCells(item, section.barcodeList)(this)
                // selectedIndex is set before the editor is opened, so the editor picks up this
                // row.
                tableCell(resString.value.buttonOpenEditor, width = 150.dp, textColor = appColors.value.activeAction, onClick = {
                    section.selectedIndex.value = index
                    section.editorState.value = true
                })
                // The row removes its item by value, not by index.
                smallActionIconButton(AppButtonsIcon.DELETE.icon, onClick = { section.barcodes.remove(item) }, padding = 5.dp)
            }
        }
    }
    baseActionIconButtonRow {
        // If the rows use numbers 1, 2 and 4, free is 3. If all seven are used, free is null and
        // Add is disabled.
        val free = structureNumbers.firstOrNull { number -> section.barcodes.none { it.number.value == number } }
        baseActionIconButton(AppButtonsIcon.ADD.icon, resString.value.addBarcode, free != null) {
            // free!! relies on the button firing only when free is non-null.
            section.barcodes.add(BarcodeModel(mutableStateOf(free!!)))
            // Adding 3 to [1, 2, 4] gives [1, 2, 3, 4] after the sort.
            section.barcodes.sortBy { it.number.value }
        }
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(resString.value.buttonForGetData, connectData.value.notBroadcastModeCheck(), {
                // The live list is passed so that it can be filled. Send below gets a copy.
                scope.launch(Dispatchers.IO) { getJsonBarcodeStructures(section.barcodes, scope, connectData) }
            }, expanded)
            largeCustomDropdownMenuItem(resString.value.buttonForSendData, connectData.value.isConnected.value, {
                scope.launch(Dispatchers.IO) { setJsonBarcodeStructures(section.barcodes.toList(), scope, connectData) }
            }, expanded)
        }
    }
    /**
     * The editor is composed on every pass and draws nothing while editorState is false.
     */
    barcodeEditorWindow(section.editorState, section.barcodes, section.selectedIndex.value)
}

/** Reloads the structures saved in the editor when the structure list opens. */
fun openBarcodeList(barcodeList: MutableList<String>): () -> Unit = LoadBarcodeListAction(barcodeList)

/**
 * The structures saved in the editor ("TYPE:structure"), for [item] to take one; no barcode first.
 */
@Composable
fun barcodeDropdownList(barcodeList: List<String>, expanded: MutableState<Boolean>, item: BarcodeModel) {
    // "No barcode" clears only the structure and leaves the type unchanged.
    largeCustomDropdownMenuItem(ShtrihBarcodeType.BARCODE_NONE.title(), onClick = { item.structure.value = "" }, expanded = expanded)
    // For "CODE_128:@{...}", the type is looked up from the text before the first colon and falls
    // back to EAN_13 when not found. The structure is the text after that colon.
    barcodeList.forEach { entry ->
        customDropdownMenuItem(entry, onClick = {
            item.type.value = SupportedBarcodeType.getByName(entry.substringBefore(":")) ?: SupportedBarcodeType.EAN_13
            item.structure.value = entry.substringAfter(":")
        }, expanded = expanded)
    }
}
