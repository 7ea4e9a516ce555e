/*
 * Lists the auto-transfer modes, each with a numeric code and a lazily read localized title.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class AutoTransferType(val code: Int, val title: () -> String) {
    NO(0, { resString.value.withoutAutoTransfer }),
    BY_WORD(1, { resString.value.autoTransferByWord }),
    BY_CHARACTER(2, { resString.value.autoTransferByCharacter });

    companion object {
        /**
         * Rebuilt on every access, keyed by code as text, e.g. "1" maps to the by-word title.
         */
        public val map: Map<String, () -> String> get() {
            return AutoTransferType.entries.associate { it.code.toString() to it.title }
        }
    }
}
