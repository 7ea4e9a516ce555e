/*
 * When invoked, writes the chosen type filter into the labelType state of the section info current
 * at that moment.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.modelData.FilesSectionInfo

class LabelTypeSelect(
    private val sectionData: MutableState<FilesSectionInfo>,
    private val filter: LabelTypeFilter
) {
    operator fun invoke() {
        sectionData.value.labelType.value = filter
    }
}
