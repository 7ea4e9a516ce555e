/*
 * Draws a 150 dp table column with the address that ipWithPort builds from the whole device body.
 * The text uses the primary colour when enabled and the unselected colour otherwise.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody

/**
 * Компонент ячейки с ip-адресом
 */
private class IpCell (
    /** Строка таблицы */
    private val tableRow: RowScope,
    /** Тело устройства */
    private val item: MonitoringDeviceBody,
    /** Активен ли элемент (влияет на цвет текста) */
    private val enabled: Boolean,
) {
    /**
     * The row scope comes from the constructor rather than from the call, so each instance is
     * bound to one row.
     */
    @Composable
    fun invoke(it: String) {
        tableRow.tableColumn(
            text = ipWithPort(item),
            width = 150.dp,
            textColor = if (enabled) appColors.value.primaryText else appColors.value.unselectedText,
        )
    }
}
