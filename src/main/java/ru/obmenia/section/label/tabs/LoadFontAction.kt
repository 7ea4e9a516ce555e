/*
 * Switches a label text item to a named font, first making sure the font file is present in the
 * local preview font folder. Work runs on the IO dispatcher. Only when the broadcast-mode check
 * returns true, a missing file is fetched from the scale's "Fonts" folder and moved into place.
 * The matching entry in the section's found-font list then gets its font state refreshed. The
 * item's font name is set afterwards in every case.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.getLabelPreviewFontFolder
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.getFont

internal class LoadFontAction(
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val fontName: String,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val item: LabelTextModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            if (connectData.value.notBroadcastModeCheck() == true) {
                val fontFolder = getLabelPreviewFontFolder()
                val fontFile = File(fontFolder, fontName)
                if (!fontFile.exists()) {
                    labelSection.value.isLoading.value = true
                    val receivedFilePathList = mutableStateListOf<String>()
                    getFile(
                        fileType = ScaleWorkingFileType.FILE,
                        outPutPath = fontFolder,
                        path = "Fonts/${fontName}",
                        receivedFilePathList = receivedFilePathList
                    )

                    if (receivedFilePathList.isNotEmpty()) {
                        val receiveFile = File(receivedFilePathList[0])
                        // REPLACE_EXISTING lets the move succeed even if a file with this name
                        // appeared in the folder meanwhile.
                        Files.move(
                            receiveFile.toPath(),
                            fontFile.toPath(),
                            StandardCopyOption.REPLACE_EXISTING
                        )
                        // Removes the folder that held the received file once that file has been
                        // moved out of it.
                        receiveFile.parentFile?.deleteRecursively()
                    }
                }

                if (fontFile.exists()) {
                    // Only the first entry whose name equals fontName is updated. If none matches,
                    // nothing changes.
                    val font = labelSection.value.foundedFonts.firstOrNull {
                        it.name == fontName
                    }
                    font?.font?.value = getFont(fontName)
                }
                labelSection.value.isLoading.value = false
            }

            // This sits outside the check, so the font name is applied even when the file could
            // not be obtained.
            item.fontName.value = fontName
        }
    }
}
