/*
 * Builds the fifth numbered title: the shared addition product data label plus " 5".
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val additionProductData5Title: () -> String = { "${resString.value.paramAdditionProductData} 5" }
