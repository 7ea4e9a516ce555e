/*
 * Builds a "code - name" hint from CurrencyType.USD's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта $
internal object CurrencyCode1HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.USD.code} - ${CurrencyType.USD}"
}
