package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import ru.obmenia.elements.tableCell
import ru.obmenia.main.resString

// Header row of the label size table
val labelImageTableHeader: @Composable (RowScope.() -> Unit) = {
    tableCell(text = resString.value.labelTableWidth, textAlign = TextAlign.Center, isReadableText = true)
    tableCell(text = resString.value.labelTableHeight, textAlign = TextAlign.Center, isReadableText = true)
}
