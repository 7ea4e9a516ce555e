/*
 * Reads a label format without blocking the caller. Invoking the action launches an IO coroutine
 * in the given scope, which calls getFormatLabel with the format state, the connection state and
 * the label type.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getFormatLabel
import ru.obmenia.main.enums.LabelType
import ru.obmenia.modelData.connect.ScaleConnectData

//    Если надо запустить действие в потоке
internal class GetFormatLabelAction(
    private val scope: CoroutineScope,
    private val format: MutableState<String>,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelType: LabelType
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            // The MutableState holders are passed themselves, not their current values.
            getFormatLabel(format, scope, connectData, labelType)
        }
    }
}
