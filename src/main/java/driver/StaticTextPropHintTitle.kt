/*
 * Appends the fixed limit 30 to the localized maximum-characters label, after a colon.
 */
package driver

import ru.obmenia.main.resString

// Максимальное число символов: 30
internal object StaticTextPropHintTitle : Function0<String> {
    override fun invoke(): String = "${resString.value.charactersMaximumNumber}: 30"
}
