/*
 * Mirrors each press change into the item's isPressed state, which LabelTableCell reads for
 * highlighting.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.modelData.LabelTextModel

class LabelPressedListener(private val item: LabelTextModel) : (Boolean) -> Unit {
    override fun invoke(isPressed: Boolean) {
        item.isPressed.value = isPressed
    }

}
