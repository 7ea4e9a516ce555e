/*
 * Lets the user build a device list by hand and connect the driver to it. localConnectTab owns the
 * four form states and passes the same instances to both columns. A row click in the table can
 * then fill the form, and the form's button can save into connectData.value.localConnectData. The
 * left column holds the form and the settings for the whole connection. The right column holds the
 * device table and the connect button, whose work runs on Dispatchers.IO. Most controls lock while
 * connectData.value.isConnected is true.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import driver.ProtocolType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.elements.baseTextField
import ru.obmenia.elements.customCheckBoxRow
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onDigitValueChange
import ru.obmenia.elements.onTextValueChange
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.driverInWork
import ru.obmenia.main.enums.driver.DriverConnectionType
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ConnectInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * The device list typed in by hand: the form that adds or edits a row, the connection settings,
 * the table of devices and the connect button.
 */
@Composable
fun localConnectTab(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    // Shared by the form and the table: a row click fills them, the add/edit button reads them.
    val address = remember { mutableStateOf("") }
    // The form starts empty with TCP chosen, and remember keeps typed values across recompositions
    // of the tab.
    val port = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val protocol = remember { mutableStateOf(ProtocolType.TCP) }
    Row {
        // The form column has a fixed width of 245 dp and the table column takes the rest through
        // weight(1f), which is why the table column is a RowScope extension.
        localEditConnectDataColumn(connectData, address, port, password, protocol)
        localConnectDataTabletColumn(connectData, scope, address, port, password, protocol, windowState)
    }
}

@Composable
private fun localEditConnectDataColumn(
    connectData: MutableState<ScaleConnectData>,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>
) {
    // Validity is recomputed on each recomposition and drives both each field's error state and
    // the add/edit button: the address must be non-blank, the port must parse as an Int ("502"
    // passes, "" or "5a" does not) and the password needs at least one character, spaces included.
    val isValidAddress = address.value.isNotBlank()
    val isValidPort = port.value.toIntOrNull() != null
    val isValidPassword = password.value.isNotEmpty()
    // An editingPosition of -1 means no row is being edited, so the button adds a device; any
    // other value makes it the edit button.
    val editing = connectData.value.localConnectData.editingPosition.value != -1
    Column(Modifier.fillMaxHeight().width(245.dp).padding(end = 5.dp)) {
        baseTextField(
            isError = !isValidAddress,
            label = resString.value.paramIP,
            value = address,
            onValueChange = { address.onTextValueChange(it, limit = 253) },
        )
        baseTextField(
            isError = !isValidPort,
            label = resString.value.paramPort,
            value = port,
            onValueChange = { port.onDigitValueChange(it, 0, 65535) },
        )
        baseTextField(
            isError = !isValidPassword,
            label = resString.value.paramPassword,
            value = password,
            onValueChange = { password.onTextValueChange(it) },
            visualTransformation = PasswordVisualTransformation(),
        )
        Row {
            customDropdownButtonColumn(buttonText = protocol.value.name, label = resString.value.paramProtocol) { expanded ->
                ProtocolType.entries.forEach {
                    largeCustomDropdownMenuItem(text = it.name, onClick = { protocol.value = it }, expanded = expanded)
                }
            }
        }
        // Saving needs all three fields valid and the driver disconnected, so the device list
        // can't change under a live connection.
        baseActionButton(
            text = if (editing) resString.value.editDeviceButton else resString.value.addDeviceButton,
            enabled = isValidAddress && isValidPort && isValidPassword && !connectData.value.isConnected.value,
            onClick = {
                saveEditedConnect(connectData, protocol, address, port, password, connectData.value.localConnectData)
            },
            modifier = Modifier.padding(vertical = 5.dp)
        )
        // The timeout is kept as text; connectToScale parses it with toIntOrNull and sends 0 when
        // the text is empty or not a number.
        baseTextField(
            label = resString.value.paramConnectTimeout,
            value = connectData.value.timeOut,
            onValueChange = { connectData.value.timeOut.onDigitValueChange(it, 0, 255) },
            bottomPadding = 5.dp
        )
        Row {
            // The connection type is locked while connected; connectToScale sends the chosen
            // type's code and runs CHANGE_DRIVER_CONNECTION_TYPE before CONNECT, so a new choice
            // takes effect on the next connect.
            customDropdownButtonColumn(
                buttonText = connectData.value.driverConnectionType.value.title(),
                label = resString.value.paramDriverConnectionType,
                enabled = !connectData.value.isConnected.value
            ) { expanded ->
                DriverConnectionType.entries.forEach {
                    largeCustomDropdownMenuItem(
                        text = it.title(),
                        onClick = { connectData.value.driverConnectionType.value = it },
                        expanded = expanded
                    )
                }
            }
        }
        // connectToScale reads this flag and closes the window only when at least one device ended
        // with code "0".
        customCheckBoxRow(
            checked = connectData.value.closeDialogAfterConnecting,
            label = resString.value.closeAfterConnection,
            modifier = Modifier.padding(top = 5.dp)
        )
    }
}

