/*
 * Builds the hint "1 - " plus the localized text of category delete type 1.
 */
package driver

import ru.obmenia.main.resString

internal object CategoryDeleteType1HintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - " + resString.value.hintCategoryDeleteType1
}
