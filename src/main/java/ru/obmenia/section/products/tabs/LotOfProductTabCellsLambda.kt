/*
 * Emits the header cells for the product lot table: item code, manufactured date, shelf-life date
 * and a remove-icon column, with the labels read from resString.value during composition.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

internal object LotOfProductTabCellsLambda {
    @Composable
    operator fun invoke(tableBlock: RowScope) {
        // The item code cell sets no width, so it takes tableCell's default, while both date
        // columns are fixed at 200.dp.
        tableBlock.tableCell(
            resString.value.paramItemCode,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableBlock.tableCell(
            resString.value.paramManufacturedDate,
            width = 200.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        tableBlock.tableCell(
            resString.value.paramShelfLifeDate,
            width = 200.dp,
            textAlign = TextAlign.Center,
            isReadableText = true
        )
        // This is the same remove-icon cell used by the other tab headers in this package.
        tableBlock.tableCell(
            icon = AppButtonsIcon.REMOVE.icon,
            width = 30.dp,
            isReadableText = true,
            paddingHorizontal = 5.dp,
            paddingVertical = 0.dp
        )
    }
}
