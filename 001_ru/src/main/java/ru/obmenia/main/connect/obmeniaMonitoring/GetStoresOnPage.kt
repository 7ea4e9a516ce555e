/*
 * Requests one page of stores, whose rows are MonitoringStoreItemBody rather than the minimal item
 * shape used for regions, types and departments.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getStoresOnPage(
    query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringStoreItemBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/stores", query)
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringStoreItemBody>>>() {}.type
    // Returns whatever get produces for this URL and type.
    return get(url, type)
}
