/*
 * Builds the hint "1 - " plus the localized without-clearing adding type, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object AddingWithoutClearingHintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - " + resString.value.itemsAddingTypeWithoutClearing
}
