/*
 * Returns the addition product data label; numbered variants 2 to 5 reuse it.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val additionProductDataTitle: () -> String = { resString.value.paramAdditionProductData }
