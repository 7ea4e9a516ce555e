/*
 * Log removal periods, each with a title lambda that reads resString only when called.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class LoggingRemoveType(
    val title: () -> String
) {
    DAY (
        { resString.value.oneDay }
    ),
    WEEK (
        { resString.value.oneWeek }
    ),
    MONTH (
        { resString.value.oneMonth }
    ),
    MONTH_3 (
        { resString.value.threeMonth }
    ),
    MONTH_6 (
        { resString.value.sixMonth }
    ),
    YEAR (
        { resString.value.oneYear }
    );

    companion object {
        /**
         * Recomputed on every read and keyed by constant name, e.g. "MONTH_3" maps to its title
         * lambda, so lookups must use the name rather than any code.
         */
        val map: Map<String, () -> String> get() =
            values().associate {
                Pair(
                    it.name, it.title
                )
            }
    }
}
