/*
 * Stores the chosen rotation value in the section's labelRotate state, with no range check made
 * here.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.section.label.LabelSectionInfo

internal class SetLabelRotateAction(private val labelSection: MutableState<LabelSectionInfo>, private val item: Int) : () -> Unit {
    override fun invoke() { labelSection.value.labelRotate.value = item }
}
