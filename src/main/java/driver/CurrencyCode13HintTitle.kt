/*
 * Builds a "code - name" hint from CurrencyType.UZS's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта сум
internal object CurrencyCode13HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.UZS.code} - ${CurrencyType.UZS}"
}
