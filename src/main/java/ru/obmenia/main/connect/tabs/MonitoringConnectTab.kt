/*
 * Shows the monitoring server's login form until the server session is open, then a filter column
 * and a paged device table side by side. The selections, the chosen page and the chosen devices
 * all live in connectData.value.obmeniaMonitoringConnectData. Each column's LaunchedEffect reloads
 * the store list or the device page when the values it is keyed on change. The connect button
 * hands the chosen devices to the driver through monitoringConnectToggle on Dispatchers.IO,
 * guarded by driverInWork. While the driver is connected, the header check box, refresh and
 * log-out are locked, but the filters stay usable.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import driver.ProtocolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.elements.baseTextField
import ru.obmenia.elements.customCheckBoxRow
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.filterAndPagesRow
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.getMonitoringDevicesAction
import ru.obmenia.main.connect.obmeniaMonitoring.getMonitoringStoresAction
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.connect.obmeniaMonitoring.obmeniaMonitoringLoginAction
import ru.obmenia.main.connect.obmeniaMonitoring.obmeniaMonitoringLogoutAction
import ru.obmenia.main.driverInWork
import ru.obmenia.main.driverWrapper.connectToScale
import ru.obmenia.main.driverWrapper.disconnectFromScale
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Rows on one page of the server's device table.
 */
private const val DEVICES_PER_PAGE = 10

/**
 * The connection window's server tab: the monitoring server's login form, then its scales, filtered
 * by region, store type, store and department and shown page by page. The scales ticked make the
 * list the driver connects to in the SERVER mode.
 */
@Composable
fun monitoringConnectTab(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    // There are two connected flags: obmeniaMonitoringConnectData.isConnected is the server
    // session tested here, while connectData.value.isConnected is the driver's link to the scales.
    if (!connectData.value.obmeniaMonitoringConnectData.isConnected.value) monitoringLoginForm(connectData, scope)
    else Row(Modifier.fillMaxSize()) {
        // The filter lists are loaded once per login
        LaunchedEffect(Unit) { ObmeniaMonitoringUpdateAction(connectData, scope)() }
        // Both columns read the same data object; the filter column is fixed at 245 dp and the
        // device column takes the rest of the Row through weight(1f).
        monitoringFilterColumn(connectData, scope)
        monitoringDeviceColumn(connectData, scope, windowState)
    }
}

@Composable
private fun monitoringLoginForm(connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val data = connectData.value.obmeniaMonitoringConnectData
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(Modifier.width(400.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // Only the address and password fields flag an empty value; the client id field has no
            // error state, and the button relies on isValidToConnect.
            baseTextField(data.URL, resString.value.serverAddress, isError = data.URL.value == "")
            baseTextField(data.clientId, resString.value.clientId)
            baseTextField(
                data.password, resString.value.accessPassword, isError = data.password.value == "",
                visualTransformation = PasswordVisualTransformation()
            )
            customCheckBoxRow(data.autoConnect, resString.value.autoConnect, modifier = Modifier.padding(top = 5.dp))
            // The button is disabled while isLoading is set, so a second login can't start during
            // a running request.
            baseActionButton(
                resString.value.connectionButton, Modifier.padding(vertical = 5.dp),
                enabled = data.isValidToConnect() && !data.isLoading.value
            ) { obmeniaMonitoringLoginAction(connectData, scope) }
            // The same errorMessage state is shown under the device table once logged in.
            Text(data.errorMessage.value, color = appColors.value.error, fontSize = 13.sp)
        }
    }
}

/**
 * The filters, and the log-out button at the bottom.
 */
