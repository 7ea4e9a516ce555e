/*
 * Runs the scale state section against a connected scale in two tests. The first clicks menu items
 * and checks that the serial number, the scenario in use and the information blocks are shown. The
 * second clones the standard scenario, then loads, edits and saves its settings through
 * getScenarioSetting and saveScenarioData. It reloads them, fetches settings.json with getFile to
 * check the JSON types, and makes the clone the active scenario. The settings come in four maps,
 * in the order system, user, colors, dimens, and load reports through its dialog state whether the
 * scenario could be set up.
 */
package ru.obmenia.section.state

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.jupiter.api.Test
import ru.obmenia.main.RequestResult
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.driverWrapper.getScenariosList
import ru.obmenia.main.driverWrapper.setScenario
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.requestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.ScaleStateSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

@OptIn(ExperimentalTestApi::class)
class ScaleStateSectionTest {
    /**
     * Connected once per instance; runBlocking waits for whatever ConnectDataToggleAction starts
     * in its scope.
     */
    private val connectData = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }
    private val section = mutableStateOf(ScaleStateSectionInfo())

    @Test
    fun stateInformationAndScenariosAreShownAsTheScaleGivesThem() = runComposeUiTest {
        setContent { Column { scaleStateSection(rememberCoroutineScope(), connectData, section) } }
        // Each pair holds the index of the menu button among all iconMenu nodes and the item to
        // click in that menu.
        listOf(
            0 to resString.value.getScenarioList,
            1 to resString.value.commandExtGetSerialNumber,
            1 to resString.value.commandGetScaleInformation,
        ).forEach { (menu, item) ->
            requestResult.value = RequestResult()
            // The shared requestResult was reset just before this click, so the wait only sees
            // this item's reply.
            onAllNodesWithContentDescription(resString.value.iconMenu)[menu].performClick()
            onNodeWithText(item).performClick()
            waitUntil(timeoutMillis = 5000) { requestResult.value.text.isNotEmpty() }
            assertFalse(requestResult.value.isError, requestResult.value.text)
        }
        // Read after all three requests, so it holds the serial number from the extended command.
        val serialNumber = section.value.serialNumber.value
        assertTrue(serialNumber.isNotEmpty())
        // Only the title of the scenario marked in use has to be on screen.
        onNodeWithText(section.value.scenariosList.first { it.inUse.value }.title.value).assertIsDisplayed()
        // The information blocks may lie below the visible area, so they are scrolled to before
        // the display check.
        onNodeWithText(resString.value.scaleDeviceInformation).performScrollTo().assertIsDisplayed()
        // The serial number inside the scale information must match the one from the extended
        // command.
        assertEquals(serialNumber, section.value.scaleInformation.value?.serialNumber)
        onNodeWithText(resString.value.scaleNetworkInformation).performScrollTo().assertIsDisplayed()
    }

    /**
     * Four fresh maps, in the order of the destructuring in load: system, user, colors, dimens.
     */
    private fun maps() = List(4) { mutableStateMapOf<String, MutableState<String>>() }

    /** Loads the scenario in `folder` as the set-up dialog does; the dialog stays open if it can be set up. */
    private fun load(folder: String, maps: List<SnapshotStateMap<String, MutableState<String>>> = maps()): Boolean {
        // The dialog starts open; load returns its state afterwards, so false means
        // getScenarioSetting closed it.
        val dialog = mutableStateOf(true)
        val (system, user, colors, dimens) = maps
        runBlocking {
            getScenarioSetting(this, connectData, dialog, mutableStateOf(false), mutableStateOf(false), folder, system, user, colors, dimens) {}
        }
        return dialog.value
    }

    @Test
    fun scenarioIsClonedSetUpAndListedBack() {
        val scenarios = section.value.scenariosList
        // Fills section.value.scenariosList, the same list that scenarios refers to.
        runBlocking { getScenariosList(this, section, connectData) }
        // The simulated scale's standard scenario can't be set up: the user is told to clone it
        val standard = scenarios.first { it.folderName.value == "standard" }
        // The standard scenario closes the dialog, and the reply explains why.
        assertFalse(load(standard.folderName.value))
        assertTrue(requestResult.value.text.startsWith(resString.value.scenarioSetUpWarningTitle))

        // nanoTime gives each run its own folder, so a clone left by an earlier run does not
        // collide.
        val folder = "clone${System.nanoTime()}"
        val cloned = mutableStateOf(false)
        runBlocking {
            cloningScenario(
                this, connectData, mutableStateOf(false), standard.folderName.value, folder, mutableStateOf("Мой сценарий"),
                scenarios
            ) { cloned.value = true }
        }
        // The completion callback is the only thing that sets cloned; the reply text explains a
        // failure.
        assertTrue(cloned.value, requestResult.value.text)
        // cloningScenario added the clone to the same list it was given.
        val clone = scenarios.first { it.folderName.value == folder }
        assertEquals("Мой сценарий", clone.title.value)

        val (system, user, colors, dimens) = maps()
        assertTrue(load(folder, listOf(system, user, colors, dimens)), requestResult.value.text)
        // The freshly cloned settings hold a defaultTimeout of "30000".
        assertEquals("30000", system.getValue("defaultTimeout").value)
        system.getValue("defaultTimeout").value = "5000"
        // A changed value, a renamed title, a new user key and a changed color are all saved in
        // one call.
        system["name"]!!.value = "Мой сценарий 2"
        user["greeting"] = mutableStateOf("Здравствуйте")
        colors.getValue("background").value = "#000000"
        // Exactly one scenario, the clone, is marked in use before the save.
        scenarios.forEach { it.inUse.value = it === clone }
        runBlocking { saveScenarioData(this, connectData, system, system, user, colors, dimens, scenarios, false) }
        assertFalse(requestResult.value.isError, requestResult.value.text)
        // The new name from the system map has reached the clone's title in the list.
        assertEquals("Мой сценарий 2", clone.title.value)

        // Only three maps are taken here; load gets a separate empty map for dimens.
        val (system2, user2, colors2) = maps()
        assertTrue(load(folder, listOf(system2, user2, colors2, mutableStateMapOf())))
        assertEquals("5000", system2.getValue("defaultTimeout").value)
        assertEquals("Здравствуйте", user2.getValue("greeting").value)
        assertEquals("#000000", colors2.getValue("background").value)
        // The settings keep their JSON types
        val local = createTempDirectory().toFile()
        val received = mutableListOf<String>()
        // The remote path is built from SCENARIOS_FOLDER and the clone's folder; the local paths
        // of the received files go into received.
        getFile(ScaleWorkingFileType.FILE, local.path, "$SCENARIOS_FOLDER/$folder/settings.json", receivedFilePathList = received)
        val saved = JSONObject(File(received.first()).readText())
        // defaultTimeout was edited as the string "5000" but is saved as the number 5000, and
        // protected remains a boolean.
        assertEquals(5000, saved.getInt("defaultTimeout"))
        assertEquals(false, saved.get("protected"))
        local.deleteRecursively()

        // After setScenario, reloading the list must show the clone as the only scenario in use,
        // with its new title.
        runBlocking { setScenario(this, clone, connectData) }
        runBlocking { getScenariosList(this, section, connectData) }
        assertEquals("Мой сценарий 2", scenarios.single { it.inUse.value }.title.value)
        assertEquals(folder, scenarios.single { it.inUse.value }.folderName.value)
    }
}
