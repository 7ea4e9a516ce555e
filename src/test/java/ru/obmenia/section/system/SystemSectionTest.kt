/*
 * Drives the system section against a connected scale. It covers the password field's length rules
 * for each password type and a change of the protocol admin password, checked by which password
 * can still connect. It also sets and reads back the logging type, the date and the time.
 * connected opens a new connection with the given password on each call, and section renders the
 * UI over a new SystemSectionInfo. menu clicks an item and waits for a reply whose text starts
 * with the title of the expected command, so that replies to other commands are ignored.
 */
package ru.obmenia.section.system

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import driver.ProtocolType
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import ru.obmenia.main.RequestResult
import ru.obmenia.main.connect.tabs.ConnectDataToggleAction
import ru.obmenia.main.driverWrapper.editPassword
import ru.obmenia.main.enums.LoggingType
import ru.obmenia.main.enums.PasswordType
import ru.obmenia.main.requestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

@OptIn(ExperimentalTestApi::class)
class SystemSectionTest {
    /**
     * Each call builds and opens a separate connection, so a password can be tried without
     * affecting earlier connections.
     */
    private fun connected(password: String = "0000") = mutableStateOf(ScaleConnectData()).also {
        it.value.localConnectData.devices.add(
            ConnectInfo(mutableStateOf("127.0.0.1"), mutableStateOf("1111"), mutableStateOf(password), mutableStateOf(ProtocolType.TCP))
        )
        runBlocking { ConnectDataToggleAction(it, this, mutableStateOf(true)) }
    }

    /**
     * Calls setContent, so each test calls it once and keeps the returned state for its
     * assertions.
     */
    private fun ComposeUiTest.section(connectData: MutableState<ScaleConnectData>) = mutableStateOf(SystemSectionInfo()).also {
        setContent { Column { systemSection(rememberCoroutineScope(), connectData, it) } }
    }

    /** Picks `item` from the menu of the row with the menu button number `menu`, and waits for its reply. */
    private fun ComposeUiTest.menu(menu: Int, item: String, title: String) {
        requestResult.value = RequestResult()
        onAllNodesWithContentDescription(resString.value.iconMenu)[menu].performClick()
        // The item text can match more than one node, and the last match is clicked.
        onAllNodesWithText(item).onLast().performClick()
        // Waits up to 5000 ms for a reply that starts with the expected command title.
        waitUntil(timeoutMillis = 5000) { requestResult.value.text.startsWith(title) }
        assertFalse(requestResult.value.isError, requestResult.value.text)
    }

    @Test
    fun passwordTakesFourCharactersForProtocolTypesAndChangesTheConnectionPassword() = runComposeUiTest {
        val connectData = connected()
        val section = section(connectData)
        // The first text field is the password field.
        val password = onAllNodes(hasSetTextAction())[0]
        val send = onNodeWithContentDescription(resString.value.buttonForGetData)

        section.value.passwordType.value = PasswordType.PROTOCOL_ADMIN
        password.performTextReplacement("123")
        // Three characters are too few for PROTOCOL_ADMIN, so sending is disabled.
        send.assertIsNotEnabled()
        section.value.passwordType.value = PasswordType.SETTINGS_ADMIN
        // SETTINGS_ADMIN accepts the same three characters.
        send.assertIsEnabled()
        section.value.passwordType.value = PasswordType.PROTOCOL_SERVICE
        password.performTextReplacement("123456")
        // For PROTOCOL_SERVICE, the six typed characters are cut to four: "123456" is stored as
        // "1234".
        assertEquals("1234", section.value.newPassword.value)
        password.performTextReplacement("")
        // An empty password can't be sent for any type.
        send.assertIsNotEnabled()

        section.value.passwordType.value = PasswordType.PROTOCOL_ADMIN
        password.performTextReplacement("4321")
        requestResult.value = RequestResult()
        send.performClick()
        waitUntil(timeoutMillis = 5000) { requestResult.value.text.isNotEmpty() }
        try {
            assertFalse(connected("0000").value.isConnected.value)
            // After the change, the old password "0000" no longer connects and the new "4321"
            // does.
            assertTrue(connected("4321").value.isConnected.value)
        } finally {
            // Resets the password to "0000" over a connection made with "4321", even when the
            // checks fail, so later connections with "0000" still work.
            runBlocking { editPassword(PasswordType.PROTOCOL_ADMIN, "0000", this, connected("4321")) }
        }
    }

    @Test
    fun loggingTypeAndDateTimeAreSetAndReadBack() = runComposeUiTest {
        val section = section(connected())
        // The last logging code is sent first; setting the first code locally before the read
        // proves the value came back from the scale.
        section.value.loggingType.value = LoggingType.entries.last().code
        menu(0, resString.value.buttonForSendData, resString.value.commandExtSetLogging)
        section.value.loggingType.value = LoggingType.entries.first().code
        menu(0, resString.value.buttonForGetData, resString.value.commandExtGetLogging)
        assertEquals(LoggingType.entries.last().code, section.value.loggingType.value)
        onNodeWithText(LoggingType.entries.last().title()).assertTextContains(LoggingType.entries.last().title())

        // A date or time short of six digits can't be sent
        section.value.date.value = "2902"
        onAllNodesWithContentDescription(resString.value.iconMenu)[1].performClick()
        // Both send items are disabled while the value is short.
        onNodeWithText(resString.value.sendDateToScale).assertIsNotEnabled()
        onNodeWithText(resString.value.sendTimeToScale).assertIsNotEnabled()
        onNodeWithText(resString.value.fillFromOS).performClick()

        section.value.date.value = "290224"
        section.value.time.value = "101112"
        // Six-digit date and time values enable the send items.
        menu(1, resString.value.sendDateToScale, resString.value.commandSetDate)
        menu(1, resString.value.sendTimeToScale, resString.value.commandSetTime)
        // Cleared so that the read below is the only source of the values.
        section.value.date.value = ""
        section.value.time.value = ""
        menu(1, resString.value.getDatetimeFromScale, resString.value.commandExtGetDate)
        assertEquals("290224", section.value.date.value)
        // Only the first four digits of the time are compared, so the last two may differ once the
        // clock has run on.
        assertEquals("1011", section.value.time.value.take(4))
    }
}
