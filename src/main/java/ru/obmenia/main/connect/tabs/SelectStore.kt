/*
 * Makes the given store the active filter, and selectedPage goes back to 1 so paging restarts
 * under the new filter.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class SelectStore(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringStoreItemBody,
) : () -> Unit {

    override fun invoke() {
        data.selectedStore.value = item
        data.selectedPage.value = 1
    }
}
