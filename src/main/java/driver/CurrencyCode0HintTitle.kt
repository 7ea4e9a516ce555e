/*
 * Builds a "code - name" hint from CurrencyType.RUB's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта рубль
internal object CurrencyCode0HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.RUB.code} - ${CurrencyType.RUB}"
}
