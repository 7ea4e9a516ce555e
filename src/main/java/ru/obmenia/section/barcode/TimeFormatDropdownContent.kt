/*
 * Builds the entries of a dropdown that picks a time format for one barcode element, one entry per
 * BarcodeTimeFormat constant in declaration order, with no sorting or filtering. A click stores
 * the constant's name in the element and regenerates the preview string.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.BarcodeTimeFormat
import ru.obmenia.main.enums.SupportedBarcodeType

internal class TimeFormatDropdownContent(
    val item: BarcodeElementData,
    val barcodeStructure: MutableState<String>,
    val elementsList: List<BarcodeElementData>,
    val barcodeType: MutableState<SupportedBarcodeType>,
    val barcodeRestrictions: MutableState<BarcodeRestrictions>
) {

    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>
    ) {
        // barcodeType.value is read inside the click handler, so the preview uses whichever
        // barcode type is selected at the moment of the click.
        BarcodeTimeFormat.values().forEach { format ->
            largeCustomDropdownMenuItem(
                format.name,
                onClick = {
                    item.value.value = format.name
                    generatePreviewBarcodeStructureString(
                        barcodeStructure,
                        elementsList,
                        barcodeType.value,
                        barcodeRestrictions
                    )
                },
                expanded = expanded
            )
        }
    }
}
