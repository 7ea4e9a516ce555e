package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * Whether a product is sold by weight or by the piece; [code] is the scale's GOODS_TYPE.
 */
enum class ProductType(val code: Int, val title: () -> String) {
    WEIGHT_GOOD(0, { resString.value.weightProductType }),
    PIECE_GOOD(1, { resString.value.pieceProductType });

    companion object {
        fun findByCode(code: Int?): ProductType? = entries.firstOrNull { it.code == code }
    }
}
