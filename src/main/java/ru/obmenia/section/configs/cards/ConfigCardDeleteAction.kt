/*
 * Click handler that deletes one config entry. It raises the deleting flag right away, then runs
 * ConfigCardDeleteEntry in a coroutine launched on the IO dispatcher in the given scope.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.enums.ScaleSettingSection

class ConfigCardDeleteAction(
    private val isDeleting: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val map: MutableMap<String, MutableState<String>>,
    private val entry: Map.Entry<String, MutableState<String>>,
    private val currentSection: MutableState<ScaleSettingSection?>
) : () -> Unit {
    override fun invoke() {
        // The flag is set before launching, so it is already true when invoke returns.
        // ConfigCardDeleteEntry sets it back to false.
        isDeleting.value = true
        scope.launch(Dispatchers.IO) {
            ConfigCardDeleteEntry(
                map = map,
                entry = entry,
                currentSection = currentSection,
                isDeleting = isDeleting
            ).invoke()
        }
    }

}
