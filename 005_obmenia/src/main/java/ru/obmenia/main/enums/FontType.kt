/*
 * Pairs each font code with a glyph width and height in pixels, and finds a font by its code.
 */
package ru.obmenia.main.enums

enum class FontType(val code: Int, val width: Int, val height: Int) {
    TYPE0(0,8,8),
    TYPE2(2,8,16),
    TYPE1(1,8,24),
    TYPE3(3,8,32),
    TYPE5(5,12,24),
    TYPE7(7,12,32),
    TYPE6(6,12,48),
    TYPE4(4,16,64);

    companion object {
        fun getByCodeOrNull(code: Int): FontType? {
            // Returns null for unknown codes, such as 8.
            FontType.entries.forEach { if (it.code == code) return it }
            return null
        }
    }
}
