/*
 * Wraps a region choice as a no-argument function so it can be passed as a click handler. Invoking
 * it stores the region in data.selectedStoreRegion.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class SelectRegionAction(
    private val data: ObmeniaMonitoringConnect,
    private val region: MonitoringMinItemBody
) : () -> Unit {

    override fun invoke() {
        data.selectedStoreRegion.value = region
    }
}
