/*
 * Callable action that sets the label item's font name to the given font's title.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.modelData.LabelTextModel

internal class ApplyFontTitle(
    private val item: LabelTextModel,
    private val font: AssetFonts
) : () -> Unit {
    override fun invoke() {
        item.fontName.value = font.title
    }
}
