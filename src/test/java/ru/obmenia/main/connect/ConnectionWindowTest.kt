/*
 * Composes the connection settings button above the local connection tab and adds a device by
 * typing into the tab's text fields. The test then waits for the device to be saved to the
 * configuration. It checks that a row's in-use toggle is locked while any row is being edited,
 * then connects and checks the reported error code.
 */
package ru.obmenia.main.connect

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.runComposeUiTest
import kotlin.test.assertEquals
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.tabs.localConnectTab
import ru.obmenia.main.getConfigData
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

@OptIn(ExperimentalTestApi::class)
class ConnectionWindowTest {
    @Test
    fun aDeviceAddedInTheLocalTabIsSavedAndConnected() = runComposeUiTest {
        val connectData = mutableStateOf(ScaleConnectData())
        setContent {
            val scope = rememberCoroutineScope()
            Column {
                connectionSettingsButton(connectData, scope)
                localConnectTab(connectData, scope, mutableStateOf(true))
            }
        }
        // The fields are taken in composition order among nodes that accept text input, so their
        // order on screen decides which value goes where.
        val fields = onAllNodes(hasSetTextAction())
        fields[0].performTextInput("127.0.0.1")
        fields[1].performTextInput("1111")
        fields[2].performTextInput("0000")
        onNodeWithText(resString.value.addDeviceButton).performClick()
        // Adding may finish later, so the test polls the saved configuration for up to five
        // seconds until it lists exactly this address.
        waitUntil(timeoutMillis = 5000) { getConfigData().localConnectData.devices.map { it.address.value } == listOf("127.0.0.1") }
        // The row's in-use box stays still while a row of the list is edited
        connectData.value.localConnectData.editingPosition.value = 0
        onAllNodes(isToggleable()).onLast().assertIsNotEnabled()
        connectData.value.localConnectData.editingPosition.value = -1
        onAllNodes(isToggleable()).onLast().assertIsEnabled()

        onNodeWithText(resString.value.connectionButton).performClick()
        waitUntil(timeoutMillis = 5000) { connectData.value.isConnected.value }
        // waitForIdle lets the screen recompose after connecting, before texts are checked.
        waitForIdle()
        onAllNodesWithText("0: ", substring = true)[0].assertIsDisplayed()
        onNodeWithText(resString.value.disconnectionButton).assertIsDisplayed()
        // The first device reports error code "0" after connecting.
        assertEquals("0", connectData.value.localConnectData.devices[0].errorCode.value)
    }
}
