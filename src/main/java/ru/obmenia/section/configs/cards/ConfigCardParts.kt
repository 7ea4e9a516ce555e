package ru.obmenia.section.configs.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.customDropdownMenuItem
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.ScaleSettings
import ru.obmenia.main.resString
import ru.obmenia.modelData.ConfigModel
import ru.obmenia.modelData.connect.ScaleConnectData

/*
 * The pieces of the config card under the names the card calls them by.
 */

/** Opens the JSON of an entry in the editor window. */
typealias ConfigCardJsonPreviewAction = ConfigCardSelectJsonAction

/** The description of the config, read-only in preview. */
@Composable
internal fun RowScope.configInformationContent(temp: ConfigModel, previewMode: Boolean) =
    tableTextFieldCell(temp.information, resString.value.configInformation, enabled = !previewMode)

/** Puts the stored value of [item] into the entry. */
internal class ConfigCardSelectItemAction(
    private val entry: Map.Entry<String, MutableState<String>>,
    private val item: Map.Entry<String, () -> String>
) : () -> Unit {
    override fun invoke() {
        entry.value.value = item.key
    }
}

private val booleanItems = mapOf<String, () -> String>("true" to { resString.value.active }, "false" to { resString.value.notActive })

/** The menu of a flag setting: on or off. */
internal fun ConfigCardBooleanContent(entry: Map.Entry<String, MutableState<String>>): @Composable ColumnScope.(MutableState<Boolean>) -> Unit =
    { expanded -> booleanItems.entries.forEach { customDropdownMenuItem(it.value(), onClick = ConfigCardSelectItemAction(entry, it), expanded = expanded) } }

/** The menu of a dropdown setting, as a cell takes it. */
internal fun ConfigCardDropdownContent(
    items: Map<String, () -> String>?,
    entry: Map.Entry<String, MutableState<String>>
): @Composable ColumnScope.(MutableState<Boolean>) -> Unit = { expanded -> ConfigCardDropdownContent(items, expanded, entry) }

/** The order of the card's rows: see ConfigCardSortComparator. */
internal fun sortConfigDataOrder(
    o1: MutableMap.MutableEntry<String, MutableState<String>>,
    o2: MutableMap.MutableEntry<String, MutableState<String>>
): Int = ConfigCardSortComparator.compare(o1, o2)

private fun ScrollState.asRef() = Ref.ObjectRef<ScrollState>().also { it.element = this }

/** Adds the typed key and value, then scrolls to the new row. */
internal fun onAddClick(
    newKey: MutableState<String>,
    map: MutableMap<String, MutableState<String>>,
    newValue: MutableState<String>,
    scope: CoroutineScope,
    scroll: ScrollState
) = AddNewKeyAction(newKey, map, newValue, scope, scroll.asRef())()

/** The menu of the settings the config lacks; a choice adds it and scrolls to it. */
@Composable
internal fun onMenuClick(
    map: MutableMap<String, MutableState<String>>,
    scope: CoroutineScope,
    scroll: ScrollState,
    expanded: MutableState<Boolean>
) {
    ScaleSettings.values().filter { it.name !in map.keys }.forEach { item ->
        customDropdownMenuItem(item.title(), onClick = AddSettingAction(map, item, scope, scroll.asRef()), expanded = expanded)
    }
}

/** Saves the config, then sends it to the connected scales. */
internal fun onExportClick(
    isLoading: MutableState<Boolean>,
    scope: CoroutineScope,
    temp: ConfigModel,
    connectData: MutableState<ScaleConnectData>,
    selectedItem: ConfigModel,
    tableData: MutableList<ConfigModel>,
    map: MutableMap<String, MutableState<String>>
) = SaveConfigAction(isLoading, scope, temp, connectData, selectedItem, tableData, map)()
