/*
 * Click action that sets the store region filter to the given region and returns paging to page 1
 * for the new results.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class SelectStoreRegionAction(
    private val data: ObmeniaMonitoringConnect,
    private val region: MonitoringMinItemBody,
) : () -> Unit {

    override fun invoke(): Unit {
        data.selectedStoreRegion.value = region
        data.selectedPage.value = 1
    }
}
