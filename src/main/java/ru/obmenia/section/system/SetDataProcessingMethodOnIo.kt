/*
 * Wraps a call to setProcessingMethod in a no-argument function so it can serve as a () -> Unit
 * callback. The same scope and both state holders are forwarded, so the call works on the state
 * the caller owns.
 */
package ru.obmenia.section.system

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.setProcessingMethod
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

// Writes the selected processing method to the scale on the IO dispatcher.
class SetDataProcessingMethodOnIo(
    private val scope: CoroutineScope,
    private val sectionData: MutableState<SystemSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    override fun invoke() {
        // Nothing here waits for or cancels an earlier launch, so two quick invocations start two
        // coroutines that may overlap.
        scope.launch(Dispatchers.IO) {
            setProcessingMethod(scope, sectionData, connectData)
        }
    }
}
