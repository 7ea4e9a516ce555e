/*
 * Clears the store type filter and sets the page back to 1.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ClearStoreTypeSelection(
    private val data: ObmeniaMonitoringConnect,
) : () -> Unit {

    override fun invoke() {
        data.selectedStoreType.value = null
        data.selectedPage.value = 1
    }
}
