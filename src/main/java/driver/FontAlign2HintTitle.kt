/*
 * Builds the hint "2 - " plus the localized right-positioning text, read on each call.
 */
package driver

import ru.obmenia.main.resString

// Типы выравниваний - вправо
internal object FontAlign2HintTitle : Function0<String> {
    override fun invoke(): String = "2 - ${resString.value.positioningRight}"
}
