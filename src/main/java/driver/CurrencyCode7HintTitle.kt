/*
 * Builds a "code - name" hint for CurrencyType.BYN, joining its code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта белорусский рубль
internal object CurrencyCode7HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.BYN.code} - ${CurrencyType.BYN}"
}
