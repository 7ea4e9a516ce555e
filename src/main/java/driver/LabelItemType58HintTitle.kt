/*
 * Joins the enum name LabelTextItems.PRODUCT_MESSAGE_2, " - " and its localized product message 2
 * parameter text from resString.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType58HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.PRODUCT_MESSAGE_2.name + " - " + resString.value.labelParamProductMessage2
}
