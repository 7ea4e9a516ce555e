/*
 * Joins the enum name LabelTextItems.PRODUCT_MESSAGE_4, " - " and its localized product message 4
 * parameter text from resString.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType60HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.PRODUCT_MESSAGE_4.name + " - " + resString.value.labelParamProductMessage4
}
