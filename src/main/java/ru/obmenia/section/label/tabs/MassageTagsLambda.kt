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
    tableCell(text = resString.value.tagName, isReadableText = true)
    tableCell(text = resString.value.lineSpacingMultiplier, isReadableText = true)
    tableCell(text = resString.value.paramFont, width = 60.dp, textAlign = TextAlign.Center, isReadableText = true)
    tableCell(icon = AppButtonsIcon.REMOVE.icon, width = 30.dp, isReadableText = true, paddingHorizontal = 5.dp)
}
