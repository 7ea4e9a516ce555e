/*
 * Lists the CSV import templates of sectionData through pagedTable and edits one at a time in
 * csvTemplateCardWindow. Both share the list, the open flag and the selected id: a row click sets
 * the id, Add sets null for a new template, and the card reads that id once when it opens and
 * writes back into the same list on Save.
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
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseActionIconButtonRow
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.CSVTemplate
import ru.obmenia.modelData.CSVTemplateParam
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.cardWindowTemplate
import ru.obmenia.section.products.cards.separatorCardRow

/**
 * The user templates of CSV import; a click on one (or Add) opens its card.
 */
@Composable
fun csvTemplateTab(sectionData: MutableState<ProductSectionInfo>) {
    Column(Modifier.fillMaxSize()) {
        val templates = sectionData.value.csvTemplateList
        val cardWindowState = remember { mutableStateOf(false) }
        val selectedId = remember { mutableStateOf<Int?>(null) }
        // Templates are searched by name only, in lower case.
        pagedTable(
            templates, sectionData.value.csvTemplateSelectedPage,
            { item, filter -> item.name.value.lowercase().contains(filter) },
            header = { CsvTemplateTabCellsLambda(this) }
        ) { template ->
            tableRow(
                onClick = {
                    selectedId.value = template.id
                    cardWindowState.value = true
                },
                secondColumnContent = {
                    removeRowButton { templates.remove(template) }
                }
            ) {
                tableCell(template.id.toString(), width = 50.dp, textAlign = TextAlign.Center)
                tableCell(template.name.value)
            }
        }
        baseActionIconButtonRow {
            baseActionIconButton(AppButtonsIcon.ADD.icon, resString.value.add) {
                selectedId.value = null
                cardWindowState.value = true
            }
        }
        // Called on every recomposition; the card draws nothing while its flag is false.
        csvTemplateCardWindow(cardWindowState, templates, selectedId)
    }
}

/**
 * The card of a template: its name and, per product parameter, the column (from 1) that holds it.
 * Save puts the template in place, or at the end with the next free id.
 */
@Composable
private fun csvTemplateCardWindow(windowState: MutableState<Boolean>, templates: MutableList<CSVTemplate>, selectedId: MutableState<Int?>) {
    // Returning here drops the remembered copy below from the composition, so each opening builds
    // a fresh one from the current selection.
    if (!windowState.value) return
    // A working copy with its own states for the name and every column, so edits reach the list
    // only through Save. A new template takes the largest id plus one (ids 2 and 5 give 6, none
    // gives 1) and starts from the parameter list of CSVTemplate(0).
    val temp = remember {
        val source = templates.find { it.id == selectedId.value }
        CSVTemplate(
            source?.id ?: ((templates.maxOfOrNull { it.id } ?: 0) + 1),
            mutableStateOf(source?.name?.value ?: ""),
            source?.paramList?.map { CSVTemplateParam(it.param, mutableStateOf(it.column.value)) } ?: CSVTemplate(0).paramList
        )
    }
    // Save needs a non-blank name and at least one filled column; an existing id is replaced where
    // it stands, keeping the list order, and a new one is appended.
    cardWindowTemplate(
        windowState = windowState,
        width = 500.dp,
        selectedId = selectedId,
        saveEnabled = { temp.name.value.isNotBlank() && temp.paramList.any { it.column.value.isNotEmpty() } },
        onSave = {
            val index = templates.indexOfFirst { it.id == temp.id }
            if (index == -1) templates.add(temp) else templates[index] = temp
        }
    ) {
        cardRow(resString.value.templateTableNameColumn, isError = temp.name.value.isBlank()) {
            tableTextFieldCell(temp.name, maxLength = 100)
        }
        separatorCardRow(resString.value.templateColumnNumber)
        // One row per parameter of the copy; a column is a whole number from 1 to 999.
        temp.paramList.forEach { param ->
            cardRow(param.param.title()) {
                tableTextFieldCell(param.column, minValue = 1.0, maxValue = 999.0, textFieldType = TableCellType.DIGIT_INT)
            }
        }
    }
}
