/*
 * Shows a borderless, non-resizable dialog 560 wide while dialogState is true, holding the user's
 * separator, template index, encoding and shelf-life choices plus the window height in remembered
 * state. All of these, with selectClick and the template list, go to
 * productCSVParserChoseDialogContent. Closing the window or using the header's close control sets
 * dialogState to false, which drops the window on the next recomposition.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow

import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState
import ru.obmenia.modelData.CSVTemplate

@Composable
fun productCSVParserChoseDialog(
    dialogState: MutableState<Boolean> = mutableStateOf(true),
    csvTemplateList: List<CSVTemplate>,
    selectClick: (
        parserType: String,
        templateIndex: Int,
        encodedType: DIGIEncodingTypes,
        shelfLifeType: ShelfLifeTypes
    ) -> Unit = { _, _, _, _ ->
    },
) {
    if (dialogState.value) {
        // The choices start as ";", template 0, CP866 and DAYS and survive recomposition. They are
        // forgotten once dialogState turns false, because these remember calls leave composition
        // with the if block.
        val selectedParserType = remember { mutableStateOf(";") }
        val selectedTemplate =
            remember {
                mutableStateOf(
                    0
                )
            }
        val selectedEncodedType = remember { mutableStateOf(DIGIEncodingTypes.CP866) }
        val selectedShelfLifeType = remember { mutableStateOf(ShelfLifeTypes.DAYS) }
        val dialogHeight = remember { mutableStateOf(290.dp) }

        DialogWindow(
            onCloseRequest = { dialogState.value = false },
            state = centeredDialogState(560, dialogHeight.value.value.toInt()),
            undecorated = true,
            transparent = true,
            resizable = false,
        ) {
            baseWindowArea(
                resString.value.chooseTemplate, onClose = {
                    dialogState.value = false
                }
            ) {
                productCSVParserChoseDialogContent(
                    selectedTemplate,
                    dialogState,
                    selectClick,
                    selectedParserType,
                    selectedEncodedType,
                    selectedShelfLifeType,
                    csvTemplateList,
                    dialogHeight
                )
            }
        }
    }
}
