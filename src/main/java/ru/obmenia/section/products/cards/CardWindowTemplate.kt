package ru.obmenia.section.products.cards

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.VerticalScrollbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.rememberScrollbarAdapter
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindow
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseTooltipArea
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.appColors
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState

/**
 * The window of a card (product, rate, config, …) while [windowState] is true. Its title says
 * whether it adds a new item ([selectedId] null), edits one or, in [previewMode], only shows it.
 * Save, enabled by [saveEnabled], runs [onSave] and closes; Cancel and the close button run
 * [onClose] and close; either way the selection is cleared, so the card opens next for a new item
 * unless one is picked again. [onAdd], when given, gets a button of its own. [titleBar] adds to
 * the button row, [pinnedContent] stays above the scrolled [content], which gets its scroll state.
 * While [isLoading] a progress bar stands in for the content.
 */
@Composable
fun cardWindowTemplate(
    windowState: MutableState<Boolean>,
    width: Dp = 600.dp,
    height: Dp = 700.dp,
    selectedId: MutableState<Int?> = remember { mutableStateOf(null) },
    previewMode: Boolean = false,
    hideTitle: Boolean = false,
    hideClose: Boolean = false,
    isLoading: MutableState<Boolean> = remember { mutableStateOf(false) },
    saveEnabled: () -> Boolean = { true },
    onSave: () -> Unit,
    onClose: (() -> Unit)? = null,
    onAdd: (() -> Unit)? = null,
    titleBar: (@Composable RowScope.() -> Unit)? = null,
    pinnedContent: (@Composable ColumnScope.() -> Unit)? = null,
    content: @Composable ColumnScope.(ScrollState) -> Unit
) {
    if (!windowState.value) return
    val close = {
        onClose?.invoke()
        selectedId.value = null
        windowState.value = false
    }
    DialogWindow(
        onCloseRequest = close,
        state = centeredDialogState(width.value.toInt(), height.value.toInt()),
        undecorated = true
    ) {
        val title = when {
            hideTitle -> ""
            previewMode -> resString.value.cardPreview
            selectedId.value == null -> resString.value.addNewItem
            else -> resString.value.editItem
        }
        baseWindowArea(title = title, onClose = if (hideClose || isLoading.value) null else close) {
            Column(Modifier.fillMaxSize().padding(10.dp)) {
                Row(
                    Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (!previewMode) {
                        baseActionButton(resString.value.buttonForSave, enabled = saveEnabled() && !isLoading.value) {
                            onSave()
                            selectedId.value = null
                            windowState.value = false
                        }
                    }
                    baseActionButton(resString.value.buttonForCancel, enabled = !isLoading.value, onClick = close)
                    if (onAdd != null) baseActionButton(resString.value.transferToTaskManager, onClick = onAdd)
                    titleBar?.invoke(this)
                }
                pinnedContent?.invoke(this)
                if (isLoading.value) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 20.dp), color = appColors.value.activeAction)
                } else {
                    val scroll = rememberScrollState()
                    Row(Modifier.weight(1f).fillMaxWidth()) {
                        Column(Modifier.weight(1f).fillMaxHeight().verticalScroll(scroll).padding(end = 6.dp)) {
                            content(scroll)
                        }
                        VerticalScrollbar(rememberScrollbarAdapter(scroll), Modifier.fillMaxHeight())
                    }
                }
            }
        }
    }
}

/**
 * A card line: [title] (hover text [tooltip]) in a column [titleWidth] wide, red while [isError],
 * then the value cells of [content]. A disabled row is greyed and takes no clicks; an invisible one
 * is left out.
 */
@Composable
fun cardRow(
    title: String,
    tooltip: String? = null,
    titleWidth: Dp = 200.dp,
    isError: Boolean = false,
    enabled: Boolean = true,
    isVisible: Boolean = true,
    height: Dp? = null,
    content: @Composable RowScope.() -> Unit
) {
    if (!isVisible) return
    Row(
        Modifier.fillMaxWidth()
            .then(if (height != null) Modifier.height(height) else Modifier.height(IntrinsicSize.Min).heightIn(min = 30.dp))
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        baseTooltipArea(tooltip ?: "") {
            Text(
                title,
                Modifier.width(titleWidth).padding(end = 8.dp),
                color = when {
                    isError -> appColors.value.error
                    enabled -> appColors.value.primaryText
                    else -> appColors.value.unselectedText
                },
                fontSize = 13.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        if (enabled) content() else Box(Modifier.weight(1f).fillMaxHeight().alpha(0.4f)) {
            Row(Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically, content = content)
            // Lies over the greyed cells and takes the pointer, so they can't be changed
            Box(Modifier.matchParentSize().pointerInput(Unit) {})
        }
    }
}

/**
 * The heading of a group of card lines.
 */
@Composable
fun separatorCardRow(title: String, titleWidth: Dp = 200.dp) {
    Column(Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 4.dp)) {
        Text(
            title,
            Modifier.width(titleWidth),
            color = appColors.value.selectedText,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp
        )
        Divider(color = appColors.value.inactiveAction)
    }
}
