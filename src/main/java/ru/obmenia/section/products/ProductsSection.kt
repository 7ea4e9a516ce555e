/*
 * Shows the Products section as a row of animated tabs over a body that renders the chosen tab's
 * table. There is one tab per ProductSectionTabs entry, in declaration order. The chosen entry is
 * kept in a state inside sectionData. A tab click writes the entry back to that state, and the
 * `when` below then recomposes with the new tab's content. Tabs that talk to the scale also get
 * the coroutine scope and the connection state. The templates tab gets only sectionData.
 */
package ru.obmenia.section.products

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.main.enums.ProductSectionTabs
import ru.obmenia.modelData.ProductSectionInfo
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.tabs.categoryTab
import ru.obmenia.section.products.tabs.csvTemplateTab
import ru.obmenia.section.products.tabs.extraTab
import ru.obmenia.section.products.tabs.lotOfProductTab
import ru.obmenia.section.products.tabs.messageTab
import ru.obmenia.section.products.tabs.productTab
import ru.obmenia.section.products.tabs.rateTab

/**
 * The Products section: its tabs (ProductSectionTabs) over the selected tab's table.
 */
@Composable
fun ColumnScope.productsSection(
    sectionData: MutableState<ProductSectionInfo>,
    tasksSection: MutableState<TasksSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    // The selection lives in sectionData, not in local state, so anything else reading sectionData
    // sees the same tab.
    val selectedTab = sectionData.value.selectedTab
    // Both the titles and the selected index come from the entries' order, so a tab's position
    // always equals its entry's ordinal.
    AnimatedTabArea(ProductSectionTabs.entries.map { it.title() }, selectedTab.value.ordinal) {
        // Index i from the tab row maps back to entries[i], the same entry whose title was shown
        // at position i.
        selectedTab.value = ProductSectionTabs.entries[it]
    }
    // weight(1f) gives the body all the height left below the tab row in the surrounding column.
    Column(Modifier.weight(1f).fillMaxSize().padding(top = 8.dp)) {
        // Each entry has its own branch here, so a new ProductSectionTabs entry needs a branch
        // too.
        when (selectedTab.value) {
            ProductSectionTabs.PRODUCTS -> productTab(scope, connectData, sectionData, tasksSection)
            ProductSectionTabs.CATEGORIES -> categoryTab(sectionData, tasksSection)
            ProductSectionTabs.MESSAGES -> messageTab(sectionData, tasksSection)
            ProductSectionTabs.LOTS_OF_PRODUCT -> lotOfProductTab(sectionData, tasksSection)
            ProductSectionTabs.PRODUCT_RATE -> rateTab(scope, connectData, sectionData, tasksSection)
            ProductSectionTabs.TEMPLATES -> csvTemplateTab(sectionData)
            ProductSectionTabs.EXTRA -> extraTab(scope, connectData, sectionData, tasksSection)
        }
    }
}
