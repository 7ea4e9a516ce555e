/*
 * Renders a table cell holding a checkbox with 5 dp padding, whose checked and enabled flags come
 * from the constructor; a click calls toggleSelection.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.obmenia.elements.baseCheckBox

/**
 * Компонент ячейки с чекбоксом
 */
private class CheckBoxCell(
    /** Отмечен ли чекбокс */
    private val isChecked: Boolean,
    /** Можно ли переключать чекбокс */
    private val canToggle: Boolean,
    /** Действие при переключении выбора */
    private val toggleSelection: () -> Unit,
) {
    /**
     * The flags are fixed at construction, so showing a changed check mark needs a new instance.
     */
    @Composable
    fun invoke(tableRow: RowScope) {
        baseCheckBox(
            checked = isChecked,
            enabled = canToggle,
            onClick = toggleSelection,
            padding = 5.dp
        )
    }
}
