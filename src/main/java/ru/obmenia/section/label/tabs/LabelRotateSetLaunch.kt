/*
 * Wraps a label-rotate write as a no-argument callback: every invoke launches an IO-dispatcher
 * coroutine in the given scope that hands the section's labelRotate, the scope and the connection
 * state to setLabelRotateValue.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.setLabelRotateValue
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class LabelRotateSetLaunch(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {

    private fun launchSetRotate() {
        // The section is read when the job runs, so edits made before then are included.
        scope.launch(Dispatchers.IO) {
            setLabelRotateValue(
                labelSection.value.labelRotate,
                scope,
                connectData
            )
        }
    }

    override fun invoke() {
        launchSetRotate()
    }

}
