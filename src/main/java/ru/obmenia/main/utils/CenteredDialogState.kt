/*
 * Gives a dialog state centred over the active or focused AWT window, or at the platform default
 * position when no such window exists.
 */
package ru.obmenia.main.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogState
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberDialogState
import java.awt.Window

@Composable
fun centeredDialogState(
    dialogWidth: Int,
    dialogHeight: Int,
): DialogState {
    val parent = Window.getWindows().firstOrNull { it.isActive || it.isFocused }
    // The position is recomputed only when the parent changes, not when the dialog size changes.
    val position = remember(parent) {
        parent?.let {
            // Parent x 100 and width 800 with dialog width 400 give 100 + 400 - 200 = 300, and the
            // pixels are used as dp.
            val x = it.x + it.width / 2 - dialogWidth / 2
            val y = it.y + it.height / 2 - dialogHeight / 2
            return@let WindowPosition(x.dp, y.dp)
        } ?: WindowPosition.PlatformDefault
    }
    return rememberDialogState(position = position, width = dialogWidth.dp, height = dialogHeight.dp)
}
