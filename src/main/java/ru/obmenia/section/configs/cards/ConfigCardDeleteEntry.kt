/*
 * Removes one entry from the shared config map by its key, resets the section if that emptied the
 * map, and then clears the deleting flag.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.ScaleSettingSection

class ConfigCardDeleteEntry(
    private val map: MutableMap<String, MutableState<String>>,
    private val entry: Map.Entry<String, MutableState<String>>,
    private val currentSection: MutableState<ScaleSettingSection?>,
    private val isDeleting: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        map.remove(entry.key)
        // The fallback happens only when no entries remain.
        if (map.isEmpty()) currentSection.value = ScaleSettingSection.UNCATEGORIZED
        isDeleting.value = false
    }

}
