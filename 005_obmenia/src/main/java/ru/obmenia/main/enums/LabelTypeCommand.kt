/*
 * Pairs each label kind with the two driver command titles that write and read its format, so code
 * holding one LabelTypeCommand can choose the matching set or get command without branching on the
 * kind.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.enums.driver.DriverCommandsTitle

enum class LabelTypeCommand(
    val setCommand: DriverCommandsTitle,
    val getCommand: DriverCommandsTitle,
) {
    NORMAL(
        DriverCommandsTitle.SET_FORMAT_LABEL,
        DriverCommandsTitle.GET_FORMAT_LABEL
    ),
    TOTAL(
        DriverCommandsTitle.SET_FORMAT_TOTAL_LABEL,
        DriverCommandsTitle.GET_FORMAT_TOTAL_LABEL
    ),
    CART_TOTAL(
        DriverCommandsTitle.SET_FORMAT_CART_TOTAL_LABEL,
        DriverCommandsTitle.GET_FORMAT_CART_TOTAL_LABEL
    ),
    CART(
        DriverCommandsTitle.SET_FORMAT_CART_LABEL,
        DriverCommandsTitle.GET_FORMAT_CART_LABEL
    )
}
