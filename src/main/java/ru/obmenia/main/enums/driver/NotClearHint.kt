/*
 * Returns the hint "0 - " followed by resString's notClear text.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal object NotClearHint : () -> String {
    override fun invoke(): String = "0" + " - " + resString.value.notClear
}
