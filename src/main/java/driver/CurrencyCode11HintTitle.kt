/*
 * Builds a "code - name" hint from CurrencyType.UAH's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта ₴
internal object CurrencyCode11HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.UAH.code} - ${CurrencyType.UAH}"
}
