/*
 * Joins the enum name LabelTextItems.TEXT_GLOBAL_10, " - " and the localized parameter text 10, so
 * the hint shows the constant's name.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType56HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.TEXT_GLOBAL_10.name + " - " + resString.value.labelParamText10
}
