/*
 * Draws a 150 dp table column with the device serial number, coloured as primary text when enabled
 * and as unselected text otherwise.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody

/**
 * Компонент ячейки с серийным номером
 */
private class SerialNumberCell(
    /** Строка таблицы */
    private val tableRow: RowScope,
    /** Тело устройства */
    private val item: MonitoringDeviceBody,
    /** Активен ли элемент (влияет на цвет текста) */
    private val enabled: Boolean,
) {
    /**
     * A null serial number shows as an empty string rather than the dashes used for a missing
     * model, so the cell appears blank.
     */
    @Composable
    fun invoke(it: String) {
        tableRow.tableColumn(
            text = item.serialNumber ?: "",
            width = 150.dp,
            textColor = if (enabled) appColors.value.primaryText else appColors.value.unselectedText,
        )
    }
}
