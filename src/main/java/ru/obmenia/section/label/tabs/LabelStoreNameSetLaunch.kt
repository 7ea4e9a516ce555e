/*
 * Packs the store-name write into a no-argument callback: every invoke launches an IO-dispatcher
 * coroutine in the given scope that sends the section's storeName, the scope and the connection
 * state to setShopNameMultiStrings.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.setShopNameMultiStrings
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class LabelStoreNameSetLaunch(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {

    private fun launchSetStoreName() {
        // storeName is taken from labelSection.value at the moment the coroutine runs, not when
        // invoke is called.
        scope.launch(Dispatchers.IO) {
            setShopNameMultiStrings(
                labelSection.value.storeName,
                scope,
                connectData
            )
        }
    }

    override fun invoke() {
        launchSetStoreName()
    }

}
