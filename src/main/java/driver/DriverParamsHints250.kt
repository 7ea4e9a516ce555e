package driver

import ru.obmenia.main.resString

internal object DriverParamsHints250 : Function0<String> {
    /**
     * Literal 1 and hintCategoryDeleteType1 must change together if renumbered.
     */
    override fun invoke(): String =
        "1 - " + resString.value.hintCategoryDeleteType1
}
