/*
 * Drops a selected store that is no longer in the store list and returns paging to page 1.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal fun resetSelectedStoreIfMissing(data: ObmeniaMonitoringConnect) {
    if (data.selectedStore.value != null && !data.stores.contains(data.selectedStore.value)) {
        data.selectedStore.value = null
        data.selectedPage.value = 1
    }
}
