/*
 * Returns the sold-out prediction item label, re-read from resString.value on each call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val soldOutPredictionItemTitle: () -> String = { resString.value.paramSoldOutPredictionItem }
