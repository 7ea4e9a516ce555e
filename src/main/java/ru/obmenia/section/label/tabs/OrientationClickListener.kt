/*
 * Click handler that advances the label item's orientation by one, so 2 becomes 3 and 3 wraps back
 * to 0.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.modelData.LabelTextModel

class OrientationClickListener(private val item: LabelTextModel) : () -> Unit {
    // Cycles through the four quarter-turn orientations (0..3)
    override fun invoke() {
        if (item.orientation.value != 3) {
            item.orientation.value += 1
        } else {
            item.orientation.value = 0
        }
    }
}
