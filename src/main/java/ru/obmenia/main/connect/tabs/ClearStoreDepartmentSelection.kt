/*
 * Drops the store department filter by setting it to null, then puts selectedPage back to 1.
 */
package ru.obmenia.main.connect.tabs

import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class ClearStoreDepartmentSelection(
    private val data: ObmeniaMonitoringConnect,
) : () -> Unit {

    override fun invoke() {
        data.selectedStoreDepartment.value = null
        data.selectedPage.value = 1
    }
}
