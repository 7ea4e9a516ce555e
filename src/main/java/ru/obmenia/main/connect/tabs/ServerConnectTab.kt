/*
 * Renders the server tab of a connection dialog in Compose. It shows a login form until the
 * ThingsBoard session reports connected, then a fixed-width device editor beside a device table.
 * The editor's field states are remembered once in serverConnectTab and handed as the same
 * MutableState objects to both columns, so a click on a table row writes into them and the
 * add/edit button reads them back. Login, logout, add/edit, refresh, connect toggling and per-row
 * actions are delegated to handlers and callables outside this file, which receive connectData and
 * the coroutine scope. Recomposition on the states read here (isConnected, editingPosition,
 * devices, errorMessage) switches labels, enables buttons and highlights rows.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableBlock
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.thingsBoardAddOrEditNewDeviceClick
import ru.obmenia.main.connect.thingsBoardConnectClick
import ru.obmenia.main.connect.thingsBoardDisconnectClick
import ru.obmenia.main.driverInWork
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Entry composable for the tab. windowState is passed only to the table column, where it goes to
 * toggleServerConnection.
 */
@Composable
fun serverConnectTab(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    windowState: MutableState<Boolean>
) {
    // These fields are shared by the edit column and the table. A row click fills them through
    // rowEditClick or rowSelectClick, and the add/edit button reads them back.
    val deviceId = remember { mutableStateOf("") }
    // deviceId has no text field of its own. Only the edit toggle and the add/edit handler receive
    // it.
    val deviceName = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val port = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // These states are remembered above the if, so they keep their values while the view swaps
    // between the login form and the device editor, as long as serverConnectTab itself stays
    // composed. The protocol starts as TCP.
    val protocol = remember { mutableStateOf(ProtocolType.TCP) }

    // Until the ThingsBoard session reports connected, only the login form is shown. The device
    // editor and the table appear after login.
    if (!connectData.value.thingsBoardConnectData.isConnected.value) connectToThingsBoard(connectData, scope)
    else {
        // serverConnectDataTabletColumn is a RowScope extension, so it must be called inside this
        // Row for its weight(1f) to apply.
        Row {
            serverEditConnectDataColumn(
                connectData, scope, deviceId, deviceName, address, port, password, protocol
            )
            serverConnectDataTabletColumn(
                connectData, scope, deviceId, deviceName, address, port, password, protocol, windowState
            )
        }
        // The session error text sits below both columns. The table column also shows the same
        // errorMessage under its table.
        Row {
            Text(
                connectData.value.thingsBoardConnectData.errorMessage.value,
                color = appColors.value.error
            )
        }
    }
}

/**
 * The validity flags below are recomputed from the shared field states on every recomposition.
 * Together they drive both the red error state of each field and whether the add/edit button is
 * enabled.
 */
