/*
 * Joins the enum name LabelTextItems.PRODUCT_MESSAGE_3, " - " and its localized product message 3
 * parameter text from resString.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType59HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.PRODUCT_MESSAGE_3.name + " - " + resString.value.labelParamProductMessage3
}
