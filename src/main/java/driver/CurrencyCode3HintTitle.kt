/*
 * Builds a "code - name" hint from CurrencyType.GEL's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта lari
internal object CurrencyCode3HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.GEL.code} - ${CurrencyType.GEL}"
}
