/*
 * Builds a "code - name" hint from CurrencyType.EUR's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта €
internal object CurrencyCode2HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.EUR.code} - ${CurrencyType.EUR}"
}
