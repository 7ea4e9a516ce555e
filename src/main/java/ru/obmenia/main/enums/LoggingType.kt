package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The scale's logging levels by their LOGGING_TYPE code, from the most detailed.
 */
enum class LoggingType(val code: Int, val title: () -> String) {
    TRACE(5, { resString.value.loggingTypeTrace }),
    DEBUG(10, { resString.value.loggingTypeDebug }),
    INFORMATION(20, { resString.value.loggingTypeInformation }),
    WARNING(30, { resString.value.loggingTypeWarning }),
    ERROR(40, { resString.value.loggingTypeError });

    companion object {
        /** Code as text to title, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to it.title }

        /** Null for a code no level has. */
        fun getByCodeOrNull(code: Int): LoggingType? = entries.firstOrNull { it.code == code }
    }
}
