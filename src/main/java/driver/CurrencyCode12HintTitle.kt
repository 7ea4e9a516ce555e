/*
 * Builds a "code - name" hint from CurrencyType.TJS's code and its string form.
 */
package driver

import ru.obmenia.main.enums.CurrencyType

// будет валюта сомони
internal object CurrencyCode12HintTitle : Function0<String> {
    override fun invoke(): String = "${CurrencyType.TJS.code} - ${CurrencyType.TJS}"
}
