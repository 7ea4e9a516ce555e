/*
 * Returns the localized millimetres text on every call, with no code prefix.
 */
package driver

import ru.obmenia.main.resString

// Миллиметры
internal object PictureSizeHintTitle : Function0<String> {
    override fun invoke(): String = resString.value.valueInMillimeters
}
