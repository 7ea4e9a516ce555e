/*
 * Title for the DATE entry, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title28: () -> String = { resString.value.paramDate }
