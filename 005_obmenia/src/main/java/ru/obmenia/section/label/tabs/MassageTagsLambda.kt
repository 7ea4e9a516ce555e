package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.tableCell
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString

// Header row of the tags table
val massageTagsTableHeader: @Composable (RowScope.() -> Unit) = {
    tableCell(text = resString.value.tagName, bold = true)
    tableCell(text = resString.value.lineSpacingMultiplier, bold = true)
    tableCell(text = resString.value.paramFont, weight = 60.dp, textAlign = TextAlign.Center, bold = true)
    tableCell(icon = AppButtonsIcon.REMOVE.icon, weight = 30.dp, bold = true, padEnd = 5.dp, padStart = 0.dp)
}
