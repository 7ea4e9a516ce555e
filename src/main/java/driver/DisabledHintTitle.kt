/*
 * Builds the hint "0 - " plus the localized "off" text, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object DisabledHintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.off
}
