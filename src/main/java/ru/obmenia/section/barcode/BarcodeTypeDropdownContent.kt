/*
 * Builds the entries of a dropdown that picks a barcode type for one barcode element. Each entry
 * writes the chosen enum constant name into the element, then rebuilds the preview structure
 * string from the element list, the current barcode type and the restrictions state.
 */
package ru.obmenia.section.barcode

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.SupportedBarcodeType

internal class BarcodeTypeDropdownContent(
    val item: BarcodeElementData,
    val barcodeStructure: MutableState<String>,
    val elementsList: List<BarcodeElementData>,
    val barcodeType: MutableState<SupportedBarcodeType>,
    val barcodeRestrictions: MutableState<BarcodeRestrictions>
) {

    /**
     * Must be called inside a column scope. Entries are sorted by title but labelled and stored by
     * enum name, so the stored string matches the visible label rather than the sort key.
     */
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>
    ) {
        // Only types that carry a check sum are offered, EAN-13+5 excluded
        SupportedBarcodeType
            .values()
            .sortedBy { it.title }
            .filter { it.withCheckSum && it != SupportedBarcodeType.EAN_13_PLUS_5 }
            .forEach { format ->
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
