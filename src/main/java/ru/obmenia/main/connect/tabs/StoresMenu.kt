package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoresMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // The empty entry clears the selected store
        largeCustomDropdownMenuItem(
            text = "",
            onClick = remember(data) { ClearStoreSelection(data) },
            expanded = expanded,
        )
        // Stores are listed in list order, and a null name shows a blank label.
        data.stores.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = SelectStore(data, item),
                expanded = expanded,
            )
        }
    }
}
