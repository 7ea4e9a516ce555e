/*
 * Shows the scales' current label settings as rows built by settingRow, each pairing an editor
 * with a menu of get and send items. The get and send actions are objects built with scope,
 * labelSection and connectData: a get writes into LabelSectionInfo's states, and a send reads from
 * them. formatRow adds one such row per label type. Get items are enabled only when
 * notBroadcastModeCheck passes, and send items only while connected.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseMenuIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.customDropdownMenuIconItem
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onDigitValueChange
import ru.obmenia.elements.textFieldWithInnerLabel
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.LabelRotate
import ru.obmenia.main.enums.LabelTypeCommand
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

/**
 * The scales' label settings (LabelSectionTabs.CURRENT): the label number of each label type, the
 * currency, the rotation, the shop name and the user texts, each got from and sent to the scales;
 * and a test print.
 */
@Composable
fun labelCurrentTab(labelSection: MutableState<LabelSectionInfo>, connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val section = labelSection.value
    rowWithScroll {
        // The four label types, each with its own format state and its own LabelTypeCommand.
        formatRow(section.defaultLabelFormat, resString.value.defaultLabelFormat, LabelTypeCommand.NORMAL, connectData, scope)
        formatRow(section.defaultTotalLabelFormat, resString.value.totalLabelFormat, LabelTypeCommand.TOTAL, connectData, scope)
        formatRow(section.defaultCartTotalLabelFormat, resString.value.cartTotalLabelFormat, LabelTypeCommand.CART_TOTAL, connectData, scope)
        formatRow(section.defaultCartLabelFormat, resString.value.cartLabelFormat, LabelTypeCommand.CART, connectData, scope)
        settingRow(
            connectData,
            GetCurrencyLabelAction(scope, labelSection, connectData),
            SetCurrencyLabelAction(scope, labelSection, connectData)
        ) {
            // The button shows the currency's title with its enum name in brackets.
            val currency = CurrencyType.getByCodeOrNull(section.currency.value)
            customDropdownButtonColumn("${currency.title} (${currency.name})", resString.value.currency) { expanded ->
                CurrencyType.entries.forEach { item ->
                    val icon = item.icon
                    // A currency with an icon is listed as an icon item, the others by their text;
                    // each kind selects through its own action class.
                    if (icon != null) customDropdownMenuIconItem(icon, onClick = SelectLabelCurrencyByIcon(labelSection, item), expanded = expanded)
                    else largeCustomDropdownMenuItem("${item.title} (${item.name})", onClick = SelectLabelCurrencyByTitle(labelSection, item), expanded = expanded)
                }
            }
        }
        settingRow(connectData, LabelRotateLaunch(scope, labelSection, connectData), LabelRotateSetLaunch(scope, labelSection, connectData)) {
            // With no rotation matching the stored code, the button shows only the degree sign.
            val rotate = LabelRotate.entries.firstOrNull { it.code == section.labelRotate.value }
            customDropdownButtonColumn("${rotate?.degree ?: ""}°", resString.value.labelRotate) { expanded ->
                LabelRotate.entries.forEach { item ->
                    largeCustomDropdownMenuItem("${item.degree}°", onClick = SetLabelRotateAction(labelSection, item.code), expanded = expanded)
                }
            }
        }
        settingRow(connectData, LabelStoreNameLaunch(scope, labelSection, connectData), LabelStoreNameSetLaunch(scope, labelSection, connectData)) {
            // weight(1f) gives the shop name field the row's free width.
            Box(Modifier.weight(1f)) { textFieldWithInnerLabel(resString.value.paramShopName, section.storeName, height = 80.dp) }
        }
        // The user texts are read only
        settingRow(connectData, { scope.launch(Dispatchers.IO) { LabelUserTextLaunch(labelSection, scope, connectData).launchUserText() } }, null) {
            customDropdownButtonColumn(section.userTextStringNumber.value.toString(), resString.value.paramStringNumber, width = 120.dp, paddingEnd = 5.dp) { expanded ->
                (1..10).forEach { line ->
                    largeCustomDropdownMenuItem(line.toString(), onClick = { section.userTextStringNumber.value = line }, expanded = expanded)
                }
            }
            // Disabled, so it shows only what was got from the scales.
            baseTextFieldColumn(section.userText, resString.value.defTextUserText, enabled = false)
        }
        Row(Modifier.fillMaxWidth().padding(top = 10.dp), Arrangement.End) {
            // Enabled only while connected.
            baseActionButton(resString.value.commandPrintLabel, enabled = connectData.value.isConnected.value, onClick = PrintLabelAction(scope, connectData))
        }
    }
}

/** The label number of a label type, got from and sent to the scales. */
@Composable
private fun formatRow(
    format: MutableState<String>,
    title: String,
    type: LabelTypeCommand,
    connectData: MutableState<ScaleConnectData>,
    scope: CoroutineScope
) {
    settingRow(
        connectData, GetFormatLabelAction(scope, format, connectData, type), SetFormatLabelAction(scope, format, connectData, type),
        canSet = format.value.isNotEmpty()
    ) {
        // Typing goes through onDigitValueChange with 0 and 99 as its bounds.
        baseTextFieldColumn(format, title, { format.onDigitValueChange(it, 0, 99) })
    }
}

/**
 * A setting's row: its [content], then the menu that gets it from the scales (one scale answering)
 * and sends it to them (when it [canSet]).
 */
@Composable
private fun settingRow(
    connectData: MutableState<ScaleConnectData>,
    get: () -> Unit,
    set: (() -> Unit)?,
    canSet: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child, and Bottom aligns the menu
    // button with the fields' bottom edges.
    Row(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(IntrinsicSize.Max), Arrangement.Start, Alignment.Bottom) {
        content()
        baseMenuIconButton { expanded ->
            largeCustomDropdownMenuItem(resString.value.buttonForGetData, connectData.value.notBroadcastModeCheck(), get, expanded)
            // Sending needs a connection and canSet.
            if (set != null) largeCustomDropdownMenuItem(resString.value.buttonForSendData, connectData.value.isConnected.value && canSet, set, expanded)
        }
    }
}
