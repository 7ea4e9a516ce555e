/*
 * Emits a three-column header for the CSV template table: a fixed "№" number column, the template
 * name from resString.value, and a remove-icon column.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

internal object CsvTemplateTabCellsLambda {
    @Composable
    operator fun invoke(tableBlock: RowScope) {
        // The number symbol is a literal, so, unlike the other labels, it does not follow
        // resString.
        tableBlock.tableCell(
            text = "№",
            width = 50.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableBlock.tableCell(
            text = resString.value.templateTableNameColumn,
            isReadableText = true
        )
        tableBlock.tableCell(
            icon = AppButtonsIcon.REMOVE.icon,
            width = 30.dp,
            isReadableText = true,
            paddingHorizontal = 5.dp,
            paddingVertical = 0.dp
        )
    }
}
