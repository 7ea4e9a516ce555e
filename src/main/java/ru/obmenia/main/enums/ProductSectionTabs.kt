/*
 * Tabs of the product section in declaration order. Each title is a lambda read when called, so
 * tab labels follow changes to the string set.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ProductSectionTabs(val title: () -> String) {
    PRODUCTS({ resString.value.products }),
    CATEGORIES({ resString.value.categories }),
    MESSAGES({ resString.value.messages }),
    LOTS_OF_PRODUCT({ resString.value.lotsOfProduct }),
    PRODUCT_RATE({ resString.value.productTabProductRate }),
    TEMPLATES({ resString.value.productTabTemplates }),
    EXTRA({ resString.value.productTabExtra })
}
