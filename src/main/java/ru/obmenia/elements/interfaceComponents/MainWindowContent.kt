/*
 * Builds the two panes of the main window, which share one selectedSection state: the left pane
 * writes it when a section row is clicked and the right pane reads it to choose the section it
 * shows. The left pane stacks the connection status, the connection button, the section list and,
 * pushed to the bottom, the language and theme settings. The right pane shows the title of the
 * selected section, hands that section its own part of programData together with connectData and
 * scope, and shows the result of the last request below it. Both panes must receive the same
 * selectedSection instance, or clicking a row changes nothing on the right.
 */
package ru.obmenia.elements.interfaceComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.appColors
import ru.obmenia.main.connect.connectionSettingsButton
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.enums.SectionList
import ru.obmenia.main.getProgramParam
import ru.obmenia.main.requestResult
import ru.obmenia.main.resString
import ru.obmenia.main.setProgramParam
import ru.obmenia.main.themeByName
import ru.obmenia.modelData.ProgramData
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.barcode.barcodeSection
import ru.obmenia.section.label.labelSection
import ru.obmenia.section.products.productsSection
import ru.obmenia.section.tasks.tasksSection
import ru.obmenia.section.driver.driverSection
import ru.obmenia.section.configs.configsSection
import ru.obmenia.section.files.filesSection
import ru.obmenia.section.prediction.tabs.predictionProductsTab
import ru.obmenia.section.state.scaleStateSection
import ru.obmenia.section.system.systemSection
import ru.obmenia.theme.DarkTheme
import ru.obmenia.theme.LightTheme

/**
 * The left pane: the connection state, the section list and the program settings.
 */
