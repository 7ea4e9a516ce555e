/*
 * Runs Obmenia Monitoring operations as coroutines on the IO dispatcher against shared Compose
 * state held in ScaleConnectData. Every public action goes through commandScopeWrapper, which sets
 * a loading flag, resets and then fills the error message, and clears the flag at the end. Login
 * stores connection settings as program params through a callback. Logout reads those params back
 * into the form, and update resets the selections and reloads the reference lists. The store and
 * device fetches hand their arguments to suspend overloads with the same names.
 */
package ru.obmenia.main.connect.obmeniaMonitoring

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringStoreItemBody
import ru.obmenia.main.getProgramParam
import ru.obmenia.main.setProgramParam
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.parsers.toBooleanOrNull

// Runs the action on the IO dispatcher, shows its error message if it fails and clears the loading flag at the end.
fun commandScopeWrapper(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    isLoading: MutableState<Boolean>,
    afterAction: (suspend () -> Unit)? = null,
    action: suspend () -> Unit
) {
    // Set before the launch, so the loading flag is already true before the coroutine starts to
    // run.
    isLoading.value = true

    scope.launch(Dispatchers.IO) {
        try {
            // Cleared first so that a message from an earlier failed action does not stay on
            // screen after a later action succeeds.
            connectData.value.obmeniaMonitoringConnectData.errorMessage.value = ""
            action()
        } catch (e: Exception) {
            // When the exception has no message, toString turns the null into the text "null".
            connectData.value.obmeniaMonitoringConnectData.errorMessage.value = e.message.toString()
            e.printStackTrace()
        }

        // Runs after both success and a caught failure of the action.
        if (afterAction != null)
            afterAction()

        isLoading.value = false
    }
}

fun obmeniaMonitoringLoginAction(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    // Passes the monitoring data and a callback to the suspend overload with the same name, which
    // is chosen by these argument types.
    commandScopeWrapper(scope, connectData, connectData.value.obmeniaMonitoringConnectData.isLoading) {
        val data = connectData.value.obmeniaMonitoringConnectData
        obmeniaMonitoringLoginAction(data, {
            data.errorMessage.value = ""
            // With autoConnect off, the URL, password and client id are saved as empty strings.
            // The autologin flag is saved either way, for example as "false".
            setProgramParam(
                ProgramParams.OBMENIA_MONITORING_URL,
                if (data.autoConnect.value) data.URL.value else "",
                connectData,
                scope
            )
            setProgramParam(
                ProgramParams.OBMENIA_MONITORING_PASSWORD,
                if (data.autoConnect.value) data.password.value else "",
                connectData,
                scope
            )
            setProgramParam(
                ProgramParams.OBMENIA_MONITORING_CLIENT_ID,
                if (data.autoConnect.value) data.clientId.value else "",
                connectData,
                scope
            )
            setProgramParam(
                ProgramParams.OBMENIA_MONITORING_AUTOLOGIN,
                data.autoConnect.value.toString(),
                connectData,
                scope
            )
        })
    }
}

fun obmeniaMonitoringLogoutAction(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    commandScopeWrapper(scope, connectData, connectData.value.obmeniaMonitoringConnectData.isLoading) {
        // Once logged out, the form fields are refilled from the saved params, so they show the
        // stored values only if autologin had saved them.
        ObmeniaMonitoring.logout()

        connectData.value.obmeniaMonitoringConnectData.isConnected.value = false
        connectData.value.obmeniaMonitoringConnectData.errorMessage.value = ""

        connectData.value.obmeniaMonitoringConnectData.URL.value =
            getProgramParam(ProgramParams.OBMENIA_MONITORING_URL)
        connectData.value.obmeniaMonitoringConnectData.password.value =
            getProgramParam(ProgramParams.OBMENIA_MONITORING_PASSWORD)
        connectData.value.obmeniaMonitoringConnectData.clientId.value =
            getProgramParam(ProgramParams.OBMENIA_MONITORING_CLIENT_ID)
        // A saved value that toBooleanOrNull cannot read turns into false.
        connectData.value.obmeniaMonitoringConnectData.autoConnect.value =
            getProgramParam(ProgramParams.OBMENIA_MONITORING_AUTOLOGIN).toBooleanOrNull() ?: false
    }
}

fun obmeniaMonitoringUpdateAction(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    commandScopeWrapper(scope, connectData, connectData.value.obmeniaMonitoringConnectData.isLoading) {
        // The selections are cleared and the page is set back to 1 before the lists reload, so no
        // filter points at an entry the new lists may lack.
        connectData.value.obmeniaMonitoringConnectData.selectedStoreRegion.value = null
        connectData.value.obmeniaMonitoringConnectData.selectedStoreType.value = null
        connectData.value.obmeniaMonitoringConnectData.selectedStore.value = null
        connectData.value.obmeniaMonitoringConnectData.selectedStoreDepartment.value = null
        connectData.value.obmeniaMonitoringConnectData.selectedPage.value = 1

        // The three lists load one after another in this coroutine. If one throws, the later ones
        // are skipped and the wrapper shows the error.
        getMonitoringRegionsAction(connectData.value.obmeniaMonitoringConnectData.storeRegions)
        getMonitoringStoreTypesAction(connectData.value.obmeniaMonitoringConnectData.storeTypes)
        getMonitoringStoreDepartmentsAction(connectData.value.obmeniaMonitoringConnectData.storeDepartments)
    }
}

fun getMonitoringStoresAction(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    selectedStoreRegionName: String,
    selectedStoreTypeName: String,
    data: MutableList<MonitoringStoreItemBody>,
    afterAction: (suspend () -> Unit)? = null,
) {
    commandScopeWrapper(scope, connectData, connectData.value.obmeniaMonitoringConnectData.isLoading) {
        getMonitoringStoresAction(
            selectedStoreRegionName = selectedStoreRegionName,
            selectedStoreTypeName = selectedStoreTypeName,
            data = data
        )

        // This afterAction runs inside the wrapped action, so it runs only when the store fetch
        // did not throw.
        if (afterAction != null)
            afterAction()
    }
}

fun getMonitoringDevicesAction(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    selectedStoreRegionName: String,
    selectedStoreName: String,
    selectedStoreDepartmentName: String,
    search: String,
    selectedPage: Int,
    itemsCountOnPage: Int,
    tableSize: MutableState<Int>,
    data: MutableList<MonitoringDeviceBody>,
) {
    // Uses isDevicesLoading rather than isLoading, so reloading the device table leaves the
    // general loading flag as it is.
    commandScopeWrapper(scope, connectData, connectData.value.obmeniaMonitoringConnectData.isDevicesLoading) {
        getMonitoringDevicesAction(
            selectedStoreRegionName = selectedStoreRegionName,
            selectedStoreName = selectedStoreName,
            selectedStoreDepartmentName = selectedStoreDepartmentName,
            search = search,
            selectedPage = selectedPage,
            itemsCountOnPage = itemsCountOnPage,
            tableSize = tableSize,
            data = data
        )
    }
}
