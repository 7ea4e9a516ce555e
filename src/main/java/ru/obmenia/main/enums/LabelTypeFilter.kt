/*
 * Label type filter options, each with a numeric code and a title lambda that reads resString on
 * each call, so a title reflects that value at the moment it is asked for.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class LabelTypeFilter(
    val code: Int,
    val title: () -> String
) {
    WITHOUT_FILTER(
        0,
        { resString.value.withoutFilter }
    ),
    PRODUCT(
        1,
        { resString.value.labelTypeProduct }
    ),
    TOTAL(
        2,
        { resString.value.labelTypeTotal }
    ),
    CART_PRODUCT(
        3,
        { resString.value.labelTypeCartProduct }
    ),
    CART_TOTAL(
        4,
        { resString.value.labelTypeCartTotal }
    )
}
