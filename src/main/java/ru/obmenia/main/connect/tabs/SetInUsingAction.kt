/*
 * Callback that, on each invoke, starts an IO coroutine setting the in-use flag of every
 * ThingsBoard device in the connection data.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.modelData.connect.ScaleConnectData

internal class SetInUsingAction(
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>,
    private val stat: Boolean?
) : () -> kotlin.Unit {

    override fun invoke() {
        // connectData.value is read inside the coroutine, so the device list seen is the one
        // current when it runs.
        scope.launch(Dispatchers.IO) {
            // Every device is marked as in use unless stat is exactly true
            connectData.value.thingsBoardConnectData
                .devices
                .forEach {
                    it.inUsing.value = !(stat == true)
                }
        }
    }
}
