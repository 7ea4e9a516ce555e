/*
 * Requests one page of devices, with the caller's query string added unchanged to the devices
 * path.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getDevicesOnPage(
    query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringDeviceBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/devices", query)
    // Capturing the full generic type lets the response rows be deserialized as
    // MonitoringDeviceBody.
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringDeviceBody>>>() {}.type
    return get(url, type)
}
