/*
 * Reuses paramAdditionProductData and adds a space and 4 after it.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val additionProductData4Title: () -> String = { "${resString.value.paramAdditionProductData} 4" }
