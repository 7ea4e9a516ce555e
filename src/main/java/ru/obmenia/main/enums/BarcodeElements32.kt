/*
 * Title for CHECKSUM, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title32: () -> String = { resString.value.checkSum }
