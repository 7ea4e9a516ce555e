/*
 * Click handler that appends a new text item of the chosen type to the label's list. It then
 * requests default values, passing the preview window state as the show flag.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.getDefaultValues

internal class TextItemAddAction(
    private val textItems: MutableList<LabelTextModel>,
    private val item: LabelTextItems,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelSection: MutableState<LabelSectionInfo>
) : () -> Unit {

    override fun invoke() {
        textItems.add(LabelTextModel(item))
        // Runs after the add, so the list already holds the new item when defaults are requested.
        getDefaultValues(scope, connectData, labelSection, show = labelSection.value.previewWindowState.value)
    }
}
