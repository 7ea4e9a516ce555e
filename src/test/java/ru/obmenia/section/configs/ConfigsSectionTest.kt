/*
 * Tests the configs section: editing a config and sending it to the scale, importing it back,
 * formatting nested JSON for the editor, ordering card rows, and saving templates. The first test
 * follows the app's path. The file is parsed into a map of mutable states and values are edited in
 * that map. SaveConfigAction then sends it, and importConfigFromDeviceClick fetches it into a new
 * list whose file is read again.
 */
package ru.obmenia.section.configs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.fail
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.configs.cards.ConfigCardSortComparator
import ru.obmenia.section.configs.cards.SaveConfigAction

class ConfigsSectionTest {
    /**
     * Created with each test class instance, so the folder is emptied and recreated before a test
     * writes its files.
     */
    private val folder = File("target/configs-test").apply { deleteRecursively(); mkdirs() }

    @Test
    fun aConfigEditedAndSentComesBackFromTheScaleWithTheChanges() {
        val connectData = mutableStateOf(ScaleConnectData())
        connectData.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(connectData, this, mutableStateOf(true)) }
        val file = File(folder, "ScaleServiceConfig.json")
        // SCALES_SETTINGS holds a JSON object written as a string, and the round trip must keep it
        // as that same string rather than expand it.
        file.writeText("""{"NUMBER_SCALES": "1", "USE_PINYIN": "false", "SCALES_SETTINGS": "{\"port\": 1}"}""")
        // As the import from a file lists it, and the card reads it
        val item = ConfigModel(file.path, mutableStateOf(file.name), mutableStateOf("ip"), mutableStateOf("serialNumber"))
        // The map is filled from the file text as the card does, with each value in its own
        // MutableState so the edits below change it in place.
        val map = mutableStateMapOf<String, MutableState<String>>().apply { putAll(file.readText().parseJsonToMutableMap()) }
        map.getValue("NUMBER_SCALES").value = "7"
        map.getValue("USE_PINYIN").value = "true"
        val isLoading = mutableStateOf(false)
        // SaveConfigAction builds an action and the trailing call runs it inside runBlocking.
        runBlocking { SaveConfigAction(isLoading, this, item, connectData, item, mutableListOf(), map)() }

        val imported = mutableStateListOf<ConfigModel>()
        runBlocking { importConfigFromDeviceClick(this, connectData, imported, isLoading) }
        val back = imported.single()
        // The imported item takes its ip and serial number from the scale; the test expects
        // SIM127001 for the scale at 127.0.0.1.
        assertEquals("127.0.0.1" to "SIM127001", back.ip.value to back.serialNumber.value)
        val values = File(back.filePath).readText().parseJsonToMutableMap().mapValues { it.value.value }
        assertEquals(mapOf("NUMBER_SCALES" to "7", "USE_PINYIN" to "true", "SCALES_SETTINGS" to "{\"port\": 1}"), values)
    }

    @Test
    fun theEditorTextOfANestedObjectIsJsonAgain() {
        val text = formatJsonWithNestedStrings(JSONObject("""{"SCALES_SETTINGS": {"port": "1"}, "SCALES_ON": "true"}"""), false)
        // The nested SCALES_SETTINGS is given as an object rather than a string, and the editor
        // text must still parse as JSON with its port intact.
        assertEquals("1", JSONObject(text).getJSONObject("SCALES_SETTINGS").getString("port"))
    }

    @Test
    fun cardRowsFollowTheSettingsSectionsAndUnknownKeysGoLast() {
        val keys = listOf("CUSTOM_KEY", "TARE", "NUMBER_SCALES", "SCALES_ON", "SERIAL_NUMBER")
        val entries = keys.associateWith { mutableStateOf("") }.toMutableMap().entries
        // Known keys take their settings-section order whatever order they arrive in; CUSTOM_KEY
        // comes first in the input yet last in the result.
        assertEquals(
            listOf("SERIAL_NUMBER", "NUMBER_SCALES", "SCALES_ON", "TARE", "CUSTOM_KEY"),
            entries.sortedWith(ConfigCardSortComparator).map { it.key }
        )
    }

    @Test
    fun aTemplateIsCopiedOnceAndSavedAgainOnlyChangesItsDescription() {
        val source = File(folder, "source.json").apply { writeText("""{"NUMBER_SCALES": "2"}""") }
        // The error callback fails the test, and the !! fails it too if no path is returned.
        val path = saveToTemplate(ConfigModel(source.path, mutableStateOf("first"))) { fail(it) }!!
        assertEquals(source.readText(), File(path).readText())
        val copies = File(path).parentFile.list()!!.size
        // Saving a model whose path is already the template's returns that same path and leaves
        // the file count unchanged, so only the stored description changes.
        assertEquals(path, saveToTemplate(ConfigModel(path, mutableStateOf("second"))) { fail(it) })
        assertEquals(copies, File(path).parentFile.list()!!.size)
        val saved = mutableStateListOf<ru.obmenia.modelData.jsonModelData.ConfigJsonModel>()
        loadConfigTemplateList(saved)
        // The template list reloaded from storage carries the second description for that path.
        assertEquals("second", saved.single { it.filePath == path }.information)
    }
}
