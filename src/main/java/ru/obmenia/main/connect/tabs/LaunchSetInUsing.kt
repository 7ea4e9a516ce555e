package ru.obmenia.main.connect.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.modelData.connect.ScaleConnectData

// Sets the in-use flag of every device to the opposite of selectAll.
internal fun launchSetInUsing(
    coroutineScope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    selectAll: Boolean?
) {
    coroutineScope.launch(Dispatchers.IO) {
        // A null selectAll counts as false, so every device ends up marked in use.
        connectData.value.localConnectData.devices.forEach { connectInfo ->
            connectInfo.inUsing.value = !(selectAll == true)
        }
    }
}
