/*
 * Shows a dialog that edits the type and structure of one BarcodeModel. It copies the barcode's
 * type and parsed elements into remembered local state. Each edit calls preview: a type choice, a
 * field change, a dropdown pick, an add or a remove. preview rebuilds the structure string and the
 * restriction result. The BarcodeModel itself is written only in onSave, so closing without saving
 * leaves it unchanged.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.BarcodeElements
import ru.obmenia.main.enums.BarcodeElementsType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.cardWindowTemplate
import ru.obmenia.section.products.cards.separatorCardRow

/**
 * The barcode structure editor for `barcodes[selectedIndex]`: the barcode type, the elements of
 * the structure (each with its value, removable; new ones appended), the structure string and the
 * rules it breaks. Save, possible when it breaks none, writes the structure and type to the barcode
 * and adds it to the saved structures that the product card offers.
 */
@Composable
fun barcodeEditorWindow(state: MutableState<Boolean>, barcodes: MutableList<BarcodeModel>, selectedIndex: Int) {
    // Returning early takes the remembered states below out of the composition, so reopening the
    // window reads the barcode again.
    if (!state.value) return
    // An index with no barcode draws nothing, even though state stays true.
    val barcode = barcodes.getOrNull(selectedIndex) ?: return
    // These remember calls have no keys, so they keep the values read when the window opened, even
    // if selectedIndex changes while it is open.
    val barcodeType = remember { mutableStateOf(barcode.type.value) }
    val elements = remember { parseBarcodeStructure(barcode.structure.value).toMutableStateList() }
    val structure = remember { mutableStateOf("") }
    val restrictions = remember { mutableStateOf(BarcodeRestrictions()) }
    // preview reads barcodeType.value each time it runs, so it always checks against the type
    // chosen at that moment.
    val preview = { generatePreviewBarcodeStructureString(structure, elements, barcodeType.value, restrictions) }
    // This runs preview once, on first composition, so the structure text and restrictions are
    // filled before anything is edited. Later recompositions skip it.
    remember { preview() }

    // Save needs at least one element and no errors. It writes the barcode and then stores
    // "TYPE:structure", for example "EAN_13:@{...}", through saveBarcodeStructure.
    cardWindowTemplate(
        windowState = state,
        width = 720.dp,
        height = 600.dp,
        selectedId = remember { mutableStateOf(selectedIndex) },
        saveEnabled = { elements.isNotEmpty() && restrictions.value.errors.isEmpty() },
        onSave = {
            barcode.structure.value = structure.value
            barcode.type.value = barcodeType.value
            saveBarcodeStructure("${barcodeType.value.name}:${structure.value}")
        }
    ) {
        separatorCardRow(resString.value.barcodeEditorWindow)
        cardRow(resString.value.barcodeType) {
            // Changing the type re-runs preview, because the length and digit rules depend on the
            // type.
            tableCell(text = barcodeType.value.title, icon = AppButtonsIcon.ARROW_DROP_DOWN.icon) { expanded ->
                SupportedBarcodeType.entries.forEach { type ->
                    largeCustomDropdownMenuItem(type.title, onClick = {
                        barcodeType.value = type
                        preview()
                    }, expanded = expanded)
                }
            }
        }
        // The index captured here is the one the remove button uses for this row.
        elements.forEachIndexed { index, item ->
            cardRow(item.element.title()) {
                when (item.element.type) {
                    // A LENGTH value is a whole number from 1 to 99.
                    BarcodeElementsType.LENGTH -> tableTextFieldCell(
                        item.value, minValue = 1.0, maxValue = 99.0, textFieldType = TableCellType.DIGIT_INT, onValueChange = preview
                    )
                    // A DIGIT value is up to 20 digits.
                    BarcodeElementsType.DIGIT -> tableTextFieldCell(
                        item.value, maxLength = 20, textFieldType = TableCellType.DIGIT_INT, onValueChange = preview
                    )
                    // The TEXT limit comes from the element itself.
                    BarcodeElementsType.TEXT -> tableTextFieldCell(item.value, maxLength = item.element.textMaxLength, onValueChange = preview)
                    // The dropdown content gets the same states that preview uses, so a choice can
                    // refresh the structure and its errors.
                    BarcodeElementsType.DATE -> tableCell(text = item.value.value, icon = AppButtonsIcon.ARROW_DROP_DOWN.icon) { expanded ->
                        with(DateFormatDropdownContent(item, structure, elements, barcodeType, restrictions)) { invoke(expanded) }
                    }
                    BarcodeElementsType.TIME -> tableCell(text = item.value.value, icon = AppButtonsIcon.ARROW_DROP_DOWN.icon) { expanded ->
                        with(TimeFormatDropdownContent(item, structure, elements, barcodeType, restrictions)) { invoke(expanded) }
                    }
                    BarcodeElementsType.TYPE -> tableCell(text = item.value.value, icon = AppButtonsIcon.ARROW_DROP_DOWN.icon) { expanded ->
                        with(BarcodeTypeDropdownContent(item, structure, elements, barcodeType, restrictions)) { invoke(expanded) }
                    }
                }
                // Removing by index shifts the later rows up, and preview then recounts the
                // length.
                smallActionIconButton(AppButtonsIcon.REMOVE.icon, onClick = {
                    elements.removeAt(index)
                    preview()
                }, padding = 5.dp)
            }
        }
        cardRow(resString.value.addNewItemInStructure) {
            // A new element starts with its default value and goes at the end of the structure.
            tableCell(icon = AppButtonsIcon.ADD.icon, description = resString.value.add) { expanded ->
                BarcodeElements.entries.forEach { element ->
                    largeCustomDropdownMenuItem(element.title(), onClick = {
                        elements.add(BarcodeElementData(element))
                        preview()
                    }, expanded = expanded)
                }
            }
        }
        // The count shown is the length from the last preview, without the check digit.
        separatorCardRow("${resString.value.paramBarcodeStructure} (${restrictions.value.length})")
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(structure.value, color = appColors.value.primaryText, fontSize = 13.sp)
            // Each broken rule is shown on its own line in the error colour.
            restrictions.value.errors.forEach { Text(it, color = appColors.value.error, fontSize = 13.sp) }
        }
    }
}
