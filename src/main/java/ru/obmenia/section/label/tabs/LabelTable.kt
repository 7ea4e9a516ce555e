package ru.obmenia.section.label.tabs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.tableCell
import ru.obmenia.elements.tableRow
import ru.obmenia.elements.tableTextFieldCell
import ru.obmenia.main.enums.AlignType
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.AssetFonts
import ru.obmenia.main.enums.FontType
import ru.obmenia.main.resString
import ru.obmenia.modelData.LabelTextModel
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

// The widths of the text items table's columns beside the name column.
private val coordinateWidth = 60.dp
private val fontNameWidth = 110.dp
private val fontSizeWidth = 70.dp
private val alignWidth = 100.dp
private val iconWidth = 30.dp

/**
 * The header of the text items table. [onScrollWidth] hears the width in pixels of the columns
 * beside the name column, so that the name column can take what is left.
 */
@Composable
fun labelTableTitleRow(
    horizontalScroll: ScrollState,
    firstWidth: Dp,
    onScrollWidth: (Int) -> Unit,
    showFont: Boolean,
    showFontSize: Boolean,
    showRotation: Boolean,
    showAlignment: Boolean,
    showActions: Boolean
) {
    val cellsWidth = with(LocalDensity.current) {
        (coordinateWidth * 4 + fontNameWidth + fontSizeWidth + alignWidth + iconWidth * 2).roundToPx()
    }
    LaunchedEffect(cellsWidth) { onScrollWidth(cellsWidth) }
    tableRow(
        horizontalScrollState = horizontalScroll,
        firstColumnContent = { tableCell(resString.value.labelTableObject, width = firstWidth, isReadableText = true) },
        content = {
            tableCell(resString.value.labelTableXPos, width = coordinateWidth, isReadableText = true)
            tableCell(resString.value.labelTableYPos, width = coordinateWidth, isReadableText = true)
            tableCell(resString.value.labelTableWidth, width = coordinateWidth, isReadableText = true)
            tableCell(resString.value.labelTableHeight, width = coordinateWidth, isReadableText = true)
        },
        secondColumnContent = {
            if (showFont) tableCell(resString.value.labelPreviewFont, width = fontNameWidth, isReadableText = true)
            if (showFontSize) tableCell(resString.value.labelTableFont, width = fontSizeWidth, isReadableText = true)
            if (showAlignment) tableCell(resString.value.labelTableAlign, width = alignWidth, isReadableText = true)
            if (showRotation) tableCell(icon = AppButtonsIcon.ARROW_RIGHT_TOP.icon, width = iconWidth)
            if (showActions) tableCell(icon = AppButtonsIcon.DELETE.icon, width = iconWidth)
        }
    )
}

fun onScrollWidthChanged(scrollWidthPx: MutableState<Int>, width: Int) = ScrollWidthListener(scrollWidthPx)(width)

/** The name cell of a text item (see LabelTableCell). */
@Composable
fun RowScope.labelFirstColumnCell(item: LabelTextModel, width: Int) = LabelTableCell(item, width)(this)

/**
 * The position and size cells of a text item, in millimetres; editing one marks the item in the
 * preview. Width and height are open only for the items that take them.
 */
@Composable
fun RowScope.labelTextCell(item: LabelTextModel, textItems: List<LabelTextModel>) {
    val mark = { textItems.forEach { it.isHover.value = it === item } }
    tableTextFieldCell(item.x, width = coordinateWidth, defaultVal = 0.0, onValueChange = mark)
    tableTextFieldCell(item.y, width = coordinateWidth, defaultVal = 0.0, onValueChange = mark)
    tableTextFieldCell(item.width, width = coordinateWidth, enabled = item.type.withWidthChange, onValueChange = mark)
    tableTextFieldCell(item.height, width = coordinateWidth, enabled = item.type.withHeightChange, onValueChange = mark)
}

/**
 * The preview font, scale font and alignment menus of a text item, then its rotation and delete
 * buttons. The preview font is one of the program's own or one found on the scales, loaded from
 * them when picked.
 */
@Composable
fun RowScope.labelActionCell(
    item: LabelTextModel,
    labelSection: MutableState<LabelSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    tableCell(item.fontName.value, AppButtonsIcon.ARROW_DROP_DOWN.icon, item.fontName.value, fontNameWidth) { expanded ->
        AssetFonts.entries.forEach { font ->
            largeCustomDropdownMenuItem(font.title, onClick = ApplyFontTitle(item, font), expanded = expanded)
        }
        val scaleFonts = labelSection.value.foundedFonts.filterNot(AssetFontNameFilter)
        if (scaleFonts.isNotEmpty()) Divider()
        scaleFonts.forEach { font ->
            largeCustomDropdownMenuItem(
                font.name,
                enabled = !labelSection.value.isLoading.value,
                onClick = LoadFontAction(scope, connectData, font.name, labelSection, item),
                expanded = expanded
            )
        }
    }
    val fontType = FontType.getByCodeOrNull(item.fontType.value)
    tableCell(fontType?.let { "${it.width}x${it.height}" } ?: "", AppButtonsIcon.ARROW_DROP_DOWN.icon, width = fontSizeWidth) { expanded ->
        LabelFontMenu(labelSection, item)(this, expanded)
    }
    val align = AlignType.entries.firstOrNull { it.code == item.align.value }
    tableCell(align?.title?.invoke() ?: "", AppButtonsIcon.ARROW_DROP_DOWN.icon, width = alignWidth) { expanded ->
        LabelElementsAlignMenu(expanded, item)
    }
    Row(Modifier.width(iconWidth * 2), verticalAlignment = Alignment.CenterVertically) {
        LabelIconCell(item, labelSection.value.editedLabel.value.textItems)(this)
    }
}