@Composable
private fun RowScope.localConnectDataTabletColumn(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>,
    windowState: MutableState<Boolean>
) {
    // devices is read from the current ScaleConnectData on every recomposition, and isPersistent
    // is computed once here for both the header action and every row's check box cell.
    val devices = connectData.value.localConnectData.devices
    val isPersistent = connectData.value.driverConnectionType.value == DriverConnectionType.PERSISTENT_CONNECTION
    Column(Modifier.fillMaxHeight().weight(1f).padding(start = 5.dp)) {
        tableBlock(
            tableHeader = {
                val allInUse = when {
                    // The header box is three-state: true when every device is in use, false when
                    // none is, null when mixed. An empty list gives true, because all() on an
                    // empty list returns true. The same allInUse value goes to the click action.
                    devices.all { it.inUsing.value } -> true
                    devices.none { it.inUsing.value } -> false
                    else -> null
                }
                baseCheckBox(
                    checked = allInUse,
                    enabled = !connectData.value.isConnected.value,
                    onClick = ServerConnectDataLaunch(scope, devices, allInUse, isPersistent),
                    padding = 5.dp
                )
                tableCell(text = resString.value.paramIP, width = 120.dp, isReadableText = true)
                tableCell(text = resString.value.paramPort, width = 80.dp, isReadableText = true)
                tableCell(text = resString.value.paramProtocol, width = 80.dp, isReadableText = true)
                tableCell(text = resString.value.tableResponseColumn, isReadableText = true)
            },
            tableContent = {
                devices.forEachIndexed { position, device ->
                    // The row being edited is highlighted.
                    val backgroundColor = if (connectData.value.localConnectData.editingPosition.value != position)
                        appColors.value.primary else appColors.value.inactiveAction
                    // Both click handlers receive the same form states and the row's device;
                    // ToggleEditRow also gets the row index, the value editingPosition is compared
                    // with for the background.
                    tableRow(
                        onClick = FillEditFields(address, device, port, password, protocol, connectData),
                        onDoubleClick = ToggleEditRow(connectData, position, address, device, port, password, protocol),
                        firstColumnContent = {
                            TableCheckBoxCell(
                                device, connectData, connectData.value.localConnectData, isPersistent,
                                device.protocol.value == ProtocolType.TCP
                            )(this)
                        },
                        secondColumnContent = { DeleteRowButton(device, connectData) },
                        // The cells share what the check box and the delete button leave.
                        content = { Row(Modifier.weight(1f)) { ConnectDataTabletRowContent(this, device, backgroundColor) } }
                    )
                }
            }
        )
        // The label follows the connection state; connecting needs a device in use.
        baseActionButton(
            text = if (connectData.value.isConnected.value) resString.value.disconnectionButton
            else resString.value.connectionButton,
            enabled = (connectData.value.isConnected.value || devices.any { it.inUsing.value }) && !driverInWork.value,
            onClick = {
                if (!driverInWork.value) scope.launch(Dispatchers.IO) {
                    ConnectDataToggleAction(connectData, scope, windowState)
                }
            },
            modifier = Modifier.padding(top = 5.dp)
        )
    }
}

/**
 * The response cell of a device row: the code and description of the device's last result.
 */
@Composable
internal fun ConnectDataTooltipContent(item: ConnectInfo, tableRow: RowScope, backgroundColor: Color) {
    // The cell stays empty while errorCode is the empty string; otherwise code and description are
    // joined with a colon, so code "0" with description "OK" shows "0: OK".
    TableErrorCell(item, tableRow, backgroundColor)(
        if (item.errorCode.value != "") "${item.errorCode.value}: ${item.errorDescription.value}" else ""
    )
}
