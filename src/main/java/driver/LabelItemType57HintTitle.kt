/*
 * Joins the enum name LabelTextItems.PRODUCT_MESSAGE_1, " - " and its localized product message 1
 * parameter text from resString.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType57HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.PRODUCT_MESSAGE_1.name + " - " + resString.value.labelParamProductMessage1
}
