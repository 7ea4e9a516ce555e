package ru.obmenia.elements

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.obmenia.main.appColors
import ru.obmenia.main.resString

/**
 * The width rule of cells and column elements: no width shares the row evenly, 0 dp wraps the
 * content, any other width is fixed.
 */
internal fun RowScope.cellWidth(width: Dp?): Modifier = when (width) {
    null -> Modifier.weight(1f)
    0.dp -> Modifier.width(IntrinsicSize.Max)
    else -> Modifier.width(width)
}

/**
 * A framed table: the [tableHeader] row on top, then [tableContent] (the rows), scrolling under
 * it. A double click on the rows area calls [onDoubleClickRow].
 */
@Composable
fun ColumnScope.tableBlock(
    tableHeader: (@Composable RowScope.() -> Unit)? = null,
    onDoubleClickRow: (() -> Unit)? = null,
    tableContent: @Composable ColumnScope.() -> Unit
) {
    val scroll = rememberScrollState()
    Column(Modifier.weight(1f).fillMaxWidth().border(1.dp, appColors.value.inactiveAction)) {
        if (tableHeader != null) {
            Row(
                Modifier.fillMaxWidth().height(IntrinsicSize.Min).heightIn(min = 30.dp).background(appColors.value.primary),
                verticalAlignment = Alignment.CenterVertically,
                content = tableHeader
            )
            Divider(color = appColors.value.inactiveAction)
        }
        Row(Modifier.weight(1f).fillMaxWidth()) {
            Column(
                Modifier.weight(1f).fillMaxHeight().verticalScroll(scroll).then(
                    if (onDoubleClickRow != null) Modifier.pointerInput(onDoubleClickRow) {
                        detectTapGestures(onDoubleTap = { onDoubleClickRow() })
                    } else Modifier
                ),
                content = tableContent
            )
            VerticalScrollbar(rememberScrollbarAdapter(scroll), Modifier.fillMaxHeight())
        }
    }
}

/**
 * One table row: [firstColumnContent], the cells of [content] (scrolled sideways by
 * [horizontalScrollState] when given) and [secondColumnContent], such as an action button, at the
 * end. [onClick] and [onDoubleClick] answer clicks on the row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun tableRow(
    onClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    horizontalScrollState: ScrollState? = null,
    firstColumnContent: (@Composable RowScope.() -> Unit)? = null,
    secondColumnContent: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit = {}
) {
    Row(
        Modifier.fillMaxWidth().height(IntrinsicSize.Min).heightIn(min = 28.dp).then(
            if (onClick != null || onDoubleClick != null)
                Modifier.combinedClickable(onClick = onClick ?: {}, onDoubleClick = onDoubleClick)
            else Modifier
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        firstColumnContent?.invoke(this)
        if (horizontalScrollState != null) {
            Row(
                Modifier.weight(1f).horizontalScroll(horizontalScrollState),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        } else content()
        secondColumnContent?.invoke(this)
    }
    Divider(color = appColors.value.primary)
}

/**
 * A table cell showing [text] and/or [icon]; [description] is its hover text. A header cell
 * ([isReadableText]) is bold and wraps so it reads in full; other text keeps to one line. With
 * [content] the cell opens a dropdown on click, headed by [addContentText]; [onClick] runs first.
 * [onPressed] hears the press and the release. When disabled the cell takes no clicks.
 */
@Composable
fun RowScope.tableCell(
    text: String? = null,
    icon: ImageVector? = null,
    description: String? = null,
    width: Dp? = null,
    textAlign: TextAlign = TextAlign.Start,
    isReadableText: Boolean = false,
    enabled: Boolean = true,
    textColor: Color? = null,
    backgroundColor: Color = Color.Transparent,
    paddingHorizontal: Dp = 5.dp,
    paddingVertical: Dp = 0.dp,
    addContentText: String? = null,
    onClick: (() -> Unit)? = null,
    onPressed: ((Boolean) -> Unit)? = null,
    content: (@Composable ColumnScope.(MutableState<Boolean>) -> Unit)? = null
) {
    val expanded = remember { mutableStateOf(false) }
    Box(
        cellWidth(width).fillMaxHeight().defaultMinSize(minHeight = 24.dp).background(backgroundColor)
            .then(
                if (onClick != null || content != null)
                    Modifier.clickable(enabled, onClick = ActionIconButtonClickHandler(onClick, content, expanded))
                else Modifier
            )
            .then(
                if (onPressed != null) Modifier.pointerInput(onPressed) {
                    detectTapGestures(onPress = {
                        onPressed(true)
                        tryAwaitRelease()
                        onPressed(false)
                    })
                } else Modifier
            )
            .padding(horizontal = paddingHorizontal, vertical = paddingVertical),
        contentAlignment = Alignment.CenterStart
    ) {
        baseTooltipArea(description ?: "") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (text != null) {
                    Text(
                        text,
                        // A wrapping cell must not stretch over the row
                        if (width != 0.dp) Modifier.weight(1f) else Modifier,
                        color = textColor ?: appColors.value.primaryText,
                        fontSize = 13.sp,
                        textAlign = textAlign,
                        fontWeight = if (isReadableText) FontWeight.Bold else FontWeight.Normal,
                        maxLines = if (isReadableText) Int.MAX_VALUE else 1,
                        overflow = if (isReadableText) TextOverflow.Clip else TextOverflow.Ellipsis
                    )
                }
                if (icon != null) elementIcon(icon, enabled, tint = textColor, withWord = text == null)
            }
        }
        if (content != null) {
            DropdownMenu(expanded.value, { expanded.value = false }, Modifier.background(appColors.value.primary)) {
                if (addContentText != null) {
                    Text(addContentText, Modifier.padding(horizontal = 15.dp, vertical = 5.dp), color = appColors.value.unselectedText, fontSize = 11.sp)
                }
                content(expanded)
            }
        }
    }
}

