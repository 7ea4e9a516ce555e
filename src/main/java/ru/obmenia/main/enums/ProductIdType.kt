/*
 * Product identifier kinds, each with a title lambda evaluated against resString when called.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ProductIdType(val title: () -> String) {
    CODE({ resString.value.paramItemCode }),
    PLU({ resString.value.paramPLUNumber }),
    BUTTON({ resString.value.paramButtonNumber });
}
