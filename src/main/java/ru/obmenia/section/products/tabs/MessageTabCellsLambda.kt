/*
 * Emits the message table header: a centred 80.dp message-code column, a static-text column and a
 * remove-icon column.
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
 * The cells go into the given RowScope in call order, and the row places them left to right, so
 * reordering these calls reorders the columns.
 */
internal object MessageTabCellsLambda {
    @Composable
    operator fun invoke(tableBlock: RowScope) {
        tableBlock.tableCell(
            resString.value.messageCode,
            width = 80.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableBlock.tableCell(
            resString.value.paramStaticTextProp,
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
