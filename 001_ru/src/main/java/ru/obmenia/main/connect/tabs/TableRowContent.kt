/*
 * Renders one row of the monitoring device table inside the caller's RowScope. The id, serial
 * number and model cells share one tooltip built from the device. A fourth cell shows the error of
 * the matching selected connection and is coloured as success or error by its code.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.obmenia.elements.baseTooltipArea
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ObmeniaMonitoringConnect

private class TableRowContent(
    private val data: ObmeniaMonitoringConnect,
    private val item: MonitoringDeviceBody,
    private val enabled: Boolean,
) {

    @Composable
    fun invoke(tableRow: RowScope): Unit = with(tableRow) {
        // Finds the selected connection whose deviceId equals this row's id. It is null when the
        // device is not selected, which leaves the error cell empty and coloured as an error.
        val selectedDevice = data.devices.find { it.deviceId == item.id }
        val tooltipText = deviceTooltip(item)

        baseTooltipArea(text = tooltipText) {
            tableColumn(item.id.orEmpty())
        }

        baseTooltipArea(text = tooltipText) {
            tableColumn(item.serialNumber.orEmpty())
        }

        baseTooltipArea(text = tooltipText) {
            tableColumn(item.model?.name.orEmpty())
        }

        baseTooltipArea(
            text = buildString {
                append(selectedDevice?.errorDescription?.value ?: "")
                // The code suffix is added only for a non-empty code. For example, code "5"
                // appends " (label: 5)" after the description, where the label comes from
                // paramErrorCode.
                selectedDevice?.errorCode?.value.takeIf { !it.isNullOrEmpty() }?.let { code ->
                    append(" (${resString.value.paramErrorCode}: $code)")
                }
            }
        ) { errorText ->
            tableColumn(
                text = errorText,
                // Codes 0, -107 and -108 are shown as success
                textColor = when {
                    selectedDevice?.errorCode?.value == "0"
                            || selectedDevice?.errorCode?.value == "-107"
                            || selectedDevice?.errorCode?.value == "-108" -> appColors.value.success
                    else -> appColors.value.error
                }
            )
        }
    }
}
