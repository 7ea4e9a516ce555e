/*
 * Shows one row for editing a product's sold-out setting and exchanging it with the connected
 * device. The code field and the sold-out dropdown write straight into the mutable states held by
 * sectionData. The action menu hands those same state objects, with scope and connectData, to the
 * get, send and delete calls. Two error flags are recomputed on every recomposition from the
 * current values. They mark the fields as invalid and decide which menu actions are enabled.
 */
package ru.obmenia.section.prediction.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onDigitValueChange
import ru.obmenia.elements.onIntKeyEvent
import ru.obmenia.main.driverWrapper.visionAIDeleteRecognitionItem
import ru.obmenia.main.driverWrapper.visionAIGetSoldOutRecognitionItem
import ru.obmenia.main.driverWrapper.visionAISetSoldOutRecognitionItem
import ru.obmenia.main.enums.SoldOutType
import ru.obmenia.main.resString
import ru.obmenia.modelData.PredictionSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Reads productCode and soldOutFlag through sectionData.value on each use, so it always works with
 * the current section object, and it recomposes when those inner states change.
 */
@Composable
fun predictionProductsTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<PredictionSectionInfo>
) {
    // IntrinsicSize.Max gives the row the height of its tallest child, so the field, the dropdown
    // and the menu button line up at the top.
    Row(
        modifier = Modifier
            .padding(10.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An empty code marks the field as invalid and disables all three menu actions.
        val isErrorProductCode = sectionData.value.productCode.value == ""
        // A null flag means no sold-out type is chosen yet; only the send action requires one,
        // while get and delete need just a valid code.
        val isErrorSoldOutFlag = sectionData.value.soldOutFlag.value == null

        // Product code is limited to the range 1..9999999
        baseTextFieldColumn(
            modifier = Modifier.onKeyEvent {
                // The key handler and the value-change handler below both get the bounds 1 and
                // 9999999; if the range changes, both calls must change together.
                onIntKeyEvent(
                    sectionData.value.productCode,
                    it,
                    1L,
                    9999999L
                )
            },
            width = 120.dp,
            value = sectionData.value.productCode,
            onValueChange = { value ->
                onDigitValueChange(sectionData.value.productCode, value, 1L, 9999999L)
            },
            label = resString.value.paramItemCode,
            isError = isErrorProductCode,
            paddingTop = 2.5.dp
        )

        // Both the shown and the selected text are the current flag's title, or an empty string
        // when it is null. Picking an entry stores that SoldOutType in soldOutFlag, which clears
        // isErrorSoldOutFlag on the next composition.
        customDropdownButtonColumn(
            label = resString.value.paramSoldOutPredictionItem,
            buttonText = sectionData.value.soldOutFlag.value?.title?.invoke() ?: "",
            paddingTop = 2.5.dp,
            tooltip = sectionData.value.soldOutFlag.value?.title?.invoke() ?: "",
            isError = isErrorSoldOutFlag,
            content = { expanded ->
                SoldOutType.values().forEach { item ->
                    largeCustomDropdownMenuItem(
                        text = item.title.invoke(),
                        onClick = { sectionData.value.soldOutFlag.value = item },
                        expanded = expanded
                    )
                }
            }
        )

        // The actions receive the state objects rather than their values. Get is gated on
        // notBroadcastModeCheck, while send and delete are gated on isConnected. For example, with
        // a connection, code "42" and no flag chosen, get and delete are enabled but send is not.
        baseMenuIconButton(
            content = { expanded ->
                largeCustomDropdownMenuItem(
                    text = resString.value.buttonForGetData,
                    enabled = (
                            connectData.value.notBroadcastModeCheck() &&
                                    !isErrorProductCode
                            ),
                    onClick = {
                        visionAIGetSoldOutRecognitionItem(
                            sectionData.value.productCode,
                            sectionData.value.soldOutFlag,
                            scope,
                            connectData
                        )
                    },
                    expanded = expanded
                )
                largeCustomDropdownMenuItem(
                    text = resString.value.buttonForSendData,
                    enabled = (
                            connectData.value.isConnected.value &&
                                    !isErrorProductCode &&
                                    !isErrorSoldOutFlag
                            ),
                    onClick = {
                        visionAISetSoldOutRecognitionItem(
                            sectionData.value.productCode,
                            sectionData.value.soldOutFlag,
                            scope,
                            connectData
                        )
                    },
                    expanded = expanded
                )
                largeCustomDropdownMenuItem(
                    text = resString.value.buttonForDeleteData,
                    enabled = (
                            connectData.value.isConnected.value &&
                                    !isErrorProductCode
                            ),
                    onClick = {
                        visionAIDeleteRecognitionItem(
                            sectionData.value.productCode,
                            scope,
                            connectData
                        )
                    },
                    expanded = expanded
                )
            }
        )
    }
}
