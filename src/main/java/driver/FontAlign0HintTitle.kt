/*
 * Builds the hint "0 - " plus the localized left-positioning text, read on each call.
 */
package driver

import ru.obmenia.main.resString

// Типы выравниваний - влево
internal object FontAlign0HintTitle : Function0<String> {
    override fun invoke(): String = "0 - ${resString.value.positioningLeft}"
}
