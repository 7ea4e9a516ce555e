/*
 * Returns the file encoding type label, re-read from resString.value on every call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val fileEncodingTypeTitle: () -> String = { resString.value.paramFileEncodingType }
