/*
 * Requests one page of a device's attributes, putting deviceId into the path as given and passing
 * query through unchanged.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringParameterBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getDeviceAttributesOnPage(
    deviceId: String, query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringParameterBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/devices/$deviceId/attributes", query)
    // The anonymous TypeToken subclass keeps the nested generic arguments that erasure would
    // otherwise drop.
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringParameterBody>>>() {}.type
    return get(url, type)
}
