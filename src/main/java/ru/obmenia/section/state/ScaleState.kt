/*
 * Composes the scale state screen section: a scrolling block with the scenario row, a button that
 * opens the on-screen message dialog, and the rows of scale readings, followed by three dialogs.
 * Two shared MutableStates carry everything. connectData decides which actions are enabled, and
 * sectionData holds the scenario list and the readings that the driverWrapper reads fill in, which
 * then recompose the rows. Dialog visibility lives in flags remembered here. Buttons and menu
 * items set these flags, and the dialogs composed after the scrolling block read them.
 */
package ru.obmenia.section.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.getFrontAppVersion
import ru.obmenia.main.driverWrapper.getProtocolVersion
import ru.obmenia.main.driverWrapper.getScaleInformation
import ru.obmenia.main.driverWrapper.getScaleModel
import ru.obmenia.main.driverWrapper.getScenariosList
import ru.obmenia.main.driverWrapper.getSerialNumber
import ru.obmenia.main.driverWrapper.queryScaleState
import ru.obmenia.main.driverWrapper.setScenario
import ru.obmenia.main.resString
import ru.obmenia.modelData.ScaleStateSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.products.cards.cardRow
import ru.obmenia.section.products.cards.separatorCardRow
import ru.obmenia.section.state.dialogs.scenarioCloningDialog
import ru.obmenia.section.state.dialogs.scenarioSetUpDialog
import ru.obmenia.section.state.dialogs.showMessageOnScaleSettingDialog

/**
 * The scale state section: what the scale reports about itself, its scenarios and a message on its
 * screen. Reads need one scale (notBroadcastModeCheck), sends only a connection.
 */
@Composable
fun ColumnScope.scaleStateSection(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ScaleStateSectionInfo>
) {
    // Each flag is remembered, so an open dialog stays open across recompositions. Only the
    // matching button or menu item in this file sets it to true.
    val setUpDialogState = remember { mutableStateOf(false) }
    val cloningDialogState = remember { mutableStateOf(false) }
    val messageDialogState = remember { mutableStateOf(false) }
    rowWithScroll {
        scenarioRow(scope, connectData, sectionData, setUpDialogState, cloningDialogState)
        baseActionButton(
            text = resString.value.showTechnicalMessageOnScreen,
            modifier = Modifier.padding(bottom = 10.dp),
            enabled = connectData.value.isConnected.value,
            onClick = { messageDialogState.value = true }
        )
        scaleInformationRows(scope, connectData, sectionData)
    }
    // The dialogs sit outside rowWithScroll, so they do not scroll with the rows. The set-up and
    // cloning dialogs get the whole scenario list rather than only the chosen entry.
    scenarioSetUpDialog(scope, connectData, setUpDialogState, sectionData.value.scenariosList)
    scenarioCloningDialog(scope, connectData, cloningDialogState, sectionData.value.scenariosList)
    showMessageOnScaleSettingDialog(scope, connectData, messageDialogState)
}

/**
 * The scenario the scale shows: choosing one here marks it in use for setting up, cloning and
 * sending; the menu reads the list, sends the choice and opens the set-up and cloning dialogs.
 */
@Composable
private fun scenarioRow(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ScaleStateSectionInfo>,
    setUpDialogState: MutableState<Boolean>,
    cloningDialogState: MutableState<Boolean>
) {
    val scenarios = sectionData.value.scenariosList
    // Takes the first scenario whose flag is true. It is null when the list is empty or nothing is
    // marked, which leaves the button text and tooltip empty and disables the send, set-up and
    // clone items below.
    val inUse = scenarios.firstOrNull { it.inUse.value }
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
        // A pick compares entries by identity and sets every flag, so exactly one entry ends up
        // marked. For example, with three scenarios where the first two were marked, choosing the
        // third leaves only the third marked.
        customDropdownButtonColumn(
            buttonText = inUse?.title?.value ?: "",
            label = resString.value.scenario,
            tooltip = inUse?.folderName?.value ?: "",
        ) { expanded ->
            scenarios.forEach { item ->
                largeCustomDropdownMenuItem(
                    "${item.title.value} (${item.folderName.value})",
                    onClick = { scenarios.forEach { it.inUse.value = it === item } },
                    expanded = expanded,
                    selected = item === inUse
                )
            }
        }
        // Fetching the list needs only notBroadcastModeCheck. Set-up and cloning also need a
        // chosen scenario, because their dialogs act on the marked entry.
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(
                resString.value.getScenarioList,
                connectData.value.notBroadcastModeCheck(),
                { getScenariosList(scope, sectionData, connectData) },
                expanded
            )
            // Sending the choice needs only a connection, unlike the three other items in this
            // menu. The null check inside the lambda repeats the enabled condition.
            largeCustomDropdownMenuItem(
                resString.value.setScenario,
                connectData.value.isConnected.value && inUse != null,
                { inUse?.let { setScenario(scope, it, connectData) } },
                expanded
            )
            largeCustomDropdownMenuItem(
                resString.value.setUpScenario,
                connectData.value.notBroadcastModeCheck() && inUse != null,
                { setUpDialogState.value = true },
                expanded
            )
            largeCustomDropdownMenuItem(
                resString.value.cloneScenario,
                connectData.value.notBroadcastModeCheck() && inUse != null,
                { cloningDialogState.value = true },
                expanded
            )
        }
    }
}

