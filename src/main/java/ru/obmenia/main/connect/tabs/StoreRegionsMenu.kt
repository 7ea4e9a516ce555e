/*
 * Fills a dropdown column with store regions from the connection data. A blank entry comes first
 * to clear the selected region, then one entry per region in list order selects that region, and
 * every entry gets the same expanded state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoreRegionsMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    /**
     * Only the clearing action is remembered per data object. A region with a null name looks like
     * the clearing entry, yet it selects that region.
     */
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // The empty entry clears the selected region
        largeCustomDropdownMenuItem(
            text = "",
            onClick = remember(data) { ClearStoreRegionAction(data) },
            expanded = expanded,
        )
        // A null name shows a blank label.
        data.storeRegions.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = SelectStoreRegionAction(data, item),
                expanded = expanded,
            )
        }
    }
}
