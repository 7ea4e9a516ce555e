/*
 * Returns the password type label, read from resString.value each time it is called.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val passwordTypeTitle: () -> String = { resString.value.paramPasswordType }
