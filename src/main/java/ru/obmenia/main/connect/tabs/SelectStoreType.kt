/*
 * Sets the chosen store type as the filter and puts paging back to page 1, as
 * ClearStoreTypeSelection does.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class SelectStoreType(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringMinItemBody,
) : () -> Unit {

    override fun invoke() {
        data.selectedStoreType.value = item
        data.selectedPage.value = 1
    }
}
