/*
 * Builds a "code - name" hint from CurrencyType.JPY's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта ¥
internal object CurrencyCode4HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.JPY.code} - ${CurrencyType.JPY}"
}
