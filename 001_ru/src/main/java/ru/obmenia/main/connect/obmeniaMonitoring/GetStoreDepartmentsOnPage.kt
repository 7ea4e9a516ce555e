/*
 * Requests one page of store departments, whose rows share the MonitoringMinItemBody shape used
 * for regions and store types.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getStoreDepartmentsOnPage(
    query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/stores/departments", query)
    // The full nested type is captured here so that get can use it at runtime.
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>>>() {}.type
    return get(url, type)
}
