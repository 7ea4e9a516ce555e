/*
 * Turns a localization into its abb2 value, returned as text.
 */
package ru.obmenia.section.files.tabs

import ru.obmenia.main.enums.Localization

object LocalizationAbbreviation {
    operator fun invoke(localization: Localization): CharSequence {
        return localization.abb2
    }
}
