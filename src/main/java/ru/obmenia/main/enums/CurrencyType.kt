package ru.obmenia.main.enums

import androidx.compose.ui.graphics.vector.ImageVector
import ru.obmenia.elements.icons.dramSign
import ru.obmenia.elements.icons.RubSign

/**
 * Only RUB and AMD supply an icon; the other entries leave it null.
 */
enum class CurrencyType(val code: Int, val title: String, val icon: ImageVector? = null) {
    RUB(0,"₽", RubSign),
    USD(1,"$"),
    EUR(2,"€"),
    GEL(3,"₾"),
    JPY(4,"¥"),
    AZN(5,"₼"),
    AMD(6,"֏", dramSign),
    BYN(7,"Br"),
    KZT(8,"₸"),
    MDL(9,"L"),
    TMT(10,"m"),
    UAH(11,"₴"),
    TJS(12,"с."),
    UZS(13,"сўм");

    companion object {
        /** Code as text to symbol, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to { it.title } }

        // Falls back to RUB when no currency has the given code
        fun getByCodeOrNull(code: Int): CurrencyType {
            // Returns the first entry with this code, so codes must stay unique across entries.
            CurrencyType.entries.forEach { if (it.code == code) return it }
            return RUB
        }
    }
}
