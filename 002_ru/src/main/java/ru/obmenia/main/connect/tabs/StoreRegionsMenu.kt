package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoreRegionsMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // Unlike the type and department menus, this has no blank entry, so a picked region cannot
        // be reset to null here. A null name shows a blank label.
        data.storeRegions.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = {
                    data.selectedStoreRegion.value = item
                },
                expanded = expanded,
            )
        }
    }
}
