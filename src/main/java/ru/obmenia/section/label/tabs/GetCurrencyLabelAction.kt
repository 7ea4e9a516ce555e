/*
 * Requests the label currency on an IO coroutine. It passes getCurrency the currency state held
 * inside the label section, along with the scope and the connection state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getCurrency
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

//    Если надо запустить действие в потоке
internal class GetCurrencyLabelAction(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            // labelSection.value is read only when the coroutine runs, so a section replaced after
            // invoke but before the coroutine starts supplies the currency state.
            getCurrency(labelSection.value.currency, scope, connectData)
        }
    }
}
