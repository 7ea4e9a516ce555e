/*
 * Emits the header cells of the category table into the caller's RowScope. The columns are code,
 * number, title, product count and a remove icon, and the text labels are read from
 * resString.value during composition.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

/**
 * As an object with operator invoke, it is called like a function, for example
 * CategoryTabCellsLambda(rowScope), from composable code.
 */
internal object CategoryTabCellsLambda {
    @Composable
    operator fun invoke(tableBlock: RowScope) {
        tableBlock.tableCell(
            resString.value.categoryCode,
            width = 50.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableBlock.tableCell(
            resString.value.paramNumber,
            width = 60.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        // The title cell passes no width or textAlign, so tableCell's defaults apply to this
        // column only.
        tableBlock.tableCell(
            resString.value.categoryTitle,
            isReadableText = true
        )
        tableBlock.tableCell(
            resString.value.categoryTableProductsCount,
            width = 80.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        // This cell shows only an icon and has no text, with the same 30.dp width and padding as
        // the remove cells in the other tab headers.
        tableBlock.tableCell(
            icon = AppButtonsIcon.REMOVE.icon,
            width = 30.dp,
            isReadableText = true,
            paddingHorizontal = 5.dp,
            paddingVertical = 0.dp
        )
    }
}