@Composable
private fun serverEditConnectDataColumn(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope,
    deviceId: MutableState<String>,
    deviceName: MutableState<String>,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>
) {
    // SpaceBetween pushes the log-out row to the bottom of the 245 dp column.
    Column(
        modifier = Modifier.fillMaxHeight().width(245.dp).padding(end = 5.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Only the empty string is rejected, so a name made of spaces counts as valid.
        val isValidName = deviceName.value != ""
        val isValidAddress = Regex("^\\d{1,3}(\\.\\d{1,3}){3}\$").matches(address.value)
        // An empty port parses to null and disables the button. The upper bound comes from the
        // 0..65535 limits passed to onDigitValueChange below.
        val isValidPort = port.value.toIntOrNull() != null
        // The add/edit button needs exactly four characters, and the field's input limit of 4 caps
        // it from above.
        val isValidAdminPass = password.value.length == 4

        // Вычисляем состояние кнопки
        val isButtonEnabled = isValidName && isValidAddress && isValidPort && isValidAdminPass

        Row {
            Column {
                baseTextField(
                    isError = !isValidName,
                    label = resString.value.title,
                    value = deviceName,
                    onValueChange = { deviceName.onTextValueChange(it) },
                    height = 45.dp
                )
                baseTextField(
                    isError = !isValidAddress,
                    label = resString.value.paramIP,
                    value = address,
                    onValueChange = { if (it.length <= 15) address.onTextValueChange(it) },
                    height = 45.dp
                )
                baseTextField(
                    isError = !isValidPort,
                    label = resString.value.paramPort,
                    value = port,
                    onValueChange = { port.onDigitValueChange(it, 0, 65535) },
                    height = 45.dp
                )
                baseTextField(
                    isError = !isValidAdminPass,
                    label = resString.value.paramPassword,
                    value = password,
                    onValueChange = { password.onTextValueChange(it, limit = 4) },
                    visualTransformation = PasswordVisualTransformation(),
                    height = 45.dp
                )
                // The dropdown lists every ProtocolType entry. Choosing one stores the enum value
                // in protocol, and the button then shows that value's name.
                Row {
                    customDropdownButtonColumn(
                        buttonText = protocol.value.name,
                        label = resString.value.paramProtocol
                    ) { expanded ->
                        ProtocolType.entries.forEach { ProtocolTypeItem ->
                            largeCustomDropdownMenuItem(
                                text = ProtocolTypeItem.name,
                                onClick = { protocol.value = ProtocolTypeItem },
                                expanded = expanded
                            )
                        }
                    }
                }
                // Unlike the fields above, the timeout lives in connectData, so it is kept with
                // the connection settings rather than in this screen's remembered state. It is
                // bounded to 0..255.
                baseTextField(
                    label = resString.value.paramConnectTimeout,
                    value = connectData.value.timeOut,
                    onValueChange = { connectData.value.timeOut.onDigitValueChange(it, 0, 255) },
                    bottomPadding = 5.dp,
                    height = 45.dp
                )
                // An editingPosition of -1 means no table row is being edited, so the button adds
                // a device; any other value edits that row. While a connection is open it stays
                // disabled, so the list cannot change under a live connection.
                baseActionButton(
                    text = if (connectData.value.thingsBoardConnectData.editingPosition.value == -1)
                        resString.value.addDeviceButton
                    else resString.value.editDeviceButton,
                    enabled = isButtonEnabled && !connectData.value.isConnected.value,
                    onClick = {
                        thingsBoardAddOrEditNewDeviceClick(
                            connectData, scope, deviceId, deviceName, address, port, password, protocol
                        )
                    },
                    modifier = Modifier.padding(vertical = 5.dp)
                )
                // This checkbox is bound straight to connectData rather than to local state, so
                // the choice stays with the connection settings.
                customCheckBoxRow(
                    checked = connectData.value.closeDialogAfterConnecting,
                    label = resString.value.closeAfterConnection,
                    horizontalArrangement = Arrangement.Center
                )
            }
        }
        // Log-out receives only thingsBoardConnectData, not the whole connectData. It is not tied
        // to the button validity checks above.
        Row {
            baseActionButton(
                text = resString.value.unLogin,
                onClick = { thingsBoardDisconnectClick(connectData.value.thingsBoardConnectData, scope) },
                modifier = Modifier.padding(top = 5.dp)
            )
        }
    }
}

/**
 * Table side of the device view. As a RowScope extension, it can weight itself against the fixed
 * 245 dp editor.
 */
@Composable
private fun RowScope.serverConnectDataTabletColumn(
    connectData: MutableState<ScaleConnectData>,
    coroutineScope: CoroutineScope,
    deviceId: MutableState<String>,
    deviceName: MutableState<String>,
    address: MutableState<String>,
    port: MutableState<String>,
    password: MutableState<String>,
    protocol: MutableState<ProtocolType>,
    windowState: MutableState<Boolean>
) {
    // weight(1f) gives the table all the width left after the fixed edit column.
    Column(modifier = Modifier.fillMaxHeight().weight(1f).padding(start = 5.dp)) {
        // tableBlock takes a header lambda and a content lambda. The header holds the select-all
        // checkbox and the refresh button, and the content holds one row per device.
        tableBlock(
            tableHeader = {
                // Состояние ckbAllToConnect
                val ckbAllToConnect = connectData.value.thingsBoardConnectData.devices.run {
                    // This evaluates to true when every device is in use, false when none are, and
                    // null when they are mixed. For example, with 3 devices and 2 in use, the
                    // filters give 2 and 1, neither equals 3, and the result is null. The current
                    // value is handed to SetInUsingAction when the box is clicked.
                    when {
                        // An empty device list also gives true here, since zero filtered items
                        // equal a size of zero, so the header box shows as checked with nothing in
                        // the table.
                        filter { it.inUsing.value }.size == this.size -> true
                        // This branch is reached only for a non-empty list in which no device is
                        // in use, because an empty list already matched the branch above.
                        filter { !it.inUsing.value }.size == this.size -> false
                        else -> null
                    }
                }
                // Чекбокс выбора подключения всех приборов
                baseCheckBox(
                    checked = ckbAllToConnect,
                    enabled = !connectData.value.isConnected.value,
                    onClick = { SetInUsingAction(coroutineScope, connectData, ckbAllToConnect)() },
                    endPadding = 5.dp
                )
                // Заголовок для приборов
                tableCell(text = resString.value.device, width = 120.dp, isReadableText = true)
                // Заголовок для IP-адреса
                tableCell(text = resString.value.paramIP, width = 150.dp, isReadableText = true)
                // Заголовок для ответа
                tableCell(text = resString.value.tableResponseColumn, isReadableText = true)
                // Кнопка обновления
                smallActionIconButton(
                    icon = AppButtonsIcon.AUTORENEW.icon,
                    enabled = !connectData.value.isConnected.value,
                    onClick = { ThingsBoardUpdateAction(connectData, coroutineScope)() },
                    startPadding = 5.dp
                )
            },
            tableContent = {
                connectData.value.thingsBoardConnectData.devices.forEachIndexed { position, scale ->
                    // Цвет подсветки строки, если прибор находится на редактировании
                    val backgroundColor = if (connectData.value.thingsBoardConnectData.editingPosition.value != position)
                        // A row whose index equals editingPosition is drawn in the inactive
                        // colour, and all other rows use primary. With editingPosition at -1, no
                        // row matches.
                        appColors.value.primary else appColors.value.inactiveAction
                    // Each click builds a fresh action from the current row's position and device
                    // and invokes it at once with (). A double click goes to ToggleEditingAction,
                    // which also gets the position and deviceId. A single click goes to
                    // FillFieldsAction, which gets neither the position nor deviceId.
                    tableRow(
                        onDoubleClick = {
                            ToggleEditingAction(
                                connectData, position, address, scale, port, password, protocol, deviceId, deviceName
                            )()
                        },
                        onClick = {
                            FillFieldsAction(
                                address, scale, port, password, protocol, deviceName, connectData
                            )()
                        },
                        firstColumnContent = { InUsingCheckBoxCell(this, scale, connectData) },
                        secondColumnContent = { DeleteButtonCell(this, connectData, scale, coroutineScope) },
                        content = { ServerConnectTooltipColumn(scale, backgroundColor)(this) }
                    )
                }
            }
        )

        // This error text sits centred between the table and the connect button.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            Text(
                connectData.value.thingsBoardConnectData.errorMessage.value,
                color = appColors.value.error
            )
        }

        // The label follows the connection state. The button needs at least one device marked in
        // use and no driver operation in progress.
        baseActionButton(
            text = if (connectData.value.isConnected.value) resString.value.disconnectionButton
            else resString.value.connectionButton,
            enabled = connectData.value.thingsBoardConnectData.devices.any { it.inUsing.value } && !driverInWork.value,
            onClick = {
                if (!driverInWork.value) coroutineScope.launch(Dispatchers.IO) {
                    // The toggle runs on Dispatchers.IO inside coroutineScope.launch. driverInWork
                    // is checked again at click time, because the enabled flag reflects only the
                    // last recomposition.
                    toggleServerConnection(connectData, coroutineScope, windowState)
                }
            },
            modifier = Modifier.padding(top = 5.dp)
        )
    }
}

