/*
 * Appends " 2" to the shared addition product data label, so it reads "<label> 2".
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val additionProductData2Title: () -> String = { "${resString.value.paramAdditionProductData} 2" }
