/*
 * Click handler for a user-defined template that stores its id as the selection, then sets the
 * dialog height to a fixed 290.dp.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.obmenia.modelData.CSVTemplate

internal class TemplateSelectAction(
    private val selectedTemplate: MutableState<Int>,
    private val item: CSVTemplate,
    private val dialogHeight: MutableState<Dp>,
) : () -> Unit {
    override fun invoke() {
        selectedTemplate.value = item.id
        dialogHeight.value = 290.dp
    }
}
