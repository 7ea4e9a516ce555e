/*
 * Pairs each numeric font code with a glyph width and height. The constants are ordered by width
 * and then by height, not by code, so values() order does not follow code order.
 */
package ru.obmenia.main.enums

enum class FontType(val code: Int, val width: Int, val height: Int) {
    TYPE0(0, 8, 8),
    TYPE2(2, 8, 16),
    TYPE1(1, 8, 24),
    TYPE3(3, 8, 32),
    TYPE11(11, 12, 16),
    TYPE5(5, 12, 24),
    TYPE7(7, 12, 32),
    TYPE6(6, 12, 48),
    TYPE10(10, 16, 16),
    TYPE12(12, 16, 32),
    TYPE4(4, 16, 64),
    TYPE13(13, 24, 24),
    TYPE14(14, 24, 48);
    companion object {
        /**
         * Scans the constants in order and returns null for a code with no match, for example 8 or
         * 9.
         */
        fun getByCodeOrNull(code: Int) = values().firstOrNull { it.code == code }
    }
}
