/*
 * Title for the IP entry, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title23: () -> String = { resString.value.paramIP }
