package ru.obmenia.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.awt.Desktop
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.CustomButtonIconPosition
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.resString

/**
 * Draws [icon] in the colour of the control's state: blue, or red for a destructive one, when
 * enabled, grey when not; [tint] overrides that. A placeholder from AppButtonsIcon gets its word
 * beside it when [withWord], so an icon-only control still says what it does; where the word has
 * no room it shows on hover.
 */
@Composable
internal fun elementIcon(
    icon: ImageVector,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    tint: Color? = null,
    withWord: Boolean = true
) {
    val entry = AppButtonsIcon.byIcon(icon)
    val colors = appColors.value
    val word = if (withWord && entry?.isPlaceholder == true) entry.title() else null
    // A word with no room beside the shape becomes its hover text instead
    var wordFits by remember(icon) { mutableStateOf(true) }
    baseTooltipArea(if (word != null && !wordFits) word else "") {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                icon,
                entry?.title?.invoke(),
                modifier.size(size),
                tint = when {
                    !enabled -> colors.inactiveAction
                    tint != null -> tint
                    entry?.isDestructive == true -> colors.error
                    else -> colors.activeAction
                }
            )
            if (word != null && wordFits) {
                Text(
                    word,
                    Modifier.padding(start = 3.dp),
                    color = if (enabled) colors.primaryText else colors.unselectedText,
                    fontSize = 11.sp,
                    maxLines = 1,
                    softWrap = false,
                    onTextLayout = { if (it.hasVisualOverflow) wordFits = false }
                )
            }
        }
    }
}

/**
 * The main action button of a form.
 */
