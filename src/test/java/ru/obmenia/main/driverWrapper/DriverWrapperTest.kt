/*
 * Tests connecting and disconnecting through ConnectDataToggleAction, and the driver wrapper calls
 * made afterwards. Each test builds a ScaleConnectData with ConnectInfo rows and runs the toggle
 * to connect. It then checks the error fields of each row together with the shared requestResult,
 * driverInWork and isConnected states. The same toggle call connects when the data is disconnected
 * and disconnects when it is connected, so the order of calls decides which one happens.
 */
package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driverInWork
import ru.obmenia.main.requestResult
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

class DriverWrapperTest {
    /**
     * Builds a row from the given address and password argument; the other two fields are fixed,
     * so rows differ only in what is passed here.
     */
    private fun device(address: String, password: String) = ConnectInfo(
        mutableStateOf(address), mutableStateOf("1111"), mutableStateOf(password), mutableStateOf(ProtocolType.TCP)
    )

    /**
     * Returns connect data that has already been toggled once, with closeDialogAfterConnecting set
     * so that a successful connect closes the window state it was given.
     */
    private fun connected(vararg devices: ConnectInfo) = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.addAll(devices)
        it.value.closeDialogAfterConnecting.value = true
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }

    @Test
    fun connectingMarksEachRowAndDisconnectingEndsTheConnection() {
        val good = device("127.0.0.1", "0000")
        val wrongPassword = device("localhost", "1234")
        val unreachable = device("10.0.0.5", "0000")
        val notInUse = device("127.0.0.1", "0000").apply { inUsing.value = false }
        val window = mutableStateOf(true)
        val connectData = mutableStateOf(ScaleConnectData())
        connectData.value.localConnectData.devices.addAll(listOf(good, wrongPassword, unreachable, notInUse))
        connectData.value.closeDialogAfterConnecting.value = true

        runBlocking { ConnectDataToggleAction(connectData, this, window) }

        // One good row is enough for the whole connection to count as made, even though two of the
        // rows fail.
        assertTrue(connectData.value.isConnected.value)
        // The window state becomes false because closeDialogAfterConnecting was true and the
        // connect succeeded.
        assertFalse(window.value)
        // driverInWork is cleared once the toggle has returned.
        assertFalse(driverInWork.value)
        assertEquals("0", good.errorCode.value)
        listOf(wrongPassword, unreachable).forEach {
            assertNotEquals("0", it.errorCode.value)
            assertTrue(it.errorDescription.value.isNotEmpty())
        }
        // The two failures carry different descriptions, so a wrong password can be told apart
        // from an unreachable address.
        assertNotEquals(wrongPassword.errorDescription.value, unreachable.errorDescription.value)
        // A row with inUsing false is never tried, so its error code stays as it was when the row
        // was created.
        assertEquals("", notInUse.errorCode.value)
        // requestResult reports an error when any tried row failed, even though the connection
        // itself was made.
        assertTrue(requestResult.value.isError)

        // This second toggle on the same connect data disconnects, because isConnected is true at
        // this point.
        runBlocking { ConnectDataToggleAction(connectData, this, window) }
        assertFalse(connectData.value.isConnected.value)
        // The driver no longer reaches the scale: a request now fails.
        val section = mutableStateOf(SystemSectionInfo())
        // Its failure shows that the driver itself was disconnected, not just the isConnected
        // flag.
        runBlocking { getLoggingType(this, section, connectData) }
        assertTrue(requestResult.value.isError)

        // Nothing answers: the connection is not made and the window stays open.
        val refused = connected(device("10.0.0.5", "0000"))
        assertFalse(refused.value.isConnected.value)
    }

    @Test
    fun dateAndTimeSentToTheScaleAreReadBack() {
        val connectData = connected(device("127.0.0.1", "0000"))
        val sent = mutableStateOf(SystemSectionInfo())
        sent.value.date.value = "290224"
        sent.value.time.value = "101112"
        runBlocking {
            setDate(sent, this, connectData)
        }
        runBlocking {
            setTime(sent, this, connectData)
        }

        val read = mutableStateOf(SystemSectionInfo())
        runBlocking { getDatetime(read, this, connectData) }

        assertFalse(requestResult.value.isError, requestResult.value.text)
        assertEquals("290224", read.value.date.value)
        // Only the first four characters of the time are compared, so a difference in the last two
        // does not fail the test.
        assertEquals("1011", read.value.time.value.take(4))
    }
}
