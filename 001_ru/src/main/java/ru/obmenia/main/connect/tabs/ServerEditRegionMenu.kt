/*
 * Builds the entries of a region dropdown for a ObmeniaMonitoringConnect: a blank first entry
 * wired to clearRegionSelection, then one entry per storeRegions item wired to selectRegion. Every
 * entry passes selected = false and shares the expanded state handed in by the caller.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ServerEditRegionMenu(
    private val data: ObmeniaMonitoringConnect,
) : @Composable ColumnScope.(MutableState<Boolean>) -> Unit {

    @Composable
    override fun invoke(
        scope: ColumnScope,
        expanded: MutableState<Boolean>)
    {

        // Empty entry clears the region filter
        largeCustomDropdownMenuItem(
            "",
            selected = false,
            onClick = remember(data) { clearRegionSelection(data) },
            expanded = expanded
        )
        // A region with a null name gets a blank label, just like the clearing entry above.
        data.storeRegions.forEach { item ->
            largeCustomDropdownMenuItem(
                item.name.orEmpty(),
                selected = false,
                onClick = selectRegion(data, item),
                expanded = expanded
            )
        }

    }
}
