/*
 * Joins the enum name LabelTextItems.TEXT_GLOBAL_9, " - " and the localized parameter text 9, so
 * the hint shows the constant's name.
 */
package driver

import ru.obmenia.main.resString
import ru.obmenia.main.enums.LabelTextItems

internal object LabelItemType55HintTitle : Function0<String> {
    override fun invoke(): String =
        LabelTextItems.TEXT_GLOBAL_9.name + " - " + resString.value.labelParamText9
}
