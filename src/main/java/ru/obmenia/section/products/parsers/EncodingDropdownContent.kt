/*
 * Fills a dropdown with one item per DIGIEncodingTypes entry, labelled by its charsetName, and a
 * click stores that entry in selectedEncodedType.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.enums.DIGIEncodingTypes

@Composable
internal fun ColumnScope.EncodingDropdownContent(
    selectedEncodedType: MutableState<DIGIEncodingTypes>,
    expanded: MutableState<Boolean>,
) {
    DIGIEncodingTypes.entries.forEach { encodingType ->
        largeCustomDropdownMenuItem(
            text = encodingType.charsetName,
            onClick = remember(selectedEncodedType, encodingType) {
                EncodingSelectAction(selectedEncodedType, encodingType)
            },
            expanded = expanded
        )
    }
}
