/*
 * Tests setting driver parameters by type, running driver commands, and reading parameters back,
 * against a scale connected once per test instance. The set and read helpers write the parameter,
 * type and value into one shared DriverSectionInfo before each call. A command therefore uses
 * whatever parameters were set last. Results are judged both by the values read back and by the
 * shared requestResult.
 */
package ru.obmenia.section.driver

import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.enums.driver.DriverCommandsTitle
import ru.obmenia.main.enums.driver.DriverParamTypesTitle
import ru.obmenia.main.enums.driver.DriverParamsTitle
import ru.obmenia.main.requestResult
import ru.obmenia.modelData.DriverSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

class DriverSectionTest {
    private val connectData = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf("0000"), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }
    private val section = mutableStateOf(DriverSectionInfo())

    /**
     * Selects the parameter and its type, then sends the value; a value that does not fit the type
     * is expected to leave an error in requestResult.
     */
    private fun set(param: DriverParamsTitle, type: DriverParamTypesTitle, value: String) {
        section.value.param.value = param
        section.value.paramType.value = type
        section.value.paramValue.value = value
        runBlocking { setDriverParam(this, connectData, section) }
    }

    /**
     * Runs one command and blocks until it finishes, so the next set or read sees its effect.
     */
    private fun run(command: DriverCommandsTitle) = runBlocking { runDriverCommand(command, this, connectData) }

    /**
     * Clears the value before asking, so a value left over from an earlier set cannot pass as the
     * read result.
     */
    private fun read(param: DriverParamsTitle, type: DriverParamTypesTitle): String {
        section.value.param.value = param
        section.value.paramType.value = type
        section.value.paramValue.value = ""
        runBlocking { getDriverParam(this, connectData, section) }
        return section.value.paramValue.value
    }

    @Test
    fun parametersSetByTypeGoWithTheCommandAndAreReadBack() {
        set(DriverParamsTitle.PLU_CODE, DriverParamTypesTitle.INT, "42")
        set(DriverParamsTitle.NAME_FIRST_UTF8, DriverParamTypesTitle.STRING_UTF8, "Яблоки")
        // Products are stored under their PLU code: 42 and 43 are written with different names,
        // and the later GET with code 42 must return the first name, not the last one sent.
        run(DriverCommandsTitle.SET_DATA_ABOUT_PRODUCT)
        set(DriverParamsTitle.PLU_CODE, DriverParamTypesTitle.INT, "43")
        set(DriverParamsTitle.NAME_FIRST_UTF8, DriverParamTypesTitle.STRING_UTF8, "Груши")
        run(DriverCommandsTitle.SET_DATA_ABOUT_PRODUCT)
        set(DriverParamsTitle.PLU_CODE, DriverParamTypesTitle.INT, "42")
        run(DriverCommandsTitle.GET_DATA_ABOUT_PRODUCT)
        assertEquals("Яблоки", read(DriverParamsTitle.NAME_FIRST_UTF8, DriverParamTypesTitle.STRING_UTF8))
        assertFalse(requestResult.value.isError, requestResult.value.text)

        // Bytes go as decimal numbers and come back the same; the scale refuses a date that does
        // not exist, and a value not of its type is not sent at all.
        set(DriverParamsTitle.DATE, DriverParamTypesTitle.BYTE_ARRAY, "31 2 24")
        // The date bytes are read back exactly as sent, before SET_DATE tries them on the scale.
        assertEquals("31 2 24", read(DriverParamsTitle.DATE, DriverParamTypesTitle.BYTE_ARRAY))
        run(DriverCommandsTitle.SET_DATE)
        assertTrue(requestResult.value.isError)
        set(DriverParamsTitle.PLU_CODE, DriverParamTypesTitle.INT, "4x")
        assertTrue(requestResult.value.isError)
        // The rejected value 4x left the last valid PLU code, 42, in place.
        assertEquals("42", read(DriverParamsTitle.PLU_CODE, DriverParamTypesTitle.INT))
    }

    @Test
    fun versionsReadBackAndConnectingHereSetsTheConnectionState() {
        run(DriverCommandsTitle.GET_DRIVER_VERSION)
        // GET_DRIVER_VERSION fills DRIVER_VERSION, which is read as STRING; the schema version is
        // fetched and read the same way.
        assertTrue(read(DriverParamsTitle.DRIVER_VERSION, DriverParamTypesTitle.STRING).isNotEmpty())
        run(DriverCommandsTitle.GET_DB_SCHEMA_VERSION)
        assertTrue(read(DriverParamsTitle.SCALE_DB_SCHEMA_VERSION, DriverParamTypesTitle.STRING).isNotEmpty())
        val device = connectData.value.localConnectData.devices.single()
        run(DriverCommandsTitle.DISCONNECT)
        assertFalse(connectData.value.isConnected.value)
        // After DISCONNECT from this section the row's error code is cleared, and CONNECT sets it
        // to 0, as a successful connect does.
        assertEquals("", device.errorCode.value)
        run(DriverCommandsTitle.CONNECT)
        assertTrue(connectData.value.isConnected.value)
        assertEquals("0", device.errorCode.value)
    }
}
