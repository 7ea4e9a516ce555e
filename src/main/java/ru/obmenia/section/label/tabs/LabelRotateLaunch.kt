/*
 * Turns a label-rotate read into a no-argument callback: each invoke starts a coroutine on the IO
 * dispatcher in the given scope, which passes the section's labelRotate, that same scope and the
 * connection state to getLabelRotateValue.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getLabelRotateValue
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class LabelRotateLaunch(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {

    private fun launchRotate() {
        // Invoke returns at once, and labelSection.value is read only when this coroutine runs.
        scope.launch(Dispatchers.IO) {
            getLabelRotateValue(
                labelSection.value.labelRotate,
                scope,
                connectData
            )
        }
    }

    override fun invoke() {
        launchRotate()
    }

}
