/*
 * Builds the template dropdown from four built-in entries with resString labels, then one entry
 * per CSVTemplate in the list's order. Every action gets the same selectedTemplate and
 * dialogHeight states, so any choice can change both the selected template and the dialog size.
 * The expanded state is passed unchanged to each item.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.resString
import ru.obmenia.modelData.CSVTemplate

/**
 * selectedTemplate holds one Int shared by the built-in choices and the user templates, and a user
 * template puts its CSVTemplate id there.
 */
@Composable
internal fun ColumnScope.TemplateDropdownContent(
    selectedTemplate: MutableState<Int>,
    dialogHeight: MutableState<Dp>,
    csvTemplateList: List<CSVTemplate>,
    expanded: MutableState<Boolean>,
) {
    // Each label is read from resString.value while the item is composed.
    largeCustomDropdownMenuItem(
        text = resString.value.defaultTemplate,
        onClick = remember(selectedTemplate, dialogHeight) {
            SelectDefaultTemplateAction(selectedTemplate, dialogHeight)
        },
        expanded = expanded
    )
    largeCustomDropdownMenuItem(
        text = resString.value.digiQLoadProductsCSV,
        onClick = remember(selectedTemplate, dialogHeight) {
            SelectDigiQLoadProductsAction(selectedTemplate, dialogHeight)
        },
        expanded = expanded
    )
    largeCustomDropdownMenuItem(
        text = resString.value.digiQLoadButtonNumberCSV,
        onClick = remember(selectedTemplate, dialogHeight) {
            SelectDigiQLoadButtonNumberAction(selectedTemplate, dialogHeight)
        },
        expanded = expanded
    )
    // This is the last built-in entry, and every item after it comes from csvTemplateList.
    largeCustomDropdownMenuItem(
        text = resString.value.digiCSV,
        onClick = remember(selectedTemplate, dialogHeight) {
            SelectDigiCsvAction(selectedTemplate, dialogHeight)
        },
        expanded = expanded
    )

    // User-defined templates follow the built-in ones; their click actions are not remembered
    csvTemplateList.forEach { column ->
        largeCustomDropdownMenuItem(
            text = column.name.value,
            onClick = TemplateSelectAction(
                selectedTemplate = selectedTemplate,
                item = column,
                dialogHeight = dialogHeight,
            ),
            expanded = expanded
        )
    }
}
