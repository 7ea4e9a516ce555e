/*
 * Maps each label kind to the pair of driver command titles used to set and to get its format, so
 * callers choose both commands from the label kind alone.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.enums.driver.DriverCommandsTitle

/**
 * Each constant holds its own distinct set and get command titles, so adding a label kind means
 * supplying both titles here.
 */
enum class LabelType(
    val setCommand: DriverCommandsTitle,
    val getCommand: DriverCommandsTitle
) {
    NORMAL(
        setCommand = DriverCommandsTitle.SET_FORMAT_LABEL,
        getCommand = DriverCommandsTitle.GET_FORMAT_LABEL
    ),
    TOTAL(
        setCommand = DriverCommandsTitle.SET_FORMAT_TOTAL_LABEL,
        getCommand = DriverCommandsTitle.GET_FORMAT_TOTAL_LABEL
    ),
    CART_TOTAL(
        setCommand = DriverCommandsTitle.SET_FORMAT_CART_TOTAL_LABEL,
        getCommand = DriverCommandsTitle.GET_FORMAT_CART_TOTAL_LABEL
    ),
    CART(
        setCommand = DriverCommandsTitle.SET_FORMAT_CART_LABEL,
        getCommand = DriverCommandsTitle.GET_FORMAT_CART_LABEL
    )
}
