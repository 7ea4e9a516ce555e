/*
 * Builds the hint "0 - " plus the localized with-clearing adding type, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object AddingWithClearingHintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.itemsAddingTypeWithClearing
}
