/*
 * Predicate that keeps only font items whose name appears in AssetFonts.fontList.
 */
package ru.obmenia.section.label.tabs

import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.section.label.FontItem

object AssetFontNameFilter: (FontItem) -> Boolean {
    override fun invoke(it: FontItem): Boolean = AssetFonts.fontList.contains(it.name)

}
