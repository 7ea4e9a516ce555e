/*
 * Builds the entries of a dropdown that picks a date format for one barcode element, one entry per
 * BarcodeDateFormat constant in declaration order. Clicking an entry stores that constant's name
 * in the element and then regenerates the preview structure string.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.BarcodeDateFormat
import ru.obmenia.main.enums.SupportedBarcodeType

internal class DateFormatDropdownContent(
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
        // The name is stored before the preview is rebuilt, so a rebuild that reads elementsList
        // sees the new format if item is one of its entries.
        BarcodeDateFormat.values().forEach { format ->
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
