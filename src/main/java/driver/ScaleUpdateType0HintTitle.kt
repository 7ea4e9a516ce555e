/*
 * Builds the hint "0 - " plus the localized default scale-update text.
 */
package driver

import ru.obmenia.main.resString

internal object ScaleUpdateType0HintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.paramScaleUpdateDefault
}
