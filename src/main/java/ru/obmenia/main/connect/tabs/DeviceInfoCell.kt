/*
 * Renders two table columns for one monitoring device: its model and serial number, and the last
 * error reported for it. Error details come from the matching entry in data.devices, so a device
 * not in that list shows an empty error column. The enabled flag only changes the colour of the
 * first column's text.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.baseTooltipArea
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

class DeviceInfoCell(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringDeviceBody,
    private val enabled: Boolean
) {

    @Composable
    operator fun RowScope.invoke() {
        // This is null when the device is not in the connection's list, and every error lookup
        // below then falls back to empty text.
        val selectedDevice = data.devices.firstOrNull { it.deviceId == item.id }

        // The tooltip shows ip:port followed by the protocol name in brackets, but only when ip,
        // port and password are all non-empty.
        baseTooltipArea(
            text = if (item.ip != "" && item.port != "" && item.password != "") "${item.ip}:${item.port} (${item.protocolType.name})" else ""
        ) {
            this@invoke.tableColumn(
                "${item.model?.name ?: "---"}:${item.serialNumber ?: ""}", 200.dp,
                textColor = if (enabled) appColors.value.primaryText else appColors.value.unselectedText
            )
        }

        // The text is the error description, followed by the code in brackets. The bracketed part
        // is dropped when the code is empty or missing.
        baseTooltipArea(
            text = "${selectedDevice?.errorDescription?.value ?: ""}${
                selectedDevice?.errorCode?.value?.let { c ->
                    if (c != "") " (${resString.value.paramErrorCode}: $c)" else ""
                } ?: ""
            }"
        ) {
            // Any other code, including a missing one, is coloured as an error.
            this@invoke.tableColumn(
                it,
                // Codes "0", "-107" and "-108" are shown as success
                textColor = when (selectedDevice?.errorCode?.value) {
                    "0" -> appColors.value.success
                    "-107" -> appColors.value.success
                    "-108" -> appColors.value.success
                    else -> appColors.value.error
                }
            )
        }
    }
}