/**
 * The state and the information the scale gave, one line each, with the menu of the reads.
 */
@Composable
private fun scaleInformationRows(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<ScaleStateSectionInfo>
) {
    val data = sectionData.value
    // Computed once per composition and shared by all six read items in the menu below.
    val canRead = connectData.value.notBroadcastModeCheck()
    Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { separatorCardRow(resString.value.sectionScaleState) }
        // Each pair links a menu title to a read. Every read gets the same scope and both states,
        // and writes its result into sectionData, which recomposes the rows that follow.
        baseMenuIconButton { expanded ->
            listOf(
                resString.value.commandQueryStateScales to { queryScaleState(scope, sectionData, connectData) },
                resString.value.commandGetObmeniaProtocolVersion to { getProtocolVersion(scope, sectionData, connectData) },
                resString.value.commandExtGetVersionFrontApplication to { getFrontAppVersion(scope, sectionData, connectData) },
                resString.value.commandExtGetModelScales to { getScaleModel(scope, sectionData, connectData) },
                resString.value.commandExtGetSerialNumber to { getSerialNumber(scope, sectionData, connectData) },
                resString.value.commandGetScaleInformation to { getScaleInformation(scope, sectionData, connectData) },
            ).forEach { (title, read) -> largeCustomDropdownMenuItem(title, canRead, { read() }, expanded) }
        }
    }
    // These values stay empty until a read fills them. infoRow skips empty values, so before any
    // read only the header row appears here.
    listOf(
        resString.value.currentWeight to data.weight.value,
        resString.value.paramTare to data.tare.value,
        resString.value.paramScaleProtocolVersion to data.protocolVersion.value,
        resString.value.paramFrontAppVersion to data.frontAppVersion.value,
        resString.value.paramModelScale to data.scaleModel.value,
        resString.value.paramSerialNumber to data.serialNumber.value,
    ).forEach { (title, value) -> infoRow(title, value) }

    // Without scaleInformation the composable returns here, which leaves out both the device block
    // and the network block.
    val information = data.scaleInformation.value ?: return
    // printInfo may be null. The printer type, readiness and paper rows then receive null and are
    // hidden.
    val printInfo = information.printInfo
    separatorCardRow(resString.value.scaleDeviceInformation)
    // The two printer flags are turned into yes or no text, and the paper flag is inverted. With
    // isReady true the readiness row shows yes, and with isNoPaper true the paper presence row
    // shows no.
    listOf(
        resString.value.paramServiceVersion to information.serviceAppVersion,
        resString.value.paramServiceDate to information.serviceAppBuildDate,
        resString.value.paramFrontAppVersion to information.scaleAppVersion,
        resString.value.paramModelScale to information.scaleModel,
        resString.value.paramSerialNumber to information.serialNumber,
        resString.value.paramManufacturer to information.manufacturer,
        resString.value.paramAndroidVersion to information.androidVersion,
        resString.value.paramSdkVersion to information.sdkVersion,
        resString.value.paramScaleProtocolVersion to information.protocolVersion,
        resString.value.paramProductUpdateDateTime to information.productUpdateDateTime,
        resString.value.paramRevision to information.revision,
        resString.value.imageExtensionPriority to information.imageExtensionPriority,
        resString.value.clientId to information.retailBotInfo?.clientId,
        resString.value.printerType to printInfo?.printerType,
        resString.value.isReadyToWork to printInfo?.isReady?.let { if (it) resString.value.yes else resString.value.no },
        resString.value.statePaperPresence to printInfo?.isNoPaper?.let { if (it) resString.value.no else resString.value.yes },
    ).forEach { (title, value) -> infoRow(title, value) }
    // The header shows only when the list has entries, so a null or empty list adds nothing to the
    // screen.
    if (!information.networkInfo.isNullOrEmpty()) separatorCardRow(resString.value.scaleNetworkInformation)
    // Null fields are dropped before joining with two spaces. An entry with only an ip shows just
    // the ip. An entry with neither field gives an empty value, which infoRow then hides.
    information.networkInfo?.forEach { infoRow(it.name ?: "", listOfNotNull(it.ip, it.mac).joinToString("  ")) }
}

/** A line of what the scale gave; left out while the scale gave nothing for it. */
@Composable
private fun infoRow(title: String, value: String?) {
    // Null and empty values are treated alike, so a field the scale returned as blank never shows
    // as an empty line.
    if (value.isNullOrEmpty()) return
    // The title is reused as the tooltip, so a label cut short on screen can still be read in
    // full.
    cardRow(title, tooltip = title) {
        Text(value, color = appColors.value.primaryText, fontSize = 13.sp)
    }
}
