/*
 * Binds a column content lambda to a shared expanded state, so a caller holding only a ColumnScope
 * can render it with that state.
 */
package ru.obmenia.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SmallDropdownButtonColumnContent(
    private val content: @Composable (ColumnScope.(MutableState<Boolean>) -> Unit),
    private val expanded: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        content(columnScope, expanded)
    }
}
