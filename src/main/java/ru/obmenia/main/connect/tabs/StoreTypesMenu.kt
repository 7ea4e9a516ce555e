/*
 * Builds the items of a store-type dropdown: a clearing entry leads, followed by one entry per
 * element of data.storeTypes, each sharing the caller's expanded state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoreTypesMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // The empty entry clears the selected store type
        val onSelectStoreCategory: () -> Unit = remember(data) { ClearStoreTypeSelection(data) }
        largeCustomDropdownMenuItem(
            text = "",
            onClick = onSelectStoreCategory,
            expanded = expanded,
        )
        // Types appear in list order with a blank label for a null name; unlike the clearing
        // callback, each SelectStoreType handler is not remembered.
        data.storeTypes.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = SelectStoreType(data, item),
                expanded = expanded,
            )
        }
    }
}
