/*
 * Returns the hint "1 - " followed by resString's clear label.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal object ClearHint : () -> String { override fun invoke(): String = "1" + " - " + resString.value.clear }
