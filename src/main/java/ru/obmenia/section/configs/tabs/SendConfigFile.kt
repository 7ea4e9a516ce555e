/*
 * Sends the item's file at filePath as type CONFIG through the suspending sendFile, then clears
 * the loading flag and reports the result under the send-file command label through
 * changeRequestResult.
 */
package ru.obmenia.section.configs.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ScaleConnectData

class SendConfigFile(
    private val item: ConfigModel,
    private val isLoading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
) {
    suspend operator fun invoke() {
        val result = sendFile(ScaleWorkingFileType.CONFIG, item.filePath)
        // Reached only after sendFile returns, so if it throws, the loading flag stays set and
        // nothing is reported.
        isLoading.value = false

        changeRequestResult(
            scope,
            connectData,
            resString.value.commandSendFile,
            result
        )
    }
}
