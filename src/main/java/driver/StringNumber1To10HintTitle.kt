/*
 * Combines the localized range label, the fixed bounds 1-10 and, in parentheses, the localized
 * static-text parameter name; the raw string still substitutes both values.
 */
package driver

import ru.obmenia.main.resString

// Диапазон: 1-10 с пояснением
internal object StringNumber1To10HintTitle : Function0<String> {
    override fun invoke(): String {
        val s1 = resString.value.range
        val s2 = resString.value.paramStaticTextProp
        return """$s1: 1-10 ($s2)"""
    }
}
