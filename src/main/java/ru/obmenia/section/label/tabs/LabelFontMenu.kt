/*
 * Composable menu body that emits one dropdown entry per FontType, titled by its width and height,
 * marking unavailable fonts and selecting one on click.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.FontType
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.section.label.LabelSectionInfo

class LabelFontMenu(
    private val labelSection: MutableState<LabelSectionInfo>,
    private val item: LabelTextModel,
) {
    @Composable
    operator fun invoke(tableCell: ColumnScope, expanded: MutableState<Boolean>) {
        // Each enum index is also the position in labelSection's fontList, so fontList must hold
        // at least as many entries as FontType has values.
        FontType.values().forEachIndexed { index, fontType ->
            val available =
                if (!labelSection.value.fontList[index]) resString.value.notAvailable else ""
            val title = "${fontType.width}x${fontType.height} $available"
            // Remembered per item and font type, so each recomposition reuses the same click
            // handler.
            val onClick = remember(item, fontType) { FontSelectClick(item, fontType) }
            largeCustomDropdownMenuItem(
                text = title,
                onClick = onClick,
                expanded = expanded,
            )
        }
    }

}
