/*
 * Combines the localized range label, the fixed bounds 1-2 and, in parentheses, the localized
 * shop-name parameter; the raw string still substitutes both values.
 */
package driver

import ru.obmenia.main.resString

// Диапазон: 1-2 с названием магазина
internal object StringNumber1To2HintTitle : Function0<String> {
    override fun invoke(): String {
        val s1 = resString.value.range
        val s2 = resString.value.paramShopName
        return """$s1: 1-2 ($s2)"""
    }
}
