/*
 * Callback that stores each reported scroll width, in pixels, into the shared state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState

class ScrollWidthListener(private val scrollWidthPx: MutableState<Int>) : (Int) -> Unit {
    override fun invoke(newScrollWidth: Int) {
        scrollWidthPx.value = newScrollWidth
    }
}
