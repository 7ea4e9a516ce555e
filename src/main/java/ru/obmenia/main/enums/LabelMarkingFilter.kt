/*
 * Label filter choices, all products or only marked ones, each with a localized title.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class LabelMarkingFilter(val code: Int, val title: () -> String) {
    ALL_PRODUCT(0, { resString.value.onlyMarkingFalseHint }),
    ONLY_MARKING_PRODUCT(1, { resString.value.onlyMarkingTrueHint });
}
