/*
 * Gives the label type title, read from resString.value whenever the lambda runs.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val labelTypeTitle: () -> String = { resString.value.paramLabelType }
