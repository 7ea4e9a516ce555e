/*
 * Removes the store filter by setting selectedStore to null and resets selectedPage to 1.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ClearStoreSelection(
    private val data: ObmeniaMonitoringConnect,
) : () -> Unit {

    override fun invoke() {
        data.selectedStore.value = null
        data.selectedPage.value = 1
    }
}
