/*
 * Calls ObmeniaMonitoring and copies the results into lists and Compose state owned by the caller.
 * Any call that reports failure becomes an IllegalArgumentException carrying the server's message
 * or a fixed fallback. The list loaders share one paging loop: it empties the target list, then
 * appends pages of 100 until the list holds the reported total or 1000 pages have been requested.
 * The device loader fetches one chosen page and fills each device's attributes through the
 * attribute loader before publishing that page. Login is a separate step that records connection
 * status in the shared connection object.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringMinItemBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringParameterBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

/**
 * Caps every paging loop at 1000 requests, so a loop ends even if the reported total is never
 * reached, for example when pages come back empty.
 */
private const val MAX_PAGES = 1000
private const val MONITORING_PAGE_SIZE = 100
private const val ATTRIBUTES_PARALLELISM = 8
private const val MIN_SEARCH_LENGTH = 2

suspend fun obmeniaMonitoringLoginAction(
    data: ObmeniaMonitoringConnect,
    afterAction: (suspend () -> Unit)? = null
) {
    // The casts assume the connection fields hold strings; any other type throws
    // ClassCastException before login is attempted.
    val url = data.URL.value
    val password = data.password.value
    val clientId = data.clientId.value
    val result = ObmeniaMonitoring.login(
        baseURL = url,
        clientSecret = password,
        clientId = clientId,
    )
    // isConnected is written before the throw, so a failed login also sets it to false.
    data.isConnected.value = result.isSuccess
    if (!result.isSuccess)
        throw IllegalArgumentException(result.errorMessage ?: "Login Error")
    // afterAction runs only after a successful login.
    afterAction?.invoke()
}

suspend fun getMonitoringRegionsAction(data: MutableList<MonitoringMinItemBody>) {
    // Because the list is cleared first, an exception on a later page leaves it holding only the
    // pages loaded so far.
    data.clear()
    var dataPage: Int
    var page = 1
    do {
        val body = ObmeniaMonitoring.getStoreRegionsOnPage(
            page = page,
            perPage = MONITORING_PAGE_SIZE,
        )
        if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Store Regions Error")
        val bodyData = body.body
        dataPage = bodyData?.total ?: 0
        page += 1
        // Example: with total 250, pages 1 to 3 bring the size to 100, 200 and 250, and the loop
        // stops when the size equals the total.
        bodyData?.data?.let { data.addAll(it) }
    } while (data.size< dataPage && page <= MAX_PAGES)
}

suspend fun getMonitoringStoreTypesAction(data: MutableList<MonitoringMinItemBody>) {
    data.clear()
    var dataPage: Int
    var page = 1
    do {
        val body = ObmeniaMonitoring.getStoreTypesOnPage(
            page = page,
            perPage = MONITORING_PAGE_SIZE,
        )
        if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Store Types Error")
        val bodyData = body.body
        dataPage = bodyData?.total ?: 0
        page += 1
        bodyData?.data?.let { data.addAll(it) }
    } while (data.size< dataPage && page <= MAX_PAGES)
}

suspend fun getMonitoringStoresAction(
    selectedStoreRegionName: String,
    selectedStoreTypeName: String,
    data: MutableList<MonitoringStoreItemBody>
) {
    data.clear()
    var dataPage: Int
    var page = 1
    do {
        // The region and store type filters are sent unchanged with every page request.
        val body = ObmeniaMonitoring.getStoresOnPage(
            page = page,
            perPage = MONITORING_PAGE_SIZE,
            regionName = selectedStoreRegionName,
            typeName = selectedStoreTypeName,
        )
        if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Device Stores Error")
        val bodyData = body.body
        dataPage = bodyData?.total ?: 0
        page += 1
        bodyData?.data?.let { data.addAll(it) }
    } while (data.size< dataPage && page <= MAX_PAGES)
}

suspend fun getMonitoringStoreDepartmentsAction(data: MutableList<MonitoringMinItemBody>) {
    data.clear()
    var dataPage: Int
    var page = 1
    do {
        val body = ObmeniaMonitoring.getStoreDepartmentsOnPage(
            page = page,
            perPage = MONITORING_PAGE_SIZE,
        )
        if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Store Departments Error")
        val bodyData = body.body
        dataPage = bodyData?.total ?: 0
        page += 1
        bodyData?.data?.let { data.addAll(it) }
    } while (data.size< dataPage && page <= MAX_PAGES)
}

suspend fun getMonitoringDeviceAttributesAction(
    deviceId: String,
    data: MutableList<MonitoringParameterBody>,
) {
    // Fills whatever list is passed in; the device loader passes each device's own attributes
    // list.
    data.clear()

    var dataPage: Int
    var page = 1
    do {
        val body = ObmeniaMonitoring.getDeviceAttributesOnPage(
            deviceId = deviceId,
            page = page,
            perPage = MONITORING_PAGE_SIZE,
        )

        if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Device Attributes Error")
        val bodyData = body.body
        dataPage = bodyData?.total ?: 0
        page += 1
        bodyData?.data?.let { data.addAll(it) }
    } while (data.size< dataPage && page <= MAX_PAGES)

}

suspend fun getMonitoringDevicesAction(
    selectedStoreRegionName: String,
    selectedStoreName: String,
    selectedStoreDepartmentName: String,
    search: String,
    selectedPage: Int,
    itemsCountOnPage: Int,
    tableSize: MutableState<Int>,
    data: MutableList<MonitoringDeviceBody>
) {
    // Only the caller's selected page is fetched here, with no loop over further pages.
    val body = ObmeniaMonitoring.getDevicesOnPage(
        page = selectedPage,
        perPage = itemsCountOnPage,
        search = if (search.length >= MIN_SEARCH_LENGTH) listOf(search) else listOf(),
        typeName = "scales",
        storeName = selectedStoreName,
        storeRegionName = selectedStoreRegionName,
        departmentName = selectedStoreDepartmentName,

    )
    if (!body.isSuccess) throw IllegalArgumentException(body.errorMessage ?: "Get Devices Error")
    val bodyData = body.body
    val devices: ArrayList<MonitoringDeviceBody> = bodyData?.data ?: arrayListOf()
    // Load attributes of all devices concurrently, limited by the semaphore; failures are only logged
    coroutineScope {
        val semaphore = Semaphore(ATTRIBUTES_PARALLELISM)
        devices.map { item ->
            async {
                semaphore.withPermit {
                    // A device without an id is skipped and keeps whatever attributes it already
                    // had.
                    item.id?.let { id ->
                        try {
                            getMonitoringDeviceAttributesAction(id, item.attributes)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }.awaitAll()
    }
    // The caller's list is left untouched until every attribute load has finished, then replaced
    // in one step.
    data.clear()
    data.addAll(devices)
    // tableSize gets the server's total across all pages, not the number of devices on this page.
    tableSize.value = bodyData?.total ?: 0
}
