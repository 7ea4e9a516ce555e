/*
 * Requests one page of store types, building the URL from the store types path and the caller's
 * query.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getStoreTypesOnPage(
    query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/stores/types", query)
    // The type object describes the page wrapper around MonitoringMinItemBody rows for
    // deserialization.
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>>>() {}.type
    return get(url, type)
}
