/*
 * Title for SHLDATE, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title26: () -> String = { resString.value.paramShelfLifeDate }
