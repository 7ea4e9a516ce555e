/*
 * Saves the edited config. On invoke it raises the loading flag and, on the IO dispatcher, calls
 * configCardWindowSaveClick with the card's state. It then sends the file at temp.filePath to the
 * scale as a CONFIG file and reports the result through changeRequestResult. The loading flag is
 * cleared at the end of that coroutine.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ScaleConnectData

internal class SaveConfigAction(
    private val isLoading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val temp: ConfigModel,
    private val connectData: MutableState<ScaleConnectData>,
    private val selectedItem: ConfigModel,
    private val tableData: MutableList<ConfigModel>,
    private val map: MutableMap<String, MutableState<String>>
) : () -> Unit {
    override fun invoke() {
        isLoading.value = true
        scope.launch(Dispatchers.IO) {
            configCardWindowSaveClick(
                selectedItem = selectedItem,
                temp = temp,
                tableData = tableData,
                scope = scope,
                connectData = connectData,
                map = map
            )

            val configFile = File(temp.filePath)

            // The file is sent only if it exists at that path; otherwise no send result is
            // reported.
            if (configFile.exists()) {
                val result = sendFile(
                    ScaleWorkingFileType.CONFIG,
                    temp.filePath
                )

                changeRequestResult(
                    scope = scope,
                    connectData = connectData,
                    message = resString.value.commandSendFile,
                    result = result
                )
            }

            // Runs whether or not the file was sent.
            isLoading.value = false
        }
    }
}
