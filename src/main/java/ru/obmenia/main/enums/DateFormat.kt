package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The scale's date formats by their DATE_FORMAT code.
 */
enum class DateFormat(val code: Int, val title: () -> String) {
    DDMMYY(0, { resString.value.dateFormatDDMMYY }),
    YYMMDD(1, { resString.value.dateFormatYYMMDD }),
    MMDDYY(2, { resString.value.dateFormatMMDDYY });

    companion object {
        /** Code as text to title, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to it.title }

        /** Null for a code no format has. */
        fun findByCode(code: Int): DateFormat? = entries.firstOrNull { it.code == code }
    }
}
