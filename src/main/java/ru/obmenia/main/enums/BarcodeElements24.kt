/*
 * Title for PRODUCT_NAME, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title24: () -> String = { resString.value.labelParamItemName }
