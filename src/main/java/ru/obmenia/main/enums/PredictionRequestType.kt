package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The period the recognition statistics are grouped by; the scale takes the constant name.
 */
enum class PredictionRequestType(val title: () -> String) {
    DAYS({ resString.value.scaleByDays }),
    MONTHS({ resString.value.scaleByMonths }),
    YEARS({ resString.value.scaleByYears });

    /** The title as text. */
    val inString: String get() = title()
}
