/*
 * Edits the label: the left column holds the size fields, menus that add items, action buttons,
 * and tables of the items; the right holds labelPreview while previewWindowState is true. The
 * tables and the preview share the items' MutableStates, so an edit or a drag in one shows in the
 * other. A get stores the scales' JSON in a local state and loads it with fillFromJson. A send
 * goes through confirmDialog, then toJson and sendJsonLabelData. The preview button opens and
 * closes the preview through getDefaultValues.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.confirmDialog
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.onDigitValueChange
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.getJsonLabelData
import ru.obmenia.main.driverWrapper.sendJsonLabelData
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelGraphicModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo
import ru.obmenia.section.label.fillFromJson
import ru.obmenia.section.label.getDefaultValues
import ru.obmenia.section.label.labelPreview
import ru.obmenia.section.label.toJson

/**
 * The label editor (LabelSectionTabs.PARAMETERS): the label's size, its text items, barcodes,
 * frames and images, with the preview beside them when it is open; the label is read from the
 * scales and sent to them as JSON.
 */
@Composable
fun labelEditorTab(labelSection: MutableState<LabelSectionInfo>, connectData: MutableState<ScaleConnectData>, scope: CoroutineScope) {
    val section = labelSection.value
    val label = section.editedLabel.value
    val connected = connectData.value.isConnected.value
    val showSendDialog = remember { mutableStateOf(false) }
    // A plain remembered box, so changing it does not recompose; it is shared with
    // LabelElementsBoxContent along with scrollWidthPx.
    val minFirstColumnWidth = remember { Ref.FloatRef().apply { element = 120f } }
    val scrollWidthPx = remember { mutableStateOf(0) }
    val textItemsScroll = rememberScrollState()
    val density = LocalDensity.current
    Row(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).fillMaxHeight()) {
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Max), verticalAlignment = Alignment.Bottom) {
                // Width and height take digits only, with 0 and 999 passed as bounds.
                baseTextFieldColumn(
                    label.width, resString.value.paramLabelWidth, { label.width.onDigitValueChange(it, 0, 999) },
                    width = 110.dp, paddingEnd = 5.dp
                )
                baseTextFieldColumn(
                    label.height, resString.value.paramLabelLength, { label.height.onDigitValueChange(it, 0, 999) },
                    width = 110.dp, paddingEnd = 5.dp
                )
                // Both menus add to the label's own lists, which the tables below and the preview
                // read.
                customDropdownButtonColumn(resString.value.labelTextElementsType, resString.value.add, icon = AppButtonsIcon.ADD.icon, paddingEnd = 5.dp) { expanded ->
                    with(TextItemsMenu(label.textItems, scope, connectData, labelSection)) { Content(expanded) }
                }
                customDropdownButtonColumn(resString.value.labelBarcodeElementsType, resString.value.add, icon = AppButtonsIcon.ADD.icon, paddingEnd = 5.dp) { expanded ->
                    with(LabelBarcodeMenuItems(label.barcodeItems, scope, connectData, labelSection)) { invoke(expanded) }
                }
                // A new frame ends 4 mm inside the label's size: with an empty width and height it
                // ends at 58 - 4 = 54 and 30 - 4 = 26.
                customDropdownButtonColumn(
                    resString.value.labelParamGraphicFrame, resString.value.add, icon = AppButtonsIcon.ADD.icon,
                    onClick = {
                        // A frame along the label's edges, as GraphicFieldsCells fills an empty end
                        val xEnd = (label.width.value.toIntOrNull() ?: 58) - 4
                        val yEnd = (label.height.value.toIntOrNull() ?: 30) - 4
                        label.graphicItems.add(LabelGraphicModel(xEnd = mutableStateOf("$xEnd"), yEnd = mutableStateOf("$yEnd")))
                    }
                )
            }
            FlowRow(Modifier.fillMaxWidth()) {
                // Enabled only when notBroadcastModeCheck passes.
                baseActionIconButton(AppButtonsIcon.GET.icon, resString.value.getLabelData, connectData.value.notBroadcastModeCheck()) {
                    scope.launch(Dispatchers.IO) {
                        // Left empty when nothing arrives, so the label stays as it is; a
                        // non-label answer also leaves it, with fillFromJson returning false.
                        val json = mutableStateOf("")
                        getJsonLabelData(json, scope, connectData)
                        if (json.value.isNotEmpty()) label.fillFromJson(json.value)
                    }
                }
                // Sending first asks for confirmation in the dialog below.
                baseActionIconButton(AppButtonsIcon.UPLOAD.icon, resString.value.sendLabelData, connected) { showSendDialog.value = true }
                // Disabled while section.isLoading is true.
                baseActionIconButton(
                    AppButtonsIcon.AUTORENEW.icon, resString.value.labelScaleFonts,
                    connectData.value.notBroadcastModeCheck() && !section.isLoading.value,
                    LoadFontsAction(scope, connectData, labelSection)
                )
                val preview = section.previewWindowState.value
                // Opening also starts fetching the preview's values from the scales, in
                // getDefaultValues.
                baseActionIconButton(AppButtonsIcon.IMAGE.icon, if (preview) resString.value.previewModOff else resString.value.previewModOn) {
                    getDefaultValues(scope, connectData, labelSection, show = !preview)
                }
            }
            rowWithScroll {
                // BoxWithConstraints hands the available width to LabelElementsBoxContent.
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    with(
                        LabelElementsBoxContent(
                            density, minFirstColumnWidth, scrollWidthPx, labelSection, label.textItems, textItemsScroll, scope, connectData
                        )
                    ) { invoke() }
                }
                if (label.barcodeItems.isNotEmpty()) groupTitle(resString.value.labelBarcodeElementsType)
                // toList() iterates a copy, so deleting a row inside the loop does not break it.
                label.barcodeItems.toList().forEach { item ->
                    tableRow {
                        // Only the BARCODE type shows its number after its title.
                        val name = item.type.title() + if (item.type == LabelBarcodeItems.BARCODE) " ${item.number.value}" else ""
                        // An item pressed in the preview is highlighted here as well.
                        itemNameCell(name, item.isPressed.value)
                        tableTextFieldCell(item.x, width = 70.dp, defaultVal = 0.0)
                        tableTextFieldCell(item.y, width = 70.dp, defaultVal = 0.0)
                        smallActionIconButton(AppButtonsIcon.DELETE.icon, onClick = { label.barcodeItems.remove(item) }, padding = 5.dp)
                    }
                }
                if (label.graphicItems.isNotEmpty()) groupTitle(resString.value.labelGraphicElementsType)
                label.graphicItems.toList().forEach { item ->
                    tableRow {
                        with(GraphicFieldsCells(item, labelSection)) { Content() }
                        with(GraphicDeleteButton(label.graphicItems, item)) { Content() }
                    }
                }
                if (label.imageItems.isNotEmpty()) groupTitle(resString.value.labelImageElementsType)
                label.imageItems.toList().forEach { item ->
                    tableRow {
                        itemNameCell("${resString.value.labelParamImage} ${item.number.value}", item.isPressed.value)
                        tableTextFieldCell(item.x, width = 70.dp, defaultVal = 0.0)
                        tableTextFieldCell(item.y, width = 70.dp, defaultVal = 0.0)
                        smallActionIconButton(AppButtonsIcon.DELETE.icon, onClick = { label.imageItems.remove(item) }, padding = 5.dp)
                    }
                }
            }
        }
        // The preview sits beside the column, at the label's labelPreviewWidthDp.
        if (section.previewWindowState.value) labelPreview(labelSection)
    }
    confirmDialog(resString.value.labelSendWarningTitle, resString.value.labelSendWarningText, true, showSendDialog) {
        // toJson runs when the coroutine starts, after confirmation, so it sends the label as it
        // is then.
        scope.launch(Dispatchers.IO) { sendJsonLabelData(label.toJson(), scope, connectData) }
    }
}

@Composable
private fun groupTitle(text: String) {
    Text(text, Modifier.padding(top = 10.dp, bottom = 2.dp), color = appColors.value.unselectedText, fontSize = 12.sp)
}

@Composable
private fun RowScope.itemNameCell(name: String, isPressed: Boolean) {
    // A pressed item's name is drawn in activeAction, the colour the preview marks it with, on an
    // inactiveAction background.
    tableCell(
        name,
        textColor = if (isPressed) appColors.value.activeAction else appColors.value.primaryText,
        backgroundColor = if (isPressed) appColors.value.inactiveAction else appColors.value.primary
    )
}
