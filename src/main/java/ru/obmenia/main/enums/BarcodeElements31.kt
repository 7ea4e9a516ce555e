/*
 * Title for CART_PRODUCTS, read from resString each time it is invoked.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val title31: () -> String = { resString.value.paramBarcodeCartProductList }
