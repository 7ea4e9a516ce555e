/*
 * Builds a "code - name" hint from CurrencyType.AMD's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта ֏
internal object CurrencyCode6HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.AMD.code} - ${CurrencyType.AMD}"
}
