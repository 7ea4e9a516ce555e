/*
 * When invoked, replaces the predictionDeleteFileTypes selection with the chosen delete type,
 * reading sectionData only at call time.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.modelData.FilesSectionInfo

class PredictionDeleteFileTypeSelect(
    private val sectionData: MutableState<FilesSectionInfo>,
    private val item: PredictionDeleteFileType
) {
    operator fun invoke() {
        sectionData.value.predictionDeleteFileTypes.value = item
    }
}
