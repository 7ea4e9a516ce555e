/*
 * Builds a "code - title" hint for Localization.KIR, calling its translatedTitle function on each
 * invoke.
 */
package driver

import ru.obmenia.main.enums.Localization

internal object LanguageCode4HintTitle : Function0<String> {
    override fun invoke(): String =
        "${Localization.KIR.code} - ${Localization.KIR.translatedTitle.invoke()}"
}
