/*
 * Drives the monitoring tab against a local MonitoringServer. The flow covers a refused login, a
 * successful login with a paged device table, paging, a region filter and a store filter that
 * return the table to page 1, taking the page's devices into the list, and connecting to them. A
 * second test checks that resetSelectedStoreIfMissing keeps the page when no store is chosen.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import monitoring.MonitoringServer
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.obmeniaMonitoring.ObmeniaMonitoring
import ru.obmenia.main.enums.ConnectionMode
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect
import ru.obmenia.modelData.connect.ScaleConnectData
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class MonitoringConnectTabTest {

    @Test
    fun logInFilterPageSyncAndConnect() = runComposeUiTest {
        val server = MonitoringServer(File("stubs/monitoring/monitoring-data.json")).start()
        try {
            // the server tab shown: the window's mode is SERVER
            val connectData = mutableStateOf(ScaleConnectData(connectMode = mutableStateOf(ConnectionMode.SERVER)))
            val data = connectData.value.obmeniaMonitoringConnectData
            // The tab talks to the local server through the port the server picked.
            data.URL.value = "http://127.0.0.1:${server.port}"
            data.clientId.value = "device"
            data.password.value = "wrong-secret"
            // kept for the next start, so the saved client id stays "device"
            data.autoConnect.value = true
            setContent { monitoringConnectTab(connectData, rememberCoroutineScope(), mutableStateOf(true)) }

            // The button is found by its literal label, not through resString.
            onNodeWithText("Подключиться").performClick()
            waitUntil(timeoutMillis = 5_000) { data.errorMessage.value == "Invalid client credentials" }
            data.password.value = "stand-in-secret"
            onNodeWithText("Подключиться").performClick()
            // The page label reads "first–last / total": 26 devices at ten per page start with
            // 1–10.
            waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("1–10 / 26").fetchSemanticsNodes().isNotEmpty() }

            // page 2, then a region: the filter takes the table back to page 1
            onNodeWithText("›").performClick()
            waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("11–20 / 26").fetchSemanticsNodes().isNotEmpty() }
            // The filters are the clickable nodes with the Button role, taken by order: index 0
            // picks the region and index 2 the store.
            val filters = onAllNodes(hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
            filters[0].performClick()
            onNodeWithText("Москва").performClick()
            // Choosing a region while on page 2 brings the table back to 1–10, now of 19.
            waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("1–10 / 19").fetchSemanticsNodes().isNotEmpty() }
            filters[2].performClick()
            onNodeWithText("Супермаркет на Тверской").performClick()
            // The chosen store has four devices, which fit on one page.
            waitUntil(timeoutMillis = 5_000) { onAllNodesWithText("1–4 / 4").fetchSemanticsNodes().isNotEmpty() }

            // the header box takes the page's scales into the list, and they are connected to
            onAllNodes(isToggleable())[1].performClick()
            // The devices enter data.devices in page order.
            assertEquals(listOf("dev-013", "dev-014", "dev-015", "dev-016"), data.devices.map { it.deviceId })
            // hasClickAction narrows the match to the clickable node among those with this text.
            onNode(hasText("Подключиться") and hasClickAction()).performClick()
            // The wait for all four devices to connect is ten seconds.
            waitUntil(timeoutMillis = 10_000) { connectData.value.isConnected.value }
            // Every device taken from the page reports error code "0".
            assertTrue(data.devices.all { it.errorCode.value == "0" })
        } finally {
            ObmeniaMonitoring.logout()
            server.stop()
        }
    }

    @Test
    fun aStoreListLoadedWithNoStoreChosenKeepsThePage() {
        val data = ObmeniaMonitoringConnect(selectedPage = mutableStateOf(2))
        // With no store chosen, the reset leaves selectedPage at 2.
        resetSelectedStoreIfMissing(data)
        assertEquals(2, data.selectedPage.value)
    }
}
