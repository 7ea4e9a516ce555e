/*
 * Holds the inputs for one label-format write and passes all four, unchanged, to setFormatLabel
 * when execute runs.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverWrapper.setFormatLabel
import ru.obmenia.main.enums.LabelTypeCommand
import ru.obmenia.modelData.connect.ScaleConnectData

class SetFormatLabelJob(
    private val format: MutableState<String>,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelType: LabelTypeCommand
) {
    /**
     * Runs on the caller's thread; SetFormatLabelAction calls it from an IO coroutine.
     */
    fun execute() {
        setFormatLabel(format, scope, connectData, labelType)
    }
}
