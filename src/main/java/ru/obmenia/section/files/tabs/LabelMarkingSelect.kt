/*
 * When invoked, stores the chosen marking filter in the labelMarking state of whatever section
 * info is current.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.modelData.FilesSectionInfo

class LabelMarkingSelect(
    private val sectionData: MutableState<FilesSectionInfo>,
    private val filter: LabelMarkingFilter
) {
    operator fun invoke() {
        sectionData.value.labelMarking.value = filter
    }
}
