/*
 * Triggers label printing with the given scope and connection state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverWrapper.printLabel
import ru.obmenia.modelData.connect.ScaleConnectData

internal class PrintLabelAction(
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    /**
     * No coroutine is launched here, so printLabel runs on the caller's thread.
     */
    override fun invoke() { printLabel(scope, connectData) }
}
