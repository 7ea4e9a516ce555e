/*
 * Builds the hint "0 - " plus the localized category-id-for-delete text, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object CategoryIdForDeleteHintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.hintCategoryIdForDelete
}
