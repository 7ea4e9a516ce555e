/*
 * Toggles one language in the section's language list: it removes the language when isContained is
 * true and otherwise adds it, so the caller's flag sets the direction.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.Localization
import ru.obmenia.modelData.FilesSectionInfo

class LanguageToggle(
    private val isContained: Boolean,
    private val sectionData: MutableState<FilesSectionInfo>,
    private val item: Localization
) {
    operator fun invoke() {
        if (isContained) sectionData.value.languageList.remove(item)
        else sectionData.value.languageList.add(item)
    }
}
