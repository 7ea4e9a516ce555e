/*
 * Stores the chosen department item as the filter and resets selectedPage to 1, the same page
 * reset that every selection handler here performs.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class SelectStoreDepartment(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringMinItemBody,
) : () -> Unit {

    override fun invoke() {
        data.selectedStoreDepartment.value = item
        data.selectedPage.value = 1
    }
}
