/*
 * Builds the items of a store-department dropdown: a clearing entry first, then one entry per
 * element of data.storeDepartments, all sharing the caller's expanded state.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

internal class StoreDepartmentsMenu(
    private val data: ObmeniaMonitoringConnect,
) {
    /**
     * The clearing callback is remembered per data object, so it survives recompositions until a
     * different data instance is passed.
     */
    @Composable
    operator fun ColumnScope.invoke(
        expanded: MutableState<Boolean>,
    ) {
        // The empty entry clears the selected store department
        val onSelectStoreDepartment: () -> Unit = remember(data) { ClearStoreDepartmentSelection(data) }
        largeCustomDropdownMenuItem(
            text = "",
            onClick = onSelectStoreDepartment,
            expanded = expanded,
        )
        // Entries keep list order, a null name gives a blank label, and each SelectStoreDepartment
        // handler is built anew on every composition.
        data.storeDepartments.forEach { item ->
            largeCustomDropdownMenuItem(
                text = item.name.orEmpty(),
                onClick = SelectStoreDepartment(data, item),
                expanded = expanded,
            )
        }
    }
}