@Composable
fun RowScope.mainWindowLeftContent(
    selectedSection: MutableState<SectionList>,
    programData: MutableState<ProgramData>,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    // The fixed 220 dp width leaves the rest of the row to mainWindowRightContent, which takes it
    // by weight.
    Column(Modifier.width(220.dp).fillMaxHeight().background(appColors.value.primary).padding(8.dp)) {
        // When isConnected is false nothing is shown here, so no disconnected text appears.
        if (connectData.value.isConnected.value) {
            Text(resString.value.inscriptionConnected, color = appColors.value.success, fontSize = 13.sp)
        }
        connectionSettingsButton(connectData, scope)
        Spacer(Modifier.padding(4.dp))
        // Rows follow the declaration order of SectionList, so adding an enum entry adds a row
        // automatically; the selected row differs by background, text colour and bold weight.
        SectionList.entries.forEach { section ->
            val selected = selectedSection.value == section
            Text(
                section.title(),
                Modifier.fillMaxWidth()
                    .background(if (selected) appColors.value.abovePrimary else appColors.value.primary)
                    .clickable { selectedSection.value = section }
                    .padding(horizontal = 8.dp, vertical = 6.dp),
                color = if (selected) appColors.value.selectedText else appColors.value.unselectedText,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
        // The weighted spacer takes all leftover height, which keeps the settings block at the
        // bottom of the column.
        Spacer(Modifier.weight(1f))
        programSettings(connectData, scope)
    }
}

/**
 * The application language and the theme; both are saved and take effect at the next start.
 */
@Composable
private fun programSettings(connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    // These values are read from the stored parameters only when the state is first created;
    // afterwards only the handlers below change them.
    val language = remember { mutableStateOf(Localization.findByAbb(getProgramParam(ProgramParams.LANG))) }
    // The stored theme name is resolved through themeByName, and the box starts checked only when
    // the result is DarkTheme.
    val darkTheme = remember { mutableStateOf(themeByName(getProgramParam(ProgramParams.THEME)) == DarkTheme) }
    // The notice flag starts false, is only ever set to true and is never cleared here, so once
    // shown the notice stays for as long as this state is kept.
    val changed = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    Text(resString.value.applicationSettings, color = appColors.value.primaryText, fontWeight = FontWeight.Bold)
    Text(resString.value.appLanguage, color = appColors.value.unselectedText, fontSize = 12.sp)
    Box {
        Text(
            "${language.value.title} ▾",
            Modifier.fillMaxWidth().background(appColors.value.abovePrimary)
                .clickable { expanded.value = true }.padding(6.dp),
            color = appColors.value.primaryText
        )
        DropdownMenu(expanded.value, { expanded.value = false }) {
            Localization.entries.forEach { lang ->
                DropdownMenuItem({
                    // The menu closes on every pick, but choosing the language already selected
                    // saves nothing and does not show the notice.
                    expanded.value = false
                    if (lang != language.value) {
                        language.value = lang
                        // The language is stored by its abb code, which findByAbb reads back when
                        // the state is first created.
                        setProgramParam(ProgramParams.LANG, lang.abb, connectData, scope)
                        changed.value = true
                    }
                }) { Text("${lang.title} (${lang.translatedTitle()})") }
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            darkTheme.value,
            { checked ->
                darkTheme.value = checked
                // The simple class name of the chosen theme value is stored, and themeByName turns
                // it back into a theme when the state is created.
                val theme = if (checked) DarkTheme else LightTheme
                setProgramParam(ProgramParams.THEME, theme::class.simpleName!!, connectData, scope)
                changed.value = true
            },
            colors = CheckboxDefaults.colors(appColors.value.activeAction, appColors.value.inactiveAction)
        )
        Text(resString.value.darkModeOn, color = appColors.value.primaryText)
    }
    if (changed.value) {
        Text(resString.value.appLanguageChangeInfo, color = appColors.value.selectedText, fontSize = 12.sp)
    }
}

/**
 * The right pane: the selected section under its title, and the result of the last request.
 */
@Composable
fun RowScope.mainWindowRightContent(
    selectedSection: MutableState<SectionList>,
    programData: MutableState<ProgramData>,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    // The weight makes this column take all the width the fixed left pane leaves free.
    Column(Modifier.weight(1f).fillMaxHeight().padding(12.dp)) {
        Text(
            selectedSection.value.title(),
            color = appColors.value.primaryText,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // The weight gives the section all the height between the title and the result line.
        Column(Modifier.weight(1f).fillMaxWidth()) {
            // Because the when is exhaustive over SectionList, a new entry needs a branch here;
            // the section functions differ in argument order, and productsSection also receives
            // tasksSectionInfo.
            when (selectedSection.value) {
                SectionList.LABELS -> labelSection(programData.value.labelTabInfo, connectData, scope)
                SectionList.BARCODE -> barcodeSection(programData.value.barcodeTabInfo, connectData, scope)
                SectionList.PRODUCTS -> productsSection(programData.value.productSectionInfo, programData.value.tasksSectionInfo, scope, connectData)
                SectionList.TASKS -> tasksSection(programData.value.tasksSectionInfo, scope, connectData)
                SectionList.DRIVER -> driverSection(scope, connectData, programData.value.driverTabInfo)
                SectionList.FILES -> filesSection(scope, connectData, programData.value.filesSectionInfo)
                SectionList.CONFIGS -> configsSection(scope, connectData, programData.value.configsSectionInfo)
                SectionList.SCALE_STATE -> scaleStateSection(scope, connectData, programData.value.scaleStateSectionInfo)
                SectionList.SYSTEM -> systemSection(scope, connectData, programData.value.systemSectionInfo)
                SectionList.PREDICTION -> predictionProductsTab(scope, connectData, programData.value.predictionSectionInfo)
            }
        }
        // The result line shows only when the text is non-empty, in the error colour when isError
        // is set and in the success colour otherwise.
        if (requestResult.value.text.isNotEmpty()) {
            Text(
                "${resString.value.executionResult}: ${requestResult.value.text}",
                color = if (requestResult.value.isError) appColors.value.error else appColors.value.success,
                fontSize = 13.sp,
                modifier = Modifier.padding(top = 6.dp)
            )
        }
    }
}
