/*
 * Works against the scale rather than the local tables. The code field and the Get button fill
 * readSection, a private ProductSectionInfo that productCardWindow then shows. The dropdown picks
 * a TypeDBClearData that the delete button hands to clearProductsDb. The code and the clear type
 * live in sectionData; readSection and the card flag are remembered here.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.TableCellType
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.driverWrapper.clearProductsDb
import ru.obmenia.main.driverWrapper.readProductsFromScale
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.TypeDBClearData
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.productCardWindow

/**
 * Requests to the scale about its products: one product read by its code and shown in its card,
 * and clearing the scale's products and/or messages.
 */
@Composable
fun extraTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ProductSectionInfo>,
    tasksSection: MutableState<TasksSectionInfo>
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val productCode = sectionData.value.productCodeForAdditionalTab
        // Kept apart from sectionData so a product read from the scale does not go into the main
        // products table.
        val readSection = remember { mutableStateOf(ProductSectionInfo()) }
        val cardWindowState = remember { mutableStateOf(false) }
        cardRow(resString.value.productCode, titleWidth = 260.dp) {
            // A whole-number code from 1 to 9999999; Get stays disabled while it is empty.
            tableTextFieldCell(productCode, minValue = 1.0, maxValue = 9999999.0, textFieldType = TableCellType.DIGIT_INT, width = 150.dp)
            baseActionIconButton(AppButtonsIcon.GET.icon, resString.value.buttonForGetData, productCode.value.isNotEmpty()) {
                // Emptied first so the card shows only the product of this request, not one read
                // before.
                readSection.value.productTable.value.products.clear()
                readProductsFromScale(listOf(productCode.value), readSection.value.productTable.value.products, scope, connectData)
                cardWindowState.value = true
            }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            val clearType = sectionData.value.typeDBClearData
            // Every TypeDBClearData entry is offered; choosing one only stores it, and nothing is
            // sent until the delete button.
            customDropdownButtonColumn(clearType.value.title(), resString.value.commandClearDbProductsAndMessages, width = 400.dp) { expanded ->
                TypeDBClearData.entries.forEach { type ->
                    largeCustomDropdownMenuItem(type.title(), onClick = { clearType.value = type }, expanded = expanded)
                }
            }
            baseActionIconButton(AppButtonsIcon.DELETE.icon, resString.value.buttonForDeleteData) {
                // Sends the stored clear type with no confirmation step.
                clearProductsDb(clearType.value, scope, connectData)
            }
        }
        // The card opens once the product has been read
        if (readSection.value.productTable.value.products.isNotEmpty()) {
            // The remembered selected id, 1, sits inside the if, so it is dropped whenever the
            // list empties and is made again on the next read; edits in the card go to
            // readSection.
            productCardWindow(cardWindowState, readSection, remember { mutableStateOf<Int?>(1) }, tasksSection, scope, connectData, previewMode = true)
        }
    }
}
