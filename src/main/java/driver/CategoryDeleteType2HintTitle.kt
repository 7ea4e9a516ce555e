/*
 * Builds the hint "2 - " plus the localized text of category delete type 2.
 */
package driver

import ru.obmenia.main.resString

internal object CategoryDeleteType2HintTitle : Function0<String> {
    override fun invoke(): String =
        "2 - " + resString.value.hintCategoryDeleteType2
}
