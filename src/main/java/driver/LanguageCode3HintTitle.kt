/*
 * Builds a "code - title" hint for Localization.KAZ, calling its translatedTitle function on each
 * invoke.
 */
package driver

import ru.obmenia.main.enums.Localization

internal object LanguageCode3HintTitle : Function0<String> {
    override fun invoke(): String =
        "${Localization.KAZ.code} - ${Localization.KAZ.translatedTitle.invoke()}"
}
