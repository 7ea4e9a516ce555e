package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * What CLEAR_DB_PRODUCTS_AND_MESSAGES clears on the scale ([code] is its TYPE_DB_CLEAR).
 */
enum class TypeDBClearData(val code: Int, val title: () -> String) {
    CLEAR_PRODUCTS_AND_MESSAGES(0, { resString.value.clearingGoodsAndMessages }),
    CLEAR_PRODUCTS(1, { resString.value.clearingOnlyGoods }),
    CLEAR_MESSAGES(2, { resString.value.clearingOnlyMessages }),
    CLEAR_MARKING_CODES(3, { resString.value.clearingMarkingCodes })
}
