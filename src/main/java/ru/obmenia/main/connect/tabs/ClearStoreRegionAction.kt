/*
 * Click action that clears the store region filter and returns paging to page 1.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class ClearStoreRegionAction(
    private val data: ObmeniaMonitoringConnect,
) : () -> Unit {

    override fun invoke(): Unit {
        data.selectedStoreRegion.value = null
        data.selectedPage.value = 1
    }
}
