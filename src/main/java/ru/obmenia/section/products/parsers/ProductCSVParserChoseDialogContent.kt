/*
 * Builds the body of the dialog where the user picks how an import file is read. selectedTemplate
 * is a code: 0 is the default template, -1, -2 and -3 are the built-in DIGI layouts, and any other
 * value is the id of a user CSV template. The code decides the title and which of the separator,
 * encoding and shelf-life menus are enabled. The submit button passes all four current choices to
 * selectClick through SubmitSelection, then closes the dialog.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.modelData.CSVTemplate

/**
 * The body of the parser choice dialog: the template, then the separator (products CSV and user
 * templates), the encoding (DIGI PLU and button numbers) and the shelf-life unit (DIGI PLU); the
 * button hands the choice to [selectClick] and closes the dialog.
 */
@Composable
fun productCSVParserChoseDialogContent(
    selectedTemplate: MutableState<Int>,
    dialogState: MutableState<Boolean>,
    selectClick: (String, Int, DIGIEncodingTypes, ShelfLifeTypes) -> Unit,
    selectedParserType: MutableState<String>,
    selectedEncodedType: MutableState<DIGIEncodingTypes>,
    selectedShelfLifeType: MutableState<ShelfLifeTypes>,
    csvTemplateList: List<CSVTemplate>,
    dialogHeight: MutableState<Dp>,
) {
    // Turns the code into a title. For example, 7 gives the name of the user template with id 7,
    // or an empty title when no template has that id.
    val templateTitle = when (selectedTemplate.value) {
        0 -> resString.value.defaultTemplate
        -1 -> resString.value.digiQLoadProductsCSV
        -2 -> resString.value.digiQLoadButtonNumberCSV
        -3 -> resString.value.digiCSV
        else -> csvTemplateList.find { it.id == selectedTemplate.value }?.name?.value ?: ""
    }
    Column(Modifier.fillMaxSize().padding(10.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            // The enabled flags below all read selectedTemplate, so they follow whatever this menu
            // leaves in it.
            customDropdownButtonColumn(templateTitle, resString.value.chooseOpeningFileTemplate) { expanded ->
                TemplateDropdownContent(selectedTemplate, dialogHeight, csvTemplateList, expanded)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The separator menu is enabled only for the default and user templates (codes ≥ 0).
            // For example, -3 greys it out.
            customDropdownButtonColumn(
                selectedParserType.value,
                resString.value.chooseSeparatorType,
                enabled = selectedTemplate.value >= 0
            ) { expanded -> SeparatorDropdownContent(selectedParserType, expanded) }
            // The encoding menu is enabled only for codes -1 and -2. For other codes, the last
            // chosen encoding is kept and is still handed on at submit.
            customDropdownButtonColumn(
                selectedEncodedType.value.charsetName,
                resString.value.paramFileEncodingType,
                enabled = selectedTemplate.value == -1 || selectedTemplate.value == -2
            ) { expanded -> EncodingDropdownContent(selectedEncodedType, expanded) }
            // The shelf-life unit menu is enabled only for code -1.
            customDropdownButtonColumn(
                selectedShelfLifeType.value.title(),
                resString.value.paramShelfLifeType,
                enabled = selectedTemplate.value == -1
            ) { expanded -> ShelfLifeTypeDropdownItems(selectedShelfLifeType)(this, expanded) }
        }
        Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.Bottom) {
            baseActionButton(resString.value.openFromCSVFile) {
                // A fresh SubmitSelection is built and invoked on each click. It receives every
                // selection, including those whose menus are disabled for the current template.
                SubmitSelection(selectClick, selectedParserType, selectedTemplate, selectedEncodedType, selectedShelfLifeType)()
                // The dialog closes only after selectClick has been given the choices.
                dialogState.value = false
            }
        }
    }
}
