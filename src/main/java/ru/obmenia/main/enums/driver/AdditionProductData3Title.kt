/*
 * Appends " 3" to the shared addition product data label on each call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val additionProductData3Title: () -> String = { "${resString.value.paramAdditionProductData} 3" }
