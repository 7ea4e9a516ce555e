/*
 * Function object that, when invoked, sets the shared template selection to -1 and restores the
 * dialog height to its starting 290 dp.
 */
package ru.obmenia.section.products.parsers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class SelectDigiQLoadProductsAction(private val selectedTemplate: MutableState<Int>, private val dialogHeight: MutableState<Dp>) : () -> Unit {
    override fun invoke() {
        selectedTemplate.value = -1
        dialogHeight.value = 290.dp
    }
}