/**
 * An editable table cell that keeps to the rules of its [textFieldType] (see [cellInput]): numbers
 * within [minValue]..[maxValue], dates, times, colours and so on; input that breaks them is
 * dropped. [onValueChange] runs after each accepted edit. A field left empty takes [defaultVal].
 */
@Composable
fun RowScope.tableTextFieldCell(
    settingState: MutableState<String>,
    placeholder: String = "",
    minValue: Double? = null,
    maxValue: Double? = null,
    textFieldType: TableCellType = TableCellType.TEXT,
    enabled: Boolean = true,
    isError: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    maxLength: Int? = null,
    decimalPlaces: Int? = null,
    minLines: Int = 1,
    maxLines: Int = 1,
    height: Dp? = null,
    width: Dp? = null,
    defaultVal: Double? = null,
    onValueChange: (() -> Unit)? = null
) {
    fieldBox(
        settingState.value,
        { input ->
            cellInput(textFieldType, input, minValue, maxValue, maxLength, decimalPlaces)?.let {
                settingState.value = it
                onValueChange?.invoke()
            }
        },
        cellWidth(width).then(if (height != null) Modifier.height(height) else Modifier.fillMaxHeight())
            .padding(horizontal = 2.dp, vertical = 1.dp),
        placeholder = placeholder,
        isError = isError,
        enabled = enabled,
        minLines = minLines,
        // A field asked for several lines grows with its text
        maxLines = if (minLines > maxLines) Int.MAX_VALUE else maxLines,
        textAlign = textAlign,
        visualTransformation = when (textFieldType) {
            TableCellType.DATE -> DateOrTimeTransformation()
            TableCellType.TIME -> DateOrTimeTransformation(':')
            TableCellType.DATETIME -> DateTimeTransformation()
            else -> VisualTransformation.None
        },
        onFocusLost = if (defaultVal != null) {
            { if (settingState.value.isEmpty()) settingState.value = defaultVal.toBigDecimal().stripTrailingZeros().toPlainString() }
        } else null
    )
}

/**
 * The row above a paged table: the [filter] field, the rows shown out of [dataSize] and the page
 * switch over 1..[maxPageValue].
 */
@Composable
fun filterAndPagesRow(
    filter: MutableState<String>,
    maxPageValue: Int,
    currentPage: MutableState<Int>,
    dataSize: Int,
    rowsPerPage: Int
) {
    Row(Modifier.fillMaxWidth().padding(bottom = 5.dp), verticalAlignment = Alignment.CenterVertically) {
        fieldBox(
            filter.value,
            { filter.value = it },
            Modifier.weight(1f).height(32.dp),
            placeholder = resString.value.filter
        )
        val first = if (dataSize == 0) 0 else (currentPage.value - 1) * rowsPerPage + 1
        val last = minOf(currentPage.value * rowsPerPage, dataSize)
        Text("$first–$last / $dataSize", Modifier.padding(horizontal = 10.dp), color = appColors.value.unselectedText, fontSize = 12.sp)
        TextButton({ currentPage.value-- }, enabled = currentPage.value > 1) { Text("‹", fontSize = 16.sp) }
        Text("${currentPage.value} / $maxPageValue", color = appColors.value.primaryText, fontSize = 13.sp)
        TextButton({ currentPage.value++ }, enabled = currentPage.value < maxPageValue) { Text("›", fontSize = 16.sp) }
    }
}
