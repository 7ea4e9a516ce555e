package ru.obmenia.elements

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindow
import java.io.File
import javax.swing.JFileChooser
import javax.swing.SwingUtilities
import javax.swing.filechooser.FileNameExtensionFilter
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.appColors
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState

/**
 * Shows [text] as hover text over [content], which receives it too. An empty text shows nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun baseTooltipArea(text: String, content: @Composable (String) -> Unit) {
    if (text.isEmpty()) {
        content(text)
        return
    }
    TooltipArea(
        tooltip = {
            Surface(color = appColors.value.abovePrimary, elevation = 4.dp, shape = RoundedCornerShape(4.dp)) {
                Text(text, Modifier.padding(6.dp), color = appColors.value.primaryText, fontSize = 12.sp)
            }
        },
        delayMillis = 500
    ) { content(text) }
}

/**
 * A question dialog: [title], [text] and Yes/No. Yes, enabled by [buttonSignalingState], runs
 * [onConfirmButtonClick]; either answer closes it.
 */
@Composable
fun confirmDialog(
    title: String,
    text: String,
    buttonSignalingState: Boolean,
    showDialogState: MutableState<Boolean>,
    onConfirmButtonClick: () -> Unit
) {
    if (!showDialogState.value) return
    DialogWindow(
        onCloseRequest = { showDialogState.value = false },
        state = centeredDialogState(380, 180),
        resizable = false,
        undecorated = true
    ) {
        baseWindowArea(title = title, onClose = { showDialogState.value = false }, resizable = false) {
            Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.SpaceBetween) {
                Text(text, color = appColors.value.primaryText, fontSize = 14.sp)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End)) {
                    baseActionButton(resString.value.buttonYes, enabled = buttonSignalingState) {
                        showDialogState.value = false
                        onConfirmButtonClick()
                    }
                    baseActionButton(resString.value.buttonNo) { showDialogState.value = false }
                }
            }
        }
    }
}

/**
 * A row of tabs named [names]; the marker under the tab at [currentPosition] slides to the tab
 * clicked, whose index goes to [onClickTab].
 */
@Composable
fun AnimatedTabArea(
    names: List<String>,
    currentPosition: Int,
    tabsPadding: Dp = 0.dp,
    onClickTab: (Int) -> Unit
) {
    TabRow(
        currentPosition,
        Modifier.fillMaxWidth().padding(tabsPadding),
        backgroundColor = appColors.value.primary,
        contentColor = appColors.value.activeAction
    ) {
        names.forEachIndexed { index, name ->
            val selected = index == currentPosition
            Tab(selected, { onClickTab(index) }) {
                Text(
                    name,
                    Modifier.padding(vertical = 8.dp),
                    color = if (selected) appColors.value.selectedText else appColors.value.unselectedText,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Lets the user choose files (filtered by [fileTypes], several when [isCanSelectMultipleFiles]) or
 * a folder, starting in [lastFolderPath]. On a choice the paths replace [dialogResultData], their
 * folder goes to [selectedFolderPath] and [lastFolderPath], and [onCloseRequest] runs; a cancel
 * changes nothing. Blocks until the dialog closes; does nothing when not [enabled].
 */
fun folderDialog(
    dialogResultData: MutableList<String>,
    selectedFolderPath: MutableState<String>,
    fileType: FileDialogType,
    lastFolderPath: MutableState<String>,
    isCanSelectMultipleFiles: Boolean = false,
    fileTypes: List<FileNameExtensionFilter> = emptyList(),
    enabled: Boolean = true,
    onCloseRequest: () -> Unit = {}
) {
    if (!enabled) return
    var chosen: List<File> = emptyList()
    val show = {
        val chooser = JFileChooser(lastFolderPath.value.ifEmpty { selectedFolderPath.value }.ifEmpty { null })
        chooser.fileSelectionMode =
            if (fileType == FileDialogType.OPEN_DIR) JFileChooser.DIRECTORIES_ONLY else JFileChooser.FILES_ONLY
        chooser.isMultiSelectionEnabled = isCanSelectMultipleFiles && fileType == FileDialogType.OPEN_FILE
        fileTypes.forEach { chooser.addChoosableFileFilter(it) }
        fileTypes.firstOrNull()?.let { chooser.fileFilter = it }
        if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
            chosen = if (chooser.isMultiSelectionEnabled) chooser.selectedFiles.toList() else listOfNotNull(chooser.selectedFile)
        }
    }
    // Swing wants its dialogs on its own thread; callers may be on a worker thread
    if (SwingUtilities.isEventDispatchThread()) show() else SwingUtilities.invokeAndWait(show)
    if (chosen.isEmpty()) return
    dialogResultData.clear()
    dialogResultData.addAll(chosen.map { it.absolutePath })
    val folder = if (fileType == FileDialogType.OPEN_DIR) chosen.first().absolutePath else chosen.first().parent
    selectedFolderPath.value = folder
    lastFolderPath.value = folder
    onCloseRequest()
}
