/*
 * Builds a "code - title" hint for Localization.ARM, calling its translatedTitle function on each
 * invoke.
 */
package driver

import ru.obmenia.main.enums.Localization

internal object LanguageCode5HintTitle : Function0<String> {
    override fun invoke(): String =
        "${Localization.ARM.code} - ${Localization.ARM.translatedTitle.invoke()}"
}
