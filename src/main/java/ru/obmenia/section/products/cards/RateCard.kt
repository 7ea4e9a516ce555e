/*
 * Provides a card window for editing or creating one product rate in a shared list and for passing
 * the edited rate on to the tasks section. The caller supplies the open flag, the list, the
 * selected product code and the tasks state. The window edits a remembered copy of the rate. Only
 * saveClick writes the copy back into the list, which happens after the template's save action,
 * and it needs that same selected code to find where the copy goes.
 */
package ru.obmenia.section.products.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductRateData
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.section.products.addRateToTasks

/**
 * Draws nothing while windowState is false. The selected rate is matched by parsing each product
 * code as an Int, so a code such as "12a" never matches.
 */
@Composable
fun rateCardWindow(
    windowState: MutableState<Boolean>,
    list: MutableList<ProductRateData>,
    selectedId: MutableState<Int?>,
    tasksSection: MutableState<TasksSectionInfo>
) {
    if (windowState.value) {
        // Codes taken by the other rates, so a duplicate code can't be saved
        val codeList = list.filter { it.productCode.value.toIntOrNull() != selectedId.value }.map { it.productCode.value }.distinct()
        // When no code matches, for example when selectedId is null, the card starts from a new
        // rate with an empty code.
        val selectedOrNewItem = list.find { it.productCode.value.toIntOrNull() == selectedId.value } ?: ProductRateData(productCode = mutableStateOf(""))

        // Editable copy of the selected (or blank) rate
        val temp = remember(selectedId.value) {
            // Keyed on selectedId, so choosing another rate rebuilds the copy, while typing only
            // changes the copy until save.
            ProductRateData(
                productCode = mutableStateOf(selectedOrNewItem.productCode.value),
                rate = mutableStateOf(selectedOrNewItem.rate.value),
                startDate = mutableStateOf(selectedOrNewItem.startDate.value),
                updateDate = mutableStateOf(selectedOrNewItem.updateDate.value)
            )
        }

        // Save stays disabled unless the code is filled and not used by another rate, the rate is
        // filled, and each date is empty or exactly six characters long, so a date of "0125"
        // blocks saving.
        cardWindowTemplate(
            windowState = windowState,
            width = 300.dp,
            selectedId = selectedId,
            saveEnabled = {
                temp.productCode.value != "" &&
                        !codeList.contains(temp.productCode.value) &&
                        temp.rate.value != "" &&
                        (temp.startDate.value.length == 6 || temp.startDate.value.isEmpty()) &&
                        (temp.updateDate.value.length == 6  || temp.updateDate.value.isEmpty())
            },
            onSave = { saveClick(selectedId, list, temp) },
            onAdd = { addRateToTasks(temp, tasksSection) },
            content = {
                //Код товара
                cardRow(resString.value.paramItemCode, isError = temp.productCode.value == "") {
                    // Turns red only for a code taken by another rate, never for the rate's own
                    // original code.
                    tableTextFieldCell(
                        settingState = temp.productCode,
                        minValue = 1.0,
                        maxValue = 9999999.0,
                        isError = codeList.contains(temp.productCode.value) && temp.productCode.value != selectedOrNewItem.productCode.value,
                        textAlign = TextAlign.Start,
                        textFieldType = TableCellType.DIGIT_INT,
                    )
                }
                //Ставка
                cardRow(resString.value.paramRate, isError = temp.rate.value == "") {
                    tableTextFieldCell(
                        settingState = temp.rate,
                        minValue = 0.0,
                        decimalPlaces = 100,
                        textAlign = TextAlign.Start,
                        textFieldType = TableCellType.DIGIT_DOUBLE,
                    )
                }
                //Действует с
                cardRow(resString.value.paramStartDate) {
                    // Same six-character-or-empty rule as the save check; a partly typed date is
                    // flagged and never saved.
                    tableTextFieldCell(
                        settingState = temp.startDate,
                        isError = temp.startDate.value.length != 6 && temp.startDate.value.isNotEmpty(),
                        textAlign = TextAlign.Start,
                        textFieldType = TableCellType.DATE,
                    )
                }
                //Дата обновления
                cardRow(resString.value.paramUpdateDate) {
                    tableTextFieldCell(
                        settingState = temp.updateDate,
                        isError = temp.updateDate.value.length != 6 && temp.updateDate.value.isNotEmpty(),
                        textAlign = TextAlign.Start,
                        textFieldType = TableCellType.DATE,
                    )
                }
            }
        )
    }
}

/**
 * Writes the edited copy into the list: it replaces the selected rate in place, or appends a new
 * rate when nothing is selected.
 */
private fun saveClick(
    selectedId: MutableState<Int?>,
    list: MutableList<ProductRateData>,
    temp: ProductRateData
) {
    if (selectedId.value != null) {
        // Codes that do not parse become null, and selectedId is not null here, so they never
        // match.
        val indexPosition = list.map { it.productCode.value.toIntOrNull() }.indexOf(selectedId.value)
        // The rate may have left the list (the table cleared) while the card was open
        if (indexPosition == -1) return
        list.removeAt(indexPosition)
        // Inserting at the old index keeps the rate's position in the list.
        list.add(indexPosition, temp)
    } else {
        list.add(temp)
    }
}