@Composable
private fun monitoringFilterColumn(connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val data = connectData.value.obmeniaMonitoringConnectData
    // The store list follows the region and type filters; a chosen store no longer in it is dropped
    LaunchedEffect(data.selectedStoreRegion.value, data.selectedStoreType.value) {
        // A null region or type is sent as an empty string, and filtering goes by name, not id;
        // data.stores is passed along with the reset callback.
        getMonitoringStoresAction(
            scope, connectData, data.selectedStoreRegion.value?.name.orEmpty(),
            data.selectedStoreType.value?.name.orEmpty(), data.stores
        ) { resetSelectedStoreIfMissing(data) }
    }
    // isLoading disables all four filters and the log-out button at once, so selections can't
    // change during a server request.
    val enabled = !data.isLoading.value
    Column(
        Modifier.fillMaxHeight().width(245.dp).padding(end = 5.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // remember(data) builds each menu once per data object and rebuilds it only when
            // obmeniaMonitoringConnectData is replaced.
            val regions = remember(data) { StoreRegionsMenu(data) }
            val types = remember(data) { StoreTypesMenu(data) }
            val stores = remember(data) { StoresMenu(data) }
            val departments = remember(data) { StoreDepartmentsMenu(data) }
            // Each row shows the chosen item's name, or an empty button when nothing is chosen.
            filterRow(data.selectedStoreRegion.value?.name, resString.value.filterRegion, enabled) { with(regions) { invoke(it) } }
            filterRow(data.selectedStoreType.value?.name, resString.value.filterStoreFormat, enabled) { with(types) { invoke(it) } }
            filterRow(data.selectedStore.value?.name, resString.value.filterStoreAddress, enabled) { with(stores) { invoke(it) } }
            filterRow(data.selectedStoreDepartment.value?.name, resString.value.filterStoreDepartment, enabled) {
                with(departments) { invoke(it) }
            }
            customCheckBoxRow(
                connectData.value.closeDialogAfterConnecting, resString.value.closeAfterConnection,
                modifier = Modifier.padding(top = 10.dp)
            )
        }
        // Log-out is blocked while the driver is connected or a request is loading.
        baseActionButton(
            resString.value.unLogin, Modifier.padding(top = 5.dp),
            enabled = enabled && !connectData.value.isConnected.value
        ) { obmeniaMonitoringLogoutAction(connectData, scope) }
    }
}

/**
 * Wraps one dropdown in its own Row so the filters stack in the column; a null text is shown as
 * empty.
 */
@Composable
private fun filterRow(
    text: String?,
    label: String,
    enabled: Boolean,
    menu: @Composable ColumnScope.(MutableState<Boolean>) -> Unit
) = Row {
    customDropdownButtonColumn(text.orEmpty(), label, enabled = enabled, paddingTop = 5.dp, content = menu)
}

/**
 * The device table of the chosen page, with the search and page switch above it and the connect
 * button below it.
 */
