/*
 * Shows the labels section: an AnimatedTabArea of the LabelSectionTabs titles, with the selected
 * tab's content below it, every tab getting the same labelSection, connectData and scope.
 */
package ru.obmenia.section.label

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.main.enums.LabelSectionTabs
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.tabs.labelCurrentTab
import ru.obmenia.section.label.tabs.labelEditorTab
import ru.obmenia.section.label.tabs.labelImageTab
import ru.obmenia.section.label.tabs.labelTagsTab

/**
 * The labels section (SectionList.LABELS): the tabs of LabelSectionTabs over the selected one.
 */
@Composable
fun ColumnScope.labelSection(
    labelSection: MutableState<LabelSectionInfo>,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    // The selected tab is kept in LabelSectionInfo, not in composition memory.
    val selectedTab = labelSection.value.selectedTab
    // Tabs are matched by their index field, not their position; first throws if no entry has the
    // clicked index.
    AnimatedTabArea(LabelSectionTabs.entries.map { it.title() }, selectedTab.value.index) { index ->
        selectedTab.value = LabelSectionTabs.entries.first { it.index == index }
    }
    // weight(1f) gives the tab content the height left below the tab bar.
    Column(Modifier.weight(1f).fillMaxWidth().padding(top = 8.dp)) {
        // Each entry of LabelSectionTabs needs a branch here, so a new tab must be added to this
        // when.
        when (selectedTab.value) {
            LabelSectionTabs.PARAMETERS -> labelEditorTab(labelSection, connectData, scope)
            LabelSectionTabs.CURRENT -> labelCurrentTab(labelSection, connectData, scope)
            LabelSectionTabs.IMAGE -> labelImageTab(labelSection, connectData, scope)
            LabelSectionTabs.TAGS -> labelTagsTab(labelSection, connectData, scope)
        }
    }
}