/**
 * Login form shown while the ThingsBoard session is not connected. thingsBoardData is read once
 * per composition. Its fields are MutableStates themselves, so typing still recomposes the form.
 */
@Composable
private fun connectToThingsBoard(
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    val thingsBoardData = connectData.value.thingsBoardConnectData
    // The Box centres a 400 dp column in the whole tab. IntrinsicSize.Max sizes the column's
    // height to its tallest child's intrinsic height.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.height(IntrinsicSize.Max).width(400.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The field turns red whenever the username is empty. Its value is edited in place
            // inside thingsBoardConnectData.
            baseTextField(
                label = resString.value.usernameOrEmail,
                value = thingsBoardData.username,
                onValueChange = { thingsBoardData.username.onTextValueChange(it) },
                isError = thingsBoardData.username.value == "",
                height = 45.dp
            )
            // As with the username, an empty password marks the field as an error.
            baseTextField(
                label = resString.value.paramPassword,
                value = thingsBoardData.password,
                onValueChange = { thingsBoardData.password.onTextValueChange(it) },
                visualTransformation = PasswordVisualTransformation(),
                isError = thingsBoardData.password.value == "",
                height = 45.dp
            )
            // The autoConnect flag is bound directly to thingsBoardData, so it is stored with the
            // session data rather than in this composable.
            customCheckBoxRow(
                checked = thingsBoardData.autoConnect,
                label = resString.value.autoConnect,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.padding(top = 5.dp, start = 5.dp)
            )
            // Whether the button is enabled depends only on isValidToConnect(). The click handler
            // receives the whole connectData. Once the session's isConnected becomes true,
            // serverConnectTab replaces this form with the device view.
            baseActionButton(
                text = resString.value.connectionButton,
                enabled = thingsBoardData.isValidToConnect(),
                onClick = { thingsBoardConnectClick(connectData, scope) },
                modifier = Modifier.padding(vertical = 5.dp)
            )
            // Errors from the login attempt appear under the button.
            Text(thingsBoardData.errorMessage.value, color = appColors.value.error)
        }
    }
}
