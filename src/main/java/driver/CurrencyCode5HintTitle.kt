/*
 * Builds a "code - name" hint from CurrencyType.AZN's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта ₼
internal object CurrencyCode5HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.AZN.code} - ${CurrencyType.AZN}"
}
