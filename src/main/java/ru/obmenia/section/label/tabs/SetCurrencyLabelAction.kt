/*
 * Sends the label currency on an IO coroutine. It passes setCurrency the section's currency state,
 * which holds whatever the SelectLabelCurrency actions last wrote, along with the scope and the
 * connection state.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.setCurrency
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

//    Если надо запустить действие в потоке
internal class SetCurrencyLabelAction(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            // The section is read inside the coroutine, so the section that is current at run time
            // supplies the currency state.
            setCurrency(labelSection.value.currency, scope, connectData)
        }
    }
}
