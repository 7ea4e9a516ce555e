/*
 * Maps a file extension to an integer type code by comparing it, case-insensitively in the default
 * locale, with each constant's name; titles are lambdas, so resString is read on every call.
 */
package ru.obmenia.main.enums

import java.util.Locale
import ru.obmenia.main.resString

enum class VisionAIBackupType(val code: Int, val title: () -> String) {
    EVO(0, { resString.value.visionAITypeEVO }),
    EVOM(1, { resString.value.visionAITypeEVOM }),
    EVOREST(2, { resString.value.visionAITypeEVOREST }),
    ;

    companion object {
        /**
         * Returns null when no constant matches, for example "EvoM" gives 1 and "txt" gives null.
         */
        fun getCodeByExtension(extension: String): Int? {
            return values().find { it.name.lowercase(Locale.getDefault()) == extension.lowercase(Locale.getDefault()) }?.code
        }

        fun getExtensionsList(): List<String> {
            return values().map { it.name.lowercase(Locale.getDefault()) }
        }
    }
}
