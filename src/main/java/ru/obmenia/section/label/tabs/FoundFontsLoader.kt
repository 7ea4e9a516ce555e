/*
 * Re-resolves the font of each found label font whose font is already set. A font is loaded by
 * name when a file of that name exists in the preview font folder or an asset font matches the
 * name; otherwise it is set to null.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope

import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.section.files.getLabelPreviewFontFolder
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.getFont

internal class FoundFontsLoader(
    private val labelSection: MutableState<LabelSectionInfo>,
) {
    suspend operator fun CoroutineScope.invoke() {
        val fontsFolder = getLabelPreviewFontFolder()

        labelSection.value.foundedFonts.filterNot { it.font.value == null }
            .onEach { fontItem ->
                val fontName = fontItem.name
                val file = File(fontsFolder, fontName)
                val font = if (file.exists() || AssetFonts.checkByName(fontName)) getFont(fontName) else null

                // Writes to the first entry with this name. With duplicate names, that first entry
                // is updated each time.
                labelSection.value.foundedFonts.firstOrNull { it.name == fontName }?.let { item ->
                    item.font.value = font
                }
            }
    }
}
