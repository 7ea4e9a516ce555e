/*
 * Renders a filterable, paged table of the product rates stored in sectionData's productTable,
 * with row deletion, clear-all and add buttons, plus a rate card window. On each recomposition it
 * filters productRates by product code, computes the page count, clamps the shared
 * ratesSelectedPage and slices out the visible page. Clicking a row stores its code in selectedId
 * and opens the card window, while the add button only opens it. While the window is open, row
 * clicks and row delete buttons are disabled.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseActionIconButtonRow
import ru.obmenia.elements.filterAndPagesRow
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.rateCardWindow

@Composable
fun rateTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ProductSectionInfo>,
    tasksSection: MutableState<TasksSectionInfo>,
    rowsCount: Int = 50
) {
    Column(Modifier.fillMaxSize()) {
        /** Фильтр */
        val filter = remember { mutableStateOf("") }
        // Holds the product code parsed as Int, so a code that is not numeric gives null; it is
        // handed to rateCardWindow together with cardWindowState.
        val selectedId = remember { mutableStateOf<Int?>(null) }
        val cardWindowState = remember { mutableStateOf(false) }

        /** Табличные данные */
        val tableData = sectionData.value.productTable.value.productRates.filter {
            // An empty filter keeps every row; otherwise the match is a case-insensitive substring
            // test, e.g. filter "ab" keeps code "1AB2".
            filter.value == "" || (it.productCode.value.lowercase().contains(
                filter.value.lowercase()
            ))
        }

        // Ceiling division with a minimum of one page: 120 rows at 50 per page gives 2 + 1 = 3,
        // 100 rows gives 2, and 0 rows gives 1, so subList(0, 0) stays valid on empty data.
        val maxPageValue =
            (tableData.size / rowsCount) + if (tableData.size % rowsCount > 0 || tableData.size == 0) 1 else 0
        // Pulls the shared selected page down when filtering or deletion shrinks the data, so the
        // subList start below does not pass the list size.
        if (maxPageValue < sectionData.value.productTable.value.ratesSelectedPage.value) sectionData.value.productTable.value.ratesSelectedPage.value =
            maxPageValue
        // Page p covers indices (p - 1) * rowsCount up to min(p * rowsCount, size), e.g. page 3 of
        // 120 rows gives 100 until 120.
        val tablePage =
            tableData.subList(
                (sectionData.value.productTable.value.ratesSelectedPage.value - 1) * rowsCount,
                if (sectionData.value.productTable.value.ratesSelectedPage.value * rowsCount < tableData.size) sectionData.value.productTable.value.ratesSelectedPage.value * rowsCount else
                    tableData.size
            )

        /** Табличная шапка + Пагинация  */
        filterAndPagesRow(
            filter = filter,
            maxPageValue = maxPageValue,
            currentPage = sectionData.value.productTable.value.ratesSelectedPage,
            dataSize = tableData.size,
            rowsPerPage = rowsCount
        )

        /** Таблица тарифов */
        this@Column.tableBlock(tableHeader = RateTabHeader.headerGetter, onDoubleClickRow = {}) {
            // Each row's delete button removes every rate in the full list with the same product
            // code, not only entries on the current page.
            tablePage.forEach { data ->
                tableRow(
                    onClick = if (!cardWindowState.value) ({
                        selectedId.value = data.productCode.value.toIntOrNull()
                        cardWindowState.value = true
                    })
                    else null,
                    secondColumnContent = {
                        smallActionIconButton(
                            AppButtonsIcon.DELETE.icon,
                            !cardWindowState.value,
                            { sectionData.value.productTable.value.productRates.removeIf { data.productCode.value == it.productCode.value } },
                            padding = 5.dp
                        )
                    }
                ) {
                    tableCell(
                        data.productCode.value,
                        width = 50.dp,
                        textAlign = TextAlign.Center
                    )
                    tableCell(data.rate.value)
                    // Date strings are split into two-character groups joined with dots, e.g.
                    // "010124" becomes "01.01.24".
                    tableCell(
                        data.startDate.value.chunked(2).joinToString("."),
                        width = 200.dp,
                        textAlign = TextAlign.Center
                    )
                    tableCell(
                        data.updateDate.value.chunked(2).joinToString("."),
                        width = 200.dp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        /** Кнопки внизу таблицы */
        baseActionIconButtonRow {
            // Clears the whole productRates list, including rows hidden by the current filter.
            baseActionIconButton(
                AppButtonsIcon.DELETE.icon,
                resString.value.clearTable,
                onClick = { sectionData.value.productTable.value.productRates.clear() })
            baseActionIconButton(
                AppButtonsIcon.ADD.icon,
                resString.value.add,
                onClick = {
                    cardWindowState.value = true
                })
        }
        // The window gets the same rate list, the open flag and selectedId, so changes made
        // through these shared states are reflected in this table.
        rateCardWindow(
            cardWindowState,
            sectionData.value.productTable.value.productRates,
            selectedId,
            tasksSection
        )
    }
}
