/*
 * Joins the enum name LabelTextItems.PRODUCT_MESSAGE_5, " - " and its localized product message 5
 * parameter text from resString.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType61HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.PRODUCT_MESSAGE_5.name + " - " + resString.value.labelParamProductMessage5
}
