/*
 * Builds one dropdown entry for each text item type not yet on the label, ordered by displayed
 * title. Choosing an entry adds that type through TextItemAddAction, which shares this menu's
 * list, scope, connection data and section state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

internal class TextItemsMenu(
    private val textItems: MutableList<LabelTextModel>,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelSection: MutableState<LabelSectionInfo>,
) {

    @Composable
    fun ColumnScope.Content(expanded: MutableState<Boolean>) {
        LabelTextItems.values()
            .filterNot { item -> textItems.map { it.type }.contains(item) }
            .sortedBy { it.title.invoke() }
            .onEach {
                customDropdownMenuItem(
                    text = it.title.invoke(),
                    onClick = TextItemAddAction(textItems, it, scope, connectData, labelSection),
                    expanded = expanded,
                )
            }
    }
}
