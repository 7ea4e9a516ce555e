/*
 * The Driver section: the catalogue of the driver's parameters and commands. A parameter is picked
 * with the type its value goes as, set from the value field or read back into it; its hints list
 * the values it takes. The commands are listed by group and each runs on its own. Every request is
 * reported through changeRequestResult.
 */
package ru.obmenia.section.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.OutlinedTextField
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
import ru.obmenia.main.enums.DriverCommandGroups
import ru.obmenia.main.enums.driver.DriverCommandsTitle
import ru.obmenia.main.enums.driver.DriverParamTypesTitle
import ru.obmenia.main.enums.driver.DriverParamsTitle
import ru.obmenia.main.resString
import ru.obmenia.modelData.DriverSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Entry point for the section: the parameters on the left, the commands on the right.
 */
@Composable
fun ColumnScope.driverSection(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    Row(Modifier.weight(1f).fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            paramsPane(scope, connectData, sectionData)
        }
        Column(Modifier.weight(1f)) {
            commandsPane(scope, connectData, sectionData)
        }
    }
}

@Composable
private fun paramsPane(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    val info = sectionData.value
    paneTitle(resString.value.driverParameter)
    dropdown(
        "${info.param.value.title()} (${info.param.value.name})",
        DriverParamsTitle.entries,
        { "${it.title()} (${it.name})" }
    ) {
        info.param.value = it
        info.paramValue.value = ""
    }
    dropdown(info.paramType.value.title(), DriverParamTypesTitle.entries, { it.title() }) { info.paramType.value = it }
    OutlinedTextField(
        info.paramValue.value,
        { info.paramValue.value = it },
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        label = { Text(resString.value.driverParameterValue) },
        singleLine = true
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        actionButton(resString.value.buttonForSendData) { setDriverParam(scope, connectData, sectionData) }
        actionButton(resString.value.buttonForGetData) { getDriverParam(scope, connectData, sectionData) }
    }
    // A hint with a code fills the value field with it.
    info.param.value.hints.forEach { hint ->
        Text(
            if (hint.code.isEmpty()) hint.title() else "${hint.code} - ${hint.title()}",
            Modifier.fillMaxWidth()
                .clickable(enabled = hint.code.isNotEmpty()) { info.paramValue.value = hint.code }
                .padding(vertical = 3.dp),
            color = appColors.value.unselectedText,
            fontSize = 13.sp
        )
    }
}

@Composable
private fun commandsPane(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    val group = sectionData.value.commandGroup
    paneTitle(resString.value.driverCommands)
    dropdown(group.value.title(), DriverCommandGroups.entries, { it.title() }) { group.value = it }
    LazyColumn {
        items(DriverCommandsTitle.entries.filter { it.group == group.value }) { command ->
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(command.title(), Modifier.weight(1f), color = appColors.value.primaryText, fontSize = 13.sp)
                actionButton(resString.value.driverCommandRun) { runDriverCommand(command, scope, connectData) }
            }
        }
    }
}

@Composable
private fun paneTitle(text: String) {
    Text(text, Modifier.padding(bottom = 4.dp), color = appColors.value.primaryText, fontWeight = FontWeight.Bold)
}

@Composable
private fun actionButton(text: String, onClick: () -> Unit) {
    Button(onClick, colors = ButtonDefaults.buttonColors(appColors.value.activeAction)) {
        Text(text, color = appColors.value.primary)
    }
}

@Composable
private fun <T> dropdown(text: String, items: List<T>, itemText: @Composable (T) -> String, onSelect: (T) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(
            "$text ▾",
            Modifier.fillMaxWidth().background(appColors.value.abovePrimary).clickable { expanded.value = true }.padding(8.dp),
            color = appColors.value.primaryText
        )
        DropdownMenu(expanded.value, { expanded.value = false }) {
            items.forEach { item ->
                DropdownMenuItem({
                    expanded.value = false
                    onSelect(item)
                }) { Text(itemText(item)) }
            }
        }
    }
}
