package ru.obmenia.section.files

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import java.io.File
import kotlin.test.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.FilesSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.tabs.gettingFilesTab

class FilesSectionTest {
    private val folder = File("target/files-test").apply { deleteRecursively(); mkdirs() }

    private fun connected(): MutableState<ScaleConnectData> = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }

    @Test
    fun filesSentToTheScaleComeBackIntoTheChosenFolderWithTheirStatus() {
        val connectData = connected()
        val section = mutableStateOf(FilesSectionInfo())
        val info = section.value
        // A plain file into a scale folder, then a config
        info.sendingScaleFolderPathList.add("docs")
        info.sendingFilePath.add(FileModel(file = mutableStateOf(File(folder, "notes.txt").apply { writeText("notes") })))
        runBlocking { sendFilesClick(this, section) }
        assertEquals(resString.value.fileSuccessfullySent, info.sendingFilePath.single().statusDescription.value)
        selectSendingFileType(info.sendingFileType, ScaleWorkingFileType.CONFIG, info.sendingFilePath, mutableStateOf(true))
        info.sendingFilePath.add(FileModel(file = mutableStateOf(File(folder, "config.json").apply { writeText("{}") })))
        runBlocking { sendFilesClick(this, section) }
        assertEquals(0, info.sendingFilePath.single().status.value)

        val saveTo = File(folder, "received").apply { mkdirs() }
        info.gettingFilePath.value = saveTo.path
        info.gettingScaleFilePathList.add(FileModel(file = mutableStateOf(File("docs/notes.txt"))))
        runBlocking { getFilesClick(this, section) }
        val device = File(saveTo, "SIM127001-127.0.0.1")
        assertEquals("notes", File(device, "notes.txt").readText())
        info.gettingScaleFilePathList.single().let {
            assertEquals(0, it.status.value)
            assertEquals(File(device, "notes.txt").path, it.fileStatusList.single().path)
        }
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.CONFIG, info.gettingScaleFilePathList)
        runBlocking { getFilesClick(this, section) }
        assertEquals("{}", File(device, "config.json").readText())
        assertEquals(0, info.gettingScaleFilePathList.single().status.value)

        // A file the scale lacks gets its error status
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.FILE, info.gettingScaleFilePathList)
        info.gettingScaleFilePathList.add(FileModel(file = mutableStateOf(File("docs/none.txt"))))
        runBlocking { getFilesClick(this, section) }
        assertEquals(-112, info.gettingScaleFilePathList.single().status.value)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aPartialDateBlocksGettingTheLabelPrintStatistic() = runComposeUiTest {
        val connectData = mutableStateOf(ScaleConnectData()).apply { value.isConnected.value = true }
        val section = mutableStateOf(FilesSectionInfo())
        val info = section.value
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC, info.gettingScaleFilePathList)
        info.gettingFilePath.value = folder.path
        info.productCode.value = "12"
        setContent { Column { gettingFilesTab(rememberCoroutineScope(), connectData, section) } }
        val button = onNodeWithText(resString.value.buttonForGetData)
        button.assertIsEnabled()
        info.startDate.value = "0101"
        button.assertIsNotEnabled()
        info.startDate.value = "010125"
        info.endDate.value = "31"
        button.assertIsNotEnabled()
        info.endDate.value = "311225"
        button.assertIsEnabled()
        // Dates count only where they are shown
        info.endDate.value = "31"
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.CONFIG, info.gettingScaleFilePathList)
        button.assertIsEnabled()
    }
}
