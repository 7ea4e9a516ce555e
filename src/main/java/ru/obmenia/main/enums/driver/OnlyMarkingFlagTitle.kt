/*
 * Returns the only-marking flag label, taken from resString.value on every call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val onlyMarkingFlagTitle: () -> String = { resString.value.paramOnlyMarkingFlag }
