package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseActionIconButtonRow
import ru.obmenia.elements.filterAndPagesRow
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

/**
 * A table of the [items] whose [matches] takes the filter text (lower case), [rowsCount] rows a
 * page, under the filter and page row. Returns the items the filter lets through.
 */
@Composable
internal fun <T> ColumnScope.pagedTable(
    items: List<T>,
    page: MutableState<Int>,
    matches: (T, String) -> Boolean,
    header: @Composable RowScope.() -> Unit,
    rowsCount: Int = 50,
    row: @Composable (T) -> Unit
): List<T> {
    val filter = remember { mutableStateOf("") }
    val tableData = items.filter { filter.value.isEmpty() || matches(it, filter.value.lowercase()) }
    val maxPageValue = maxOf(1, (tableData.size + rowsCount - 1) / rowsCount)
    // A narrower filter can leave the page past the end
    if (page.value > maxPageValue) page.value = maxPageValue
    filterAndPagesRow(filter, maxPageValue, page, tableData.size, rowsCount)
    tableBlock(tableHeader = header) {
        tableData.subList((page.value - 1) * rowsCount, minOf(page.value * rowsCount, tableData.size)).forEach { row(it) }
    }
    return tableData
}

/**
 * The remove button at the end of a row, as wide as the remove column of the header.
 */
@Composable
internal fun removeRowButton(enabled: Boolean = true, onClick: () -> Unit) {
    Box(Modifier.width(30.dp), contentAlignment = Alignment.Center) {
        smallActionIconButton(AppButtonsIcon.DELETE.icon, enabled, onClick, padding = 5.dp)
    }
}

/**
 * The buttons under a table: [first] ones of the tab's own, then clear, hand over to the tasks and
 * add.
 */
@Composable
internal fun tableButtons(
    enabled: Boolean = true,
    onClear: () -> Unit,
    onToTasks: () -> Unit,
    onAdd: () -> Unit,
    first: @Composable RowScope.() -> Unit = {}
) {
    baseActionIconButtonRow {
        first()
        baseActionIconButton(AppButtonsIcon.DELETE.icon, resString.value.clearTable, enabled, onClear)
        baseActionIconButton(AppButtonsIcon.ARROW_RIGHT_TOP.icon, resString.value.transferToTaskManager, enabled, onToTasks)
        baseActionIconButton(AppButtonsIcon.ADD.icon, resString.value.add, enabled, onAdd)
    }
}
