/*
 * Title for SHLTIME, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title27: () -> String = { resString.value.productShelfLifeTime }
