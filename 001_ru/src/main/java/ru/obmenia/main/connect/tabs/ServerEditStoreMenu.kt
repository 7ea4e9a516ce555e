/*
 * Builds the store dropdown entries: a blank first entry that runs ClearStoreSelection, then one
 * SelectStore entry per item of data.stores. Each entry is given selected = false and the caller's
 * expanded state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ServerEditStoreMenu(
    private val data: ObmeniaMonitoringConnect,
) : @Composable ColumnScope.(MutableState<Boolean>) -> Unit {

    @Composable
    override fun invoke(
        scope: ColumnScope,
        expanded: MutableState<Boolean>)
    {

        // Empty entry clears the store filter
        largeCustomDropdownMenuItem(
            "",
            selected = false,
            onClick = remember(data) { ClearStoreSelection(data) },
            expanded = expanded
        )
        // Each pass builds a new SelectStore bound to its item. A store with a null name gets a
        // blank label, like the clearing entry.
        data.stores.forEach { item ->
            largeCustomDropdownMenuItem(
                item.name.orEmpty(),
                selected = false,
                onClick = SelectStore(data, item),
                expanded = expanded
            )
        }

    }
}
