/*
 * Builds the hint "0 - " plus the localized text of category delete type 0.
 */
package driver

import ru.obmenia.main.resString

internal object CategoryDeleteType0HintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.hintCategoryDeleteType0
}
