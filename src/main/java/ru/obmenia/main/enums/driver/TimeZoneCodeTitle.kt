/*
 * Returns the time zone code label, read from resString.value whenever it is invoked.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val timeZoneCodeTitle: () -> String = { resString.value.paramTimeZoneCode }
