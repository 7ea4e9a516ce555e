/*
 * Turns a label-format write into a no-argument callback that, when invoked, runs a
 * SetFormatLabelJob on the IO dispatcher within the supplied scope.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.enums.LabelTypeCommand
import ru.obmenia.modelData.connect.ScaleConnectData

class SetFormatLabelAction(
    private val scope: CoroutineScope,
    private val format: MutableState<String>,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelType: LabelTypeCommand
) : () -> Unit {
    override fun invoke() {
        // Each call launches its own coroutine, so invoke returns without waiting for the job to
        // finish.
        scope.launch(Dispatchers.IO) {
            SetFormatLabelJob(
                format = format,
                scope = scope,
                connectData = connectData,
                labelType = labelType
            ).execute()
        }
    }
}
