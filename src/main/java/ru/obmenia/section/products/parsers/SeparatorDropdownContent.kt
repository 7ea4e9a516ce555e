/*
 * Fills a dropdown with one item per Separator entry, labelled by its str. A click stores that
 * text, not the enum, in the string state.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.Separator

@Composable
internal fun ColumnScope.SeparatorDropdownContent(
     selectedParserType: MutableState<String>,
     expanded: MutableState<Boolean>,
) {
    Separator.entries.forEach { separator ->
        largeCustomDropdownMenuItem(
            text = separator.str,
            onClick = remember(selectedParserType, separator) {
                SeparatorSelectAction(selectedParserType, separator)
            },
            expanded = expanded
        )
    }
}
