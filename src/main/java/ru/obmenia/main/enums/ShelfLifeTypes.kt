package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The units a product's shelf life is given in; the scale takes the constant name.
 */
enum class ShelfLifeTypes(val title: () -> String) {
    HOURS({ resString.value.inHours }),
    DAYS({ resString.value.inDays }),
    WEEKS({ resString.value.inWeeks }),
    MONTHS({ resString.value.inMonths }),
    YEARS({ resString.value.inYears }),
    NOT_LIMITED({ resString.value.noLimited });

    /** The title as text. */
    val inString: String get() = title()
}
