/*
 * Title for the TEXT entry, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title30: () -> String = { resString.value.staticText }
