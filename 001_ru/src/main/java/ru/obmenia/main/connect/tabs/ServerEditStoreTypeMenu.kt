/*
 * Builds the store type dropdown entries: a blank first entry that runs ClearStoreTypeSelection,
 * then one SelectStoreType entry per item of data.storeTypes, in list order. All entries pass
 * selected = false and receive the caller's expanded state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ServerEditStoreTypeMenu(
    private val data: ObmeniaMonitoringConnect,
) : @Composable ColumnScope.(MutableState<Boolean>) -> Unit {

    /**
     * The clearing handler is remembered with data as its key, so recompositions reuse one
     * instance until data changes.
     */
    @Composable
    override fun invoke(
        scope: ColumnScope,
        expanded: MutableState<Boolean>)
    {

        // Empty entry clears the store type filter
        largeCustomDropdownMenuItem(
            "",
            selected = false,
            onClick = remember(data) { ClearStoreTypeSelection(data) },
            expanded = expanded
        )
        data.storeTypes.forEach { item ->
            largeCustomDropdownMenuItem(
                item.name.orEmpty(),
                selected = false,
                onClick = SelectStoreType(data, item),
                expanded = expanded
            )
        }

    }
}
