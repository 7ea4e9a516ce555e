/*
 * The write counterpart of GetFormatLabelAction. Invoking it launches an IO coroutine in the given
 * scope, which calls setFormatLabel with the format state, the connection state and the label
 * type.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.setFormatLabel
import ru.obmenia.main.enums.LabelType
import ru.obmenia.modelData.connect.ScaleConnectData

//    Если надо запустить действие в потоке
internal class SetFormatLabelAction(
    private val scope: CoroutineScope,
    private val format: MutableState<String>,
    private val connectData: MutableState<ScaleConnectData>,
    private val labelType: LabelType
) : () -> Unit {
    override fun invoke() {
        // Each invoke starts its own coroutine, and nothing orders repeated invocations against
        // one another.
        scope.launch(Dispatchers.IO) {
            setFormatLabel(format, scope, connectData, labelType)
        }
    }
}
