/*
 * Requests one page of regions from the top-level regions path, not from under stores like
 * departments and types.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import com.google.gson.reflect.TypeToken
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringTableBody

internal suspend fun ObmeniaMonitoringRestClient.getStoreRegionsOnPage(
    query: String
): MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>> {
    val url = ObmeniaMonitoring.apiUrl("v1/regions", query)
    // Without the TypeToken subclass, the generic arguments would be erased before get receives
    // them.
    val type = object : TypeToken<MonitoringResponseData<MonitoringTableBody<MonitoringMinItemBody>>>() {}.type
    return get(url, type)
}
