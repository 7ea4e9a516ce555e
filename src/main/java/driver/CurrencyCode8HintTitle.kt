/*
 * Builds a "code - name" hint from CurrencyType.KZT's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта tenge
internal object CurrencyCode8HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.KZT.code} - ${CurrencyType.KZT}"
}
