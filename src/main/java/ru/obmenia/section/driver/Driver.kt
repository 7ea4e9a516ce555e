/*
 * The Driver section: the catalogue of the driver's parameters and commands. A parameter is picked
 * with the type its value goes as, set from the value field or read back into it; its hints list
 * the values it takes. The commands are listed by group and each runs on its own. Every request is
 * reported through changeRequestResult.
 */
package ru.obmenia.section.driver

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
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
    // The outer row takes the remaining height through weight(1f), and the two equal-weight
    // columns split the width in half with a 12 dp gap.
    Row(Modifier.weight(1f).fillMaxWidth(), Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f)) {
            // Only the parameter panel is wrapped in rowWithScroll; the command panel scrolls
            // through its own LazyColumn.
            rowWithScroll { paramRows(scope, connectData, sectionData) }
        }
        Column(Modifier.weight(1f)) {
            commandRows(scope, connectData, sectionData)
        }
    }
}

@Composable
private fun ColumnScope.paramRows(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    val info = sectionData.value
    Row(Modifier.padding(bottom = 10.dp)) {
        // The button shows the parameter's title with its enum name in brackets. Picking a
        // parameter also clears the value field, so a value typed for the previous parameter does
        // not carry over.
        customDropdownButtonColumn(
            buttonText = "${info.param.value.title()} (${info.param.value.name})",
            label = resString.value.driverParameter,
            tooltip = info.param.value.name
        ) { expanded ->
            DriverParamsTitle.entries.forEach { item ->
                largeCustomDropdownMenuItem(
                    "${item.title()} (${item.name})",
                    onClick = {
                        info.param.value = item
                        info.paramValue.value = ""
                    },
                    expanded = expanded,
                    selected = item == info.param.value
                )
            }
        }
    }
    Row(Modifier.padding(bottom = 10.dp)) {
        // The type is chosen apart from the parameter and is not reset when the parameter changes.
        // It alone decides how setDriverParam parses the field and how getDriverParam formats what
        // it reads.
        customDropdownButtonColumn(buttonText = info.paramType.value.title(), label = resString.value.type) { expanded ->
            DriverParamTypesTitle.entries.forEach { item ->
                largeCustomDropdownMenuItem(item.title(), onClick = { info.paramType.value = item }, expanded = expanded)
            }
        }
    }
    Row(Modifier.padding(bottom = 10.dp)) {
        // One field serves three paths: typed by hand for a send, filled by a read, and filled by
        // a clicked hint.
        baseTextFieldColumn(info.paramValue, label = resString.value.driverParameterValue)
    }
    Row(Modifier.padding(bottom = 10.dp), Arrangement.spacedBy(8.dp)) {
        // Each button starts its own request on the IO dispatcher and reports the result through
        // changeRequestResult; the two do not wait on each other.
        baseActionButton(resString.value.buttonForSendData) { setDriverParam(scope, connectData, sectionData) }
        baseActionButton(resString.value.buttonForGetData) { getDriverParam(scope, connectData, sectionData) }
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
private fun commandRows(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    // The selected group lives in the section state, so it persists across recompositions and
    // picking another group redraws the filtered command list.
    val group = sectionData.value.commandGroup
    Row(Modifier.padding(bottom = 10.dp)) {
        customDropdownButtonColumn(buttonText = group.value.title(), label = resString.value.driverCommands) { expanded ->
            DriverCommandGroups.entries.forEach { item ->
                largeCustomDropdownMenuItem(item.title(), onClick = { group.value = item }, expanded = expanded)
            }
        }
    }
    LazyColumn {
        // The command list is refiltered on each composition to the entries whose group equals the
        // selected one; an empty group shows no rows.
        items(DriverCommandsTitle.entries.filter { it.group == group.value }) { command ->
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(command.title(), Modifier.weight(1f).padding(end = 6.dp), color = appColors.value.primaryText, fontSize = 13.sp)
                // Each button runs its one command with whatever parameters were set before,
                // independent of the other rows.
                baseActionButton(resString.value.driverCommandRun) { runDriverCommand(command, scope, connectData) }
            }
        }
    }
}
