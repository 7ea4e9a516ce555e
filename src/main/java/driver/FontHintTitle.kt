/*
 * Appends the fixed bounds 0-7 to the localized range label after a colon.
 */
package driver

import ru.obmenia.main.resString

// Диапазон: 0-7
internal object FontHintTitle : Function0<String> {
    override fun invoke(): String = "${resString.value.range}: 0-7"
}
