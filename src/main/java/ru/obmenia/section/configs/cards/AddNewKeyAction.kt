/*
 * Stores the key and value typed by the user as a new observable entry in the shared map, resets
 * both inputs, then scrolls the list down. The key's ScaleSettings entry is looked up before the
 * key field is cleared, because the reset value depends on its type.
 */
package ru.obmenia.section.configs.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import ru.obmenia.main.enums.ScaleSettingType
import ru.obmenia.main.enums.ScaleSettings

internal class AddNewKeyAction(
    private val newKey: MutableState<String>,
    private val map: MutableMap<String, MutableState<String>>,
    private val newValue: MutableState<String>,
    private val scope: CoroutineScope,
    private val scroll: Ref.ObjectRef<ScrollState>,
) : () -> Unit {
    override fun invoke() {
        val param = ScaleSettings.getByName(newKey.value)
        map[newKey.value] = mutableStateOf(newValue.value)
        newKey.value = ""
        // A BOOLEAN setting resets the value to "true"; an unknown key (null lookup) or any other
        // type resets it to empty.
        newValue.value = if (param?.type == ScaleSettingType.BOOLEAN) "true" else ""

        scope.launch(Dispatchers.IO) {
            val itemSize = 100

            // The target is 100 past the maxValue read when the coroutine runs, aiming below the
            // newly added row.
            scroll.element.animateScrollTo(
                value = scroll.element.maxValue + itemSize,
            )
        }
    }
}
