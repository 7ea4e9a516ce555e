/*
 * Builds the hint "1 - " plus the localized scale-update-with-base-delete text.
 */
package driver

import ru.obmenia.main.resString

internal object ScaleUpdateType1HintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - " + resString.value.paramScaleUpdateWithBaseDelete
}
