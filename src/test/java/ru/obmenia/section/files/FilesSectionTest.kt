/*
 * Tests the files section end to end. This covers sending plain files and configs to the scale,
 * getting them back into a chosen folder, and getting logs, event logs and backups. It also covers
 * the rule that blocks getting the label print statistic while a date is partial. Sending and
 * getting go through sendFilesClick and getFilesClick, which read everything from the
 * FilesSectionInfo held in the given state. The type selectors change which list entries exist, so
 * each test picks the type before adding entries. Received files land in a folder inside the
 * chosen one, named from the scale's serial number and address.
 */
package ru.obmenia.section.files

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import driver.DriverCommands
import driver.ProtocolType
import java.io.File
import java.util.zip.ZipFile
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driver
import ru.obmenia.main.enums.EventLogType
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.FilesSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.tabs.gettingFilesTab

class FilesSectionTest {
    /**
     * Emptied and recreated each time the test class is instantiated, so files from an earlier
     * test do not remain.
     */
    private val folder = File("target/files-test").apply { deleteRecursively(); mkdirs() }

    /**
     * Returns connect data toggled once, connecting its single row at the given address.
     */
    private fun connected(address: String = "127.0.0.1"): MutableState<ScaleConnectData> = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf(address), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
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
        // Plain files are checked by their success text; the config below is checked by its status
        // instead.
        assertEquals(resString.value.fileSuccessfullySent, info.sendingFilePath.single().statusDescription.value)
        // The single() check below holds only if switching the type leaves config.json as the only
        // entry in the list.
        selectSendingFileType(info.sendingFileType, ScaleWorkingFileType.CONFIG, info.sendingFilePath, mutableStateOf(true))
        info.sendingFilePath.add(FileModel(file = mutableStateOf(File(folder, "config.json").apply { writeText("{}") })))
        runBlocking { sendFilesClick(this, section) }
        // Status 0 is the success value this test expects for every transfer.
        assertEquals(0, info.sendingFilePath.single().status.value)

        val saveTo = File(folder, "received").apply { mkdirs() }
        info.gettingFilePath.value = saveTo.path
        info.gettingScaleFilePathList.add(FileModel(file = mutableStateOf(File("docs/notes.txt"))))
        runBlocking { getFilesClick(this, section) }
        val device = File(saveTo, "SIM127001-127.0.0.1")
        assertEquals("notes", File(device, "notes.txt").readText())
        info.gettingScaleFilePathList.single().let {
            assertEquals(0, it.status.value)
            // Each received file records where it was saved in its fileStatusList.
            assertEquals(File(device, "notes.txt").path, it.fileStatusList.single().path)
        }
        // Choosing CONFIG leaves a single entry in the getting list without one being added, and
        // getting it brings config.json back.
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.CONFIG, info.gettingScaleFilePathList)
        runBlocking { getFilesClick(this, section) }
        assertEquals("{}", File(device, "config.json").readText())
        assertEquals(0, info.gettingScaleFilePathList.single().status.value)

        // A file the scale lacks gets its error status
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.FILE, info.gettingScaleFilePathList)
        info.gettingScaleFilePathList.add(FileModel(file = mutableStateOf(File("docs/none.txt"))))
        runBlocking { getFilesClick(this, section) }
        // After switching back to FILE, only the missing file is in the list, and the test expects
        // status -112 for it.
        assertEquals(-112, info.gettingScaleFilePathList.single().status.value)
    }

    @Test
    fun aNewScaleListsItsRootAndGivesItsLogsAndABackupOfThePartsTicked() {
        connected("127.0.0.7")
        assertEquals(0, driver.executeCommand(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER))
        val section = mutableStateOf(FilesSectionInfo())
        val info = section.value
        info.sendingScaleFolderPathList.add("docs")
        info.sendingFilePath.add(FileModel(file = mutableStateOf(File(folder, "notes.txt").apply { writeText("notes") })))
        runBlocking { sendFilesClick(this, section) }
        selectSendingFileType(info.sendingFileType, ScaleWorkingFileType.CONFIG, info.sendingFilePath, mutableStateOf(true))
        info.sendingFilePath.add(FileModel(file = mutableStateOf(File(folder, "config.json").apply { writeText("{}") })))
        runBlocking { sendFilesClick(this, section) }

        info.gettingFilePath.value = File(folder, "received").path
        val device = File(folder, "received/SIM127007-127.0.0.7")
        // Selects a type, gets its file, expects exactly one entry with status 0, and returns the
        // place where that file should have landed.
        val get = { type: ScaleWorkingFileType, name: String ->
            selectGettingFileType(info.gettingFileType, type, info.gettingScaleFilePathList)
            runBlocking { getFilesClick(this, section) }
            assertEquals(0, info.gettingScaleFilePathList.single().status.value)
            File(device, name)
        }
        // Reads every zip entry into a map from entry name to text, closing the zip afterwards.
        val zipped = { file: File -> ZipFile(file).use { zip -> zip.entries().toList().associate { it.name to String(zip.getInputStream(it).readBytes()) } } }
        val log = zipped(get(ScaleWorkingFileType.LOG, "ServiceLog.zip")).getValue("service.log")
        // The service log must show the connect and both files sent earlier in this test.
        assertTrue("CONNECT" in log && "SEND_FILE: notes.txt" in log && "config.json" in log, log)
        // The event log holds the kinds ticked, all of them when none is
        val events = { JSONArray(get(ScaleWorkingFileType.EVENT_LOG, "EventLog.json").readText()).map { (it as JSONObject).getString("type") } }
        assertTrue("UPDATE_DATA" in events())
        info.eventLogTypes.add(EventLogType.LABEL_PRINTING)
        // With only LABEL_PRINTING ticked the filter applies, and the test expects no matching
        // events from this scale.
        assertEquals(emptyList(), events())
        // The backup holds what the scale has, of the parts ticked
        info.gettingBackupParams.drop(2).forEach { it.value = false }
        val backup = zipped(get(ScaleWorkingFileType.SCALE_BACKUP, "ScaleBackup.zip"))
        // Entries are named by the part folder followed by the path on the scale.
        assertEquals(mapOf("config/config.json" to "{}", "ObmeniaScale/docs/notes.txt" to "notes"), backup)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aPartialDateBlocksGettingTheLabelPrintStatistic() = runComposeUiTest {
        // Only marked as connected, without a driver connection: this test checks the enabled
        // state of the button and never makes a transfer.
        val connectData = mutableStateOf(ScaleConnectData()).apply { value.isConnected.value = true }
        val section = mutableStateOf(FilesSectionInfo())
        val info = section.value
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC, info.gettingScaleFilePathList)
        info.gettingFilePath.value = folder.path
        info.productCode.value = "12"
        setContent { Column { gettingFilesTab(rememberCoroutineScope(), connectData, section) } }
        // The type selector keeps its width beside the separator
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.PRODUCTS, info.gettingScaleFilePathList)
        onNodeWithText(ScaleWorkingFileType.PRODUCTS.title()).assertWidthIsAtLeast(100.dp)
        selectGettingFileType(info.gettingFileType, ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC, info.gettingScaleFilePathList)
        val button = onNodeWithText(resString.value.buttonForGetData)
        button.assertIsEnabled()
        // A four-digit start date is partial and disables the button; six digits make it whole.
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
        // With CONFIG chosen the dates are not shown, so the partial end date no longer blocks the
        // button.
        button.assertIsEnabled()
    }
}
