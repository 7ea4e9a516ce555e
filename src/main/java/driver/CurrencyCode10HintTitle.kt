/*
 * Builds a "code - name" hint for CurrencyType.TMT, joining its code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта туркменский манат
internal object CurrencyCode10HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.TMT.code} - ${CurrencyType.TMT}"
}
