package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoresMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // There is no blank entry, so a chosen store cannot be reset to null from this menu.
        // Stores are listed in list order, and a null name shows a blank label.
        data.stores.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = {
                    data.selectedStore.value = item
                },
                expanded = expanded,
            )
        }
    }
}
