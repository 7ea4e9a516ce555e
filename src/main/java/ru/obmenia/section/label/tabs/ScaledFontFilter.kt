/*
 * Predicate that keeps font items named either in AssetFonts.fontList or in the given scaled font
 * list.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.section.label.FontItem

class ScaledFontFilter(
    private val scaleFontList: List<String>,
) : (FontItem) -> Boolean {
    override fun invoke(it: FontItem): Boolean = AssetFonts.fontList.contains(it.name) ||
            scaleFontList.contains(it.name)
}
