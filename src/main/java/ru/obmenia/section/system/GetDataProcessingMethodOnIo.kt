/*
 * Wraps a call to getProcessingMethod in a no-argument function, so it can be passed wherever a ()
 * -> Unit callback is expected. Each invocation starts a new coroutine in the given scope and
 * forwards the same scope and state holders.
 */
package ru.obmenia.section.system

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getProcessingMethod
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

// Reads the processing method from the scale on the IO dispatcher.
class GetDataProcessingMethodOnIo(
    private val scope: CoroutineScope,
    private val sectionData: MutableState<SystemSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once without waiting; the work runs on an IO thread, not on the
        // caller's thread.
        scope.launch(Dispatchers.IO) {
            getProcessingMethod(scope, sectionData, connectData)
        }
    }
}
