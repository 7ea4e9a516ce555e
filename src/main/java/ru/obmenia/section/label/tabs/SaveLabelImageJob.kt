package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class SaveLabelImageJob(
    private val labelSection: MutableState<LabelSectionInfo>,
    private val file: File,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>
) {
    fun execute() {
        // Writes the current label image as JPEG, then uploads it to the scale
        val written = ImageIO.write(labelSection.value.bufferedImage.value, "jpg", file)
        // ImageIO.write returns false without writing when no JPEG writer accepts the image, so
        // that result and the file's presence are checked before sending.
        if (written && file.exists()) {
            val result = sendFile(
                ScaleWorkingFileType.LABEL_IMAGE,
                file.path,
                imageNo = labelSection.value.imageNumber.value
            )
            changeRequestResult(
                scope,
                connectData,
                resString.value.commandSendFile,
                result
            )
        } else {
            // The missing file is reported under the same command name as a real send result.
            changeRequestResult(
                scope,
                connectData,
                resString.value.commandSendFile,
                errorMessage = "Image file not exist"
            )
        }
        // Reached after either branch reports, so the loading flag clears whether the upload ran
        // or not.
        labelSection.value.isLoading.value = false
    }
}
