/*
 * Removes its item from the shared text list; an absent item leaves the list unchanged.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.modelData.LabelTextModel

class RemoveItemClick(
    private val textItems: MutableList<LabelTextModel>,
    private val item: LabelTextModel,
) : () -> Unit {
    override fun invoke() {
        textItems.remove(item)
    }

}
