/*
 * Lists every AlignType as a dropdown entry, and clicking one writes that type's code into the
 * label item's align state, with each entry sharing the expanded state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.AlignType
import ru.obmenia.modelData.LabelTextModel

@Composable
internal fun ColumnScope.LabelElementsAlignMenu(
    expanded: MutableState<Boolean>,
    item: LabelTextModel
) {
    AlignType.values().forEach { align ->
        largeCustomDropdownMenuItem(
            text = align.title(),
            onClick = { item.align.value = align.code },
            expanded = expanded
        )
    }
}
