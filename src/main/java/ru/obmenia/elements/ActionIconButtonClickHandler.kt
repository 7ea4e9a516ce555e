package ru.obmenia.elements

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Serves as the click lambda itself. On each press it runs the optional callback first, then flips
 * the dropdown state.
 */
internal class ActionIconButtonClickHandler(
    private val click: (() -> Unit)?,
    private val content: (@Composable ColumnScope.(MutableState<Boolean>) -> Unit)?,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        // Either step may be absent. With both null a press does nothing.
        if (click != null)
            click()
        // The dropdown is toggled only when there is content to show in it
        if (content != null)
            expanded.value = !expanded.value

    }
}
