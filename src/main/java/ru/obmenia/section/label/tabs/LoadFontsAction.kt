/*
 * Brings the label section's found-font list in line with the font files on the scale. The work
 * runs on the IO dispatcher. When the broadcast-mode check returns true, the "Fonts" folder
 * listing is read and narrowed to TTF and OTF file names. Entries missing on the scale are then
 * dropped and new names are added with a loaded font. Entries that are still present keep their
 * existing font state. Otherwise the list is emptied.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getContentsListFromFolder
import ru.obmenia.main.enums.FileType
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.ContentType
import ru.obmenia.section.label.FontItem
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.getFont

internal class LoadFontsAction(
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelSection: MutableState<LabelSectionInfo>
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            // A false or null result goes to the else branch, which clears the whole list.
            if (connectData.value.notBroadcastModeCheck() == true) {
                labelSection.value.isLoading.value = true
                val scaleFontContents = mutableStateListOf<ContentType>()
                getContentsListFromFolder(
                    scope = scope,
                    connectData = connectData,
                    folderName = "Fonts",
                    resultList = scaleFontContents
                )

                // The suffix match is case-sensitive. Each name is cut after its last '/', so
                // "Fonts/a.ttf" becomes "a.ttf", which is the form FontItem names are compared in.
                val scaleFontList = scaleFontContents.filter {
                    it.type.value == FileType.FILE && (it.name.value.endsWith(".ttf") || it.name.value.endsWith(
                        ".otf"
                    ))
                }.map {
                    it.name.value.substringAfterLast('/')
                }

                // Drops fonts no longer on the scale. Kept entries retain their already loaded
                // font state instead of being rebuilt.
                labelSection.value.foundedFonts.retainAll {
                    scaleFontList.contains(it.name)
                }

                scaleFontList.forEach {
                    val result =
                        labelSection.value.foundedFonts.any { font -> font.name == it }
                    // The any check also stops a name that occurs twice in scaleFontList from
                    // being added twice.
                    if (!result) {
                        labelSection.value.foundedFonts.add(
                            FontItem(
                                it,
                                mutableStateOf(getFont(it))
                            )
                        )
                    }
                }

                labelSection.value.isLoading.value = false
            } else {
                // A predicate that is always false removes every entry, so no fonts are listed
                // when the check fails.
                labelSection.value.foundedFonts.retainAll { false }
            }
        }
    }
}
