/*
 * Draws a 200 dp table column with the device's model name, or three dashes when the model or its
 * name is null. Enabled picks the primary text colour, otherwise the unselected colour.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.obmeniaMonitoring.models.MonitoringDeviceBody

/**
 * Компонент ячейки с моделью оборудовании
 */
private class ModelCell(
    /** Строка таблицы */
    private val tableRow: RowScope,
    /** Тело устройства */
    private val item: MonitoringDeviceBody,
    /** Активен ли элемент (влияет на цвет текста) */
    private val enabled: Boolean,
) {
    /**
     * For example, a body whose model is null shows "---" in a cell 200 dp wide, which is wider
     * than the 150 dp address and serial cells.
     */
    @Composable
    fun invoke(it: String) {
        tableRow.tableColumn(
            text = item.model?.name ?: "---",
            width = 200.dp,
            textColor = if (enabled) appColors.value.primaryText else appColors.value.unselectedText,
        )
    }
}
