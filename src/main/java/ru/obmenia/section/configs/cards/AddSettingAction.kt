/*
 * Adds a known setting to the shared map with a default that depends on its type, then scrolls to
 * an estimated offset for it. The offset combines a base from section and entry position, a
 * correction for earlier multi-line settings already in the map, and a deduction for earlier
 * settings not in the map.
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

internal class AddSettingAction(
    private val map: MutableMap<String, MutableState<String>>,
    private val item: ScaleSettings,
    private val scope: CoroutineScope,
    private val scroll: Ref.ObjectRef<ScrollState>,
) : () -> Unit {
    override fun invoke() {
        map[item.name] = mutableStateOf(
            if (item.type == ScaleSettingType.BOOLEAN) "true" else ""
        )
        scope.launch(Dispatchers.IO) {
            val itemSize = 30
            val additionalItemSize = 5
            // Example: section ordinal 1 and item ordinal 4 give 2*30 + 4*30 = 180.
            val countBySection = (item.section.ordinal + 1) * itemSize + item.ordinal * itemSize

            val someStrings = ScaleSettings.values()
                .filter { flag -> map.keys.any { name -> flag.name == name && flag.someStrings == true && flag.ordinal < item.ordinal } }
            var countByStrings = 0
            if (someStrings.isNotEmpty()) {
                someStrings.forEach { setting ->
                    // Multi-line settings grow by 15 per extra line
                    val rowCount = "\n".toRegex()
                        .findAll(map[setting.name]?.value ?: "").count() + 1
                    val added = rowCount * 15 + 10
                    // This adds rows*15 - 15 per setting, so a one-line value adds 0 and a
                    // three-line value adds 30.
                    countByStrings += (added - 25)
                }
            }
            countByStrings = additionalItemSize + countByStrings

            // Each earlier setting absent from the map takes off one item height of 30.
            val countByNotSelected = itemSize * ScaleSettings.values()
                .filter { !map.keys.contains(it.name) }
                .filter { it.ordinal <  item.ordinal }
                .size
            val countResult = countByStrings + countBySection - countByNotSelected
            scroll.element.animateScrollTo(value = countResult)
        }
    }
}