@Composable
fun baseActionButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick,
        modifier.height(36.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = appColors.value.activeAction,
            contentColor = appColors.value.abovePrimary,
            disabledBackgroundColor = appColors.value.inactiveAction,
            disabledContentColor = appColors.value.primaryText
        )
    ) {
        Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * A flat button of an icon with its [text]; without a text, a placeholder icon shows its word.
 */
@Composable
fun baseActionIconButton(
    icon: ImageVector,
    text: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButton(onClick, enabled = enabled) {
        elementIcon(icon, enabled, withWord = text == null)
        if (text != null) {
            Text(
                text,
                Modifier.padding(start = 5.dp),
                color = if (enabled) appColors.value.primaryText else appColors.value.unselectedText,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * The row of icon buttons under a table; buttons that do not fit go on to the next line.
 */
@Composable
fun baseActionIconButtonRow(content: @Composable RowScope.() -> Unit) {
    FlowRow(
        Modifier.fillMaxWidth().padding(top = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
        itemVerticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/**
 * A small icon button. [onClick] runs on a press; with [content] the press also opens a dropdown
 * of it. [padding] is the room round the icon, [startPadding] the gap before the button; [hint]
 * shows the icon's word on hover. An invisible button takes no room.
 */
@Composable
fun smallActionIconButton(
    icon: ImageVector,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    padding: Dp = 0.dp,
    startPadding: Dp = 0.dp,
    isSmall: Boolean = false,
    fillMaxHeight: Boolean = false,
    isVisible: Boolean = true,
    hint: Boolean = false,
    modifier: Modifier = Modifier,
    content: (@Composable ColumnScope.(MutableState<Boolean>) -> Unit)? = null
) {
    if (!isVisible) return
    val expanded = remember { mutableStateOf(false) }
    Box(
        Modifier.padding(start = startPadding).then(if (fillMaxHeight) Modifier.fillMaxHeight() else Modifier),
        contentAlignment = Alignment.Center
    ) {
        baseTooltipArea(if (hint) AppButtonsIcon.byIcon(icon)?.title?.invoke() ?: "" else "") {
            Box(
                Modifier.clip(RoundedCornerShape(4.dp))
                    .clickable(enabled, role = Role.Button, onClick = ActionIconButtonClickHandler(onClick, content, expanded))
                    .padding(padding)
            ) {
                elementIcon(icon, enabled, modifier, if (isSmall) 16.dp else 20.dp)
            }
        }
        if (content != null) {
            DropdownMenu(expanded.value, { expanded.value = false }, Modifier.background(appColors.value.primary)) {
                content(expanded)
            }
        }
    }
}

/**
 * The menu button at the end of a settings row; [content] lists its items.
 */
@Composable
fun baseMenuIconButton(content: @Composable ColumnScope.(MutableState<Boolean>) -> Unit) {
    smallActionIconButton(AppButtonsIcon.MENU.icon, padding = 5.dp, startPadding = 5.dp, content = content)
}

/**
 * A captioned button that shares a row with others: the [label] above, the [buttonText] below with
 * [icon] at [position]. A click runs [onClick] and opens the dropdown of [content], if any.
 * [tooltip] is the hover text. It takes an even share of the row unless given a [width].
 */
@Composable
fun RowScope.customDropdownButtonColumn(
    buttonText: String,
    label: String = "",
    tooltip: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    width: Dp? = null,
    paddingStart: Dp = 0.dp,
    paddingEnd: Dp = 0.dp,
    paddingTop: Dp = 0.dp,
    position: CustomButtonIconPosition = CustomButtonIconPosition.RIGHT,
    icon: ImageVector? = AppButtonsIcon.ARROW_DROP_DOWN.icon,
    iconColor: Color? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable ColumnScope.(MutableState<Boolean>) -> Unit)? = null
) {
    val expanded = remember { mutableStateOf(false) }
    val colors = appColors.value
    Column(cellWidth(width).padding(start = paddingStart, end = paddingEnd, top = paddingTop)) {
        columnCaption(label, isError)
        baseTooltipArea(tooltip) {
            Box {
                Row(
                    Modifier.fillMaxWidth().height(32.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .border(if (isError) 2.dp else 1.dp, if (isError) colors.error else colors.inactiveAction, RoundedCornerShape(4.dp))
                        .background(if (enabled) colors.abovePrimary else colors.primary)
                        .clickable(enabled && (onClick != null || content != null), role = Role.Button, onClick = ActionIconButtonClickHandler(onClick, content, expanded))
                        .padding(horizontal = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null && position == CustomButtonIconPosition.LEFT) elementIcon(icon, enabled, tint = iconColor, withWord = false)
                    Text(
                        buttonText,
                        Modifier.weight(1f).padding(horizontal = 3.dp),
                        color = if (enabled) colors.primaryText else colors.unselectedText,
                        fontSize = 13.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (icon != null && position == CustomButtonIconPosition.RIGHT) elementIcon(icon, enabled, tint = iconColor, withWord = false)
                }
                if (content != null) {
                    DropdownMenu(expanded.value, { expanded.value = false }, Modifier.background(colors.primary)) {
                        SmallDropdownButtonColumnContent(content, expanded)(this)
                    }
                }
            }
        }
    }
}

/**
 * The button beside a path field that lets the user pick a folder or a file for [filePath],
 * starting in [currentDirectory].
 */
@Composable
fun chooseFileButton(
    scope: CoroutineScope,
    filePath: MutableState<String>,
    dialogType: FileDialogType,
    currentDirectory: MutableState<String>,
    enabled: Boolean = true
) {
    Column(Modifier.padding(start = 5.dp), verticalArrangement = Arrangement.Bottom) {
        columnCaption("", false)
        baseActionIconButton(AppButtonsIcon.FOLDER.icon, resString.value.buttonChoose, enabled) {
            scope.launch(Dispatchers.IO) {
                val chosen = mutableStateListOf<String>()
                folderDialog(chosen, currentDirectory, dialogType, currentDirectory) {
                    chosen.firstOrNull()?.let { filePath.value = it }
                }
            }
        }
    }
}

/**
 * Opens [path] in the system's file manager.
 */
fun openOSExplorer(path: String) {
    val file = File(path)
    if (file.exists() && Desktop.isDesktopSupported()) {
        // Opening can take a while and must not hold up the window
        Thread { runCatching { Desktop.getDesktop().open(file) } }.start()
    }
}
