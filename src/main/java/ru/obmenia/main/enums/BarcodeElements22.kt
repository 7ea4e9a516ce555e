/*
 * Title for ADDITION_PRODUCT_DATA, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title22: () -> String = { resString.value.paramAdditionProductDataEx }