@Composable
private fun RowScope.monitoringDeviceColumn(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    val data = connectData.value.obmeniaMonitoringConnectData
    // The current page of devices and the total count are local to this column and handed to
    // getMonitoringDevicesAction; the chosen devices are kept apart in data.devices, so a choice
    // is not tied to the page shown.
    val devices = remember { mutableStateListOf<MonitoringDeviceBody>() }
    val tableSize = remember { mutableStateOf(0) }
    val search = remember { mutableStateOf("") }
    // A new search text starts again from page 1, as a filter change does
    val searchField = remember(data) {
        // The wrapper delegates to search but overrides value, so every write through value also
        // sets selectedPage back to 1, while reads return search's text.
        object : MutableState<String> by search {
            override var value: String
                get() = search.value
                set(text) {
                    search.value = text
                    data.selectedPage.value = 1
                }
        }
    }
    // The page is requested again when region, store, department, search text or page changes;
    // store type is not a key here and is not sent.
    LaunchedEffect(
        data.selectedStoreRegion.value, data.selectedStore.value, data.selectedStoreDepartment.value,
        search.value, data.selectedPage.value
    ) {
        // Null selections go out as empty strings, with DEVICES_PER_PAGE as the page size;
        // tableSize and devices are passed to receive the result.
        getMonitoringDevicesAction(
            scope, connectData, data.selectedStoreRegion.value?.name.orEmpty(), data.selectedStore.value?.name.orEmpty(),
            data.selectedStoreDepartment.value?.name.orEmpty(), search.value, data.selectedPage.value,
            DEVICES_PER_PAGE, tableSize, devices
        )
    }
    val locked = connectData.value.isConnected.value
    Column(Modifier.fillMaxHeight().weight(1f).padding(start = 5.dp)) {
        // The page count rounds up and is at least 1: 23 devices give (23 + 9) / 10 = 3 pages, and
        // 0 devices give 0, raised to 1.
        filterAndPagesRow(
            searchField, maxOf(1, (tableSize.value + DEVICES_PER_PAGE - 1) / DEVICES_PER_PAGE), data.selectedPage,
            tableSize.value, DEVICES_PER_PAGE
        )
        // The header box counts the rows of this page whose id matches a deviceId in data.devices:
        // 0 gives false, all give true, anything between gives null, so 3 of 10 shows mixed. An
        // empty page gives false with the box disabled. SyncDevicesAction receives the all and any
        // flags of that count.
        tableBlock(
            tableHeader = {
                val selected = devices.count { device -> data.devices.any { it.deviceId == device.id } }
                baseCheckBox(
                    if (selected == 0) false else if (selected == devices.size) true else null,
                    enabled = !locked && devices.isNotEmpty(),
                    onClick = SyncDevicesAction(selected == devices.size, selected > 0, data, devices),
                    padding = 5.dp
                )
                tableCell(resString.value.device, width = 200.dp, isReadableText = true)
                tableCell(resString.value.tableResponseColumn, isReadableText = true)
                smallActionIconButton(
                    AppButtonsIcon.AUTORENEW.icon, enabled = !data.isLoading.value && !locked,
                    onClick = ObmeniaMonitoringUpdateAction(connectData, scope), padding = 5.dp
                )
            }
        ) {
            devices.forEach { item ->
                tableRow {
                    // Each row's check box cell is told whether the device uses TCP, and its info
                    // cell gets !locked.
                    with(DeviceCheckboxCell(data, item, connectData, item.protocolType == ProtocolType.TCP)) { invoke() }
                    with(DeviceInfoCell(data, item, !locked)) { invoke() }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 5.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // The count is of data.devices, not only the rows of the current page.
            Text("${resString.value.devicesSelected}: ${data.devices.size}", color = appColors.value.primaryText, fontSize = 13.sp)
            Text(data.errorMessage.value, color = appColors.value.error, fontSize = 13.sp)
        }
        // Unlike the local tab, even disconnecting needs at least one chosen device in use; the
        // button is also off while driverInWork is set.
        baseActionButton(
            if (locked) resString.value.disconnectionButton else resString.value.connectionButton,
            Modifier.padding(top = 5.dp),
            enabled = data.devices.any { it.inUsing.value } && !driverInWork.value
        ) {
            // driverInWork is checked again at click time, and the driver work runs on
            // Dispatchers.IO to keep it off the UI thread.
            if (!driverInWork.value) scope.launch(Dispatchers.IO) {
                monitoringConnectToggle(connectData, scope, windowState)
            }
        }
    }
}

/**
 * Connects the driver to the chosen scales of the server (the SERVER list, the window's mode while
 * this tab is shown), or disconnects it.
 */
private suspend fun monitoringConnectToggle(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    // driverInWork is set before any driver call and reset in finally, so an exception still
    // re-enables the connect buttons of both tabs.
    driverInWork.value = true
    try {
        val devices = connectData.value.obmeniaMonitoringConnectData.devices
        // Codes are cleared first, so connectToScale, which counts the connection as made when a
        // device has code "0", cannot see a code left from an earlier attempt.
        devices.forEach { it.errorCode.value = "" }
        if (!connectData.value.isConnected.value) {
            connectToScale(connectData, scope, windowState)
        } else {
            // disconnectFromScale does not touch isConnected, so it is cleared here after the
            // DISCONNECT command, whatever its result.
            disconnectFromScale(connectData, scope)
            connectData.value.isConnected.value = false
            // Descriptions are cleared only on disconnect, leaving both code and description of
            // every chosen row empty afterwards.
            devices.forEach { it.errorDescription.value = "" }
        }
    } finally {
        driverInWork.value = false
    }
}
