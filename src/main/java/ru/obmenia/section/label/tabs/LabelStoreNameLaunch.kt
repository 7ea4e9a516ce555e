/*
 * Makes the store-name read usable as a no-argument callback: each invoke starts a coroutine on
 * the IO dispatcher in the given scope, passing the section's storeName, the scope and the
 * connection state to getShopNameMultiStrings.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driverWrapper.getShopNameMultiStrings
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class LabelStoreNameLaunch(
    private val scope: CoroutineScope,
    private val labelSection: MutableState<LabelSectionInfo>,
    private val connectData: MutableState<ScaleConnectData>
) : () -> Unit {

    private fun launchStoreName() {
        // No result is returned to the caller, and invoke never waits for this job to finish.
        scope.launch(Dispatchers.IO) {
            getShopNameMultiStrings(
                labelSection.value.storeName,
                scope,
                connectData
            )
        }
    }

    override fun invoke() {
        launchStoreName()
    }

}
