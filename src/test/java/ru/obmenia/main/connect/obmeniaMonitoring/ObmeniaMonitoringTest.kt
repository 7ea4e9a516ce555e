/*
 * Starts a local MonitoringServer from a JSON stub file and calls ObmeniaMonitoring and the
 * monitoring actions against it. The test covers a refused and an accepted login, a store list,
 * one page of devices, and a request repeated after the server drops its tokens. The finally block
 * logs out and stops the server so no login or port carries over.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import androidx.compose.runtime.mutableStateOf
import driver.ProtocolType
import kotlinx.coroutines.runBlocking
import monitoring.MonitoringServer
import org.junit.jupiter.api.Test
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import java.io.File
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ObmeniaMonitoringTest {

    @Test
    fun loginFilteredPageAndReloginOn401() = runBlocking {
        val server = MonitoringServer(File("stubs/monitoring/monitoring-data.json")).start()
        try {
            val url = "http://127.0.0.1:${server.port}"
            // A refused login reports isSuccess false and carries the server's message.
            val refused = ObmeniaMonitoring.login(url, "wrong-secret", "device")
            assertFalse(refused.isSuccess)
            assertEquals("Invalid client credentials", refused.errorMessage)
            assertTrue(ObmeniaMonitoring.login(url, "stand-in-secret", "device").isSuccess)

            val stores = mutableListOf<MonitoringStoreItemBody>()
            // The store list for a region, with an empty second argument, yields three stores.
            getMonitoringStoresAction("Москва", "", stores)
            assertEquals(listOf("s1", "s2", "s3"), stores.map { it.id })

            // page 2 of 5 of one store's 12 scales, with their attributes
            val total = mutableStateOf(0)
            val devices = mutableListOf<MonitoringDeviceBody>()
            // Page 2 with a page size of 5 covers items 6 to 10 of the store's 12. The total is
            // written into the state.
            getMonitoringDevicesAction("Москва", "Гипермаркет на Ленинском", "", "", 2, 5, total, devices)
            assertEquals(12, total.value)
            // Ids are formatted with three digits, so 6 becomes "dev-006".
            assertEquals((6..10).map { "dev-%03d".format(it) }, devices.map { it.id })
            assertEquals("127.0.0.1", devices[0].ip)
            assertEquals(ProtocolType.UDP, devices.first { it.id == "dev-007" }.protocolType)

            // tokens lost on the server: the request gets 401, logs in again and is repeated
            server.forgetTokens()
            val regions = mutableListOf<MonitoringMinItemBody>()
            // Three regions arriving after the tokens were dropped shows the repeated request
            // succeeded.
            getMonitoringRegionsAction(regions)
            assertEquals(3, regions.size)
        } finally {
            ObmeniaMonitoring.logout()
            server.stop()
        }
    }
}
