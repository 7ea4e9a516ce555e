/*
 * Holds the rate table header as a replaceable composable lambda instead of a fixed function. The
 * default lambda emits product code, rate, start date, update date and remove-icon cells. Callers
 * read it through header or headerGetter, and because header is a var, both return whatever was
 * last assigned.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

object RateTabHeader {
    /**
     * Public mutable field. Assigning a new lambda changes the header for every later read,
     * including through headerGetter, which returns the current value on each access.
     */
    @JvmField
    var header: @Composable RowScope.() -> Unit = {
        tableCell(
            resString.value.productCode,
            width = 50.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableCell(
            resString.value.paramRate,
            isReadableText = true
        )
        tableCell(
            resString.value.paramStartDate,
            width = 200.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableCell(
            resString.value.paramUpdateDate,
            width = 200.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableCell(
            icon = AppButtonsIcon.REMOVE.icon,
            width = 30.dp,
            isReadableText = true,
            paddingHorizontal = 5.dp,
            paddingVertical = 0.dp
        )
    }

    /**
     * Returns [header].
     */
    @Suppress("FunctionName")
    internal val headerGetter: @Composable RowScope.() -> Unit get() = header
}
