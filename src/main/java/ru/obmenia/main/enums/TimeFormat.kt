package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The scale's time formats: the TIME_FORMAT code, and the hours value a Linux scale's display
 * setting keeps.
 */
enum class TimeFormat(val code: Int, val linuxValue: String, val title: () -> String) {
    H24(0, "24", { resString.value.timeFormat24 }),
    H12(1, "12", { resString.value.timeFormat12 });

    companion object {
        /** Code as text to title. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to it.title }

        /** Linux display value to title. */
        val mapForLinux: Map<String, () -> String> get() = entries.associate { it.linuxValue to it.title }
    }
}
