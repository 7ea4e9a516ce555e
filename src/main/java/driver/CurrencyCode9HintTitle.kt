/*
 * Builds a "code - name" hint from CurrencyType.MDL's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта leu
internal object CurrencyCode9HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.MDL.code} - ${CurrencyType.MDL}"
}
