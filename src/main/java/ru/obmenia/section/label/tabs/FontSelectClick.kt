/*
 * Click handler that writes the chosen FontType's code into the label item's fontType state.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.main.enums.FontType
import ru.obmenia.modelData.LabelTextModel

class FontSelectClick(
    private val item: LabelTextModel,
    private val fontType: FontType,
) : () -> Unit {
    override fun invoke() {
        item.fontType.value = fontType.code
    }
}
