package driver

import ru.obmenia.main.resString

// Типы выравниваний - по центру
internal object FontAlign1HintTitle : Function0<String> {
    /**
     * Code 1 sits between left (0) and right (2) in the neighbouring hints.
     */
    override fun invoke(): String = "1 - ${resString.value.positioningCenter}"
}
