/*
 * Callback that hands the current ThingsBoard connection data and the stored scope to
 * thingsBoardUpdateClick, reading connectData.value afresh on each invoke.
 */
package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.connect.thingsBoardUpdateClick
import ru.obmenia.modelData.connect.ScaleConnectData

internal class ThingsBoardUpdateAction(
    private val connectData: MutableState<ScaleConnectData>,
    private val scope: CoroutineScope
) : () -> kotlin.Unit {
    override fun invoke() {
        thingsBoardUpdateClick(connectData.value.thingsBoardConnectData, scope)
    }
}
