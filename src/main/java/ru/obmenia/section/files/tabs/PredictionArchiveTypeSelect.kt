/*
 * When invoked, replaces the predictionArchiveTypes selection of the current files section info
 * with the chosen archive type.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.modelData.FilesSectionInfo

class PredictionArchiveTypeSelect(
    private val sectionData: MutableState<FilesSectionInfo>,
    private val item: PredictionArchiveType
) {
    operator fun invoke() {
        sectionData.value.predictionArchiveTypes.value = item
    }
}
