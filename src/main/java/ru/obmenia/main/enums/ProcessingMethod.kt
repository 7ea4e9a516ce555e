/*
 * Two processing methods, keyed by an integer code, with localized titles.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ProcessingMethod(val code: Int, val title: () -> String) {
    DEFAULT(0, { resString.value.default }),
    NATIVE_LIB(1, { resString.value.nativeLib });

    companion object {
        /** Code as text to title, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to it.title }

        /**
         * Any code other than 0 or 1 gives null rather than DEFAULT.
         */
        fun getByCodeOrNull(code: Int): ProcessingMethod? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
