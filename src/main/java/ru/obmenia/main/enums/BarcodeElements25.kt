/*
 * Title for MANUFDATE, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title25: () -> String = { resString.value.paramManufacturedDate }
