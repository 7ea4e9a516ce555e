/*
 * Lets the user browse the connected scale's file system in a dialog window opened from a button.
 * The window holds the open folder (the empty string is the root, and deeper folders are segments
 * joined by `/`), the listing, the ticked paths, a new-folder name and a loading flag. Every move,
 * create or delete ends in `reload`. `reload` clears the ticks, reads the folder on the IO
 * dispatcher, and drops the result if the user has moved on in the meantime. Create and delete
 * also run on IO before reloading. Choose hands the picked paths to `onFinish` and closes the
 * window.
 */
package ru.obmenia.section.files

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.createFolderOnScale
import ru.obmenia.main.driverWrapper.deleteFileOrFolderOnScale
import ru.obmenia.main.driverWrapper.getContentsListFromFolder
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.FileType
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * The button that opens the scale's file system: the user walks its folders, creates and deletes
 * entries, and picks files or folders (one unless [multiSelect]); [onFinish] gets their paths, or,
 * picking one, the open folder when nothing is ticked. Hidden unless [visible].
 */
@Composable
fun scaleExplorerButton(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    visible: Boolean,
    onFinish: (List<String>) -> Unit,
    multiSelect: Boolean = false
) {
    // The window exists only while this flag is true, so each opening starts over at the root with
    // nothing ticked.
    val windowState = remember { mutableStateOf(false) }
    Column(Modifier.padding(start = 5.dp), verticalArrangement = Arrangement.Bottom) {
        // The empty text takes the height of a small caption line, and bottom alignment puts the
        // button level with the fields beside it.
        Text("", fontSize = 11.sp)
        // The button is usable only when `visible` is true and the scale is connected.
        baseActionIconButton(
            AppButtonsIcon.SEARCH.icon,
            resString.value.paramFileOnScale,
            visible && connectData.value.isConnected.value
        ) { windowState.value = true }
    }
    if (windowState.value) scaleExplorerWindow(scope, connectData, windowState, onFinish, multiSelect)
}

@Composable
private fun scaleExplorerWindow(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    windowState: MutableState<Boolean>,
    onFinish: (List<String>) -> Unit,
    multiSelect: Boolean
) {
    // The empty string stands for the root; every other value is a path without a leading slash.
    val folder = remember { mutableStateOf("") }
    val contents = remember { mutableStateListOf<ContentType>() }
    val selected = remember { mutableStateListOf<String>() }
    val newFolder = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Reads the open folder again, after a move or a change
    val reload = {
        loading.value = true
        selected.clear()
        val path = folder.value
        scope.launch(Dispatchers.IO) {
            val list = mutableListOf<ContentType>()
            // The helper is given `list` to fill; the shared `contents` list is not touched until
            // the path check below.
            getContentsListFromFolder(scope, connectData, path, list)
            // If another move happened during the read, this result belongs to an old folder and
            // is dropped. `loading` stays true until the later reload clears it.
            if (path != folder.value) return@launch
            contents.clear()
            contents.addAll(list)
            loading.value = false
        }
    }
    // The effect runs once for each opening of the window and lists the root.
    LaunchedEffect(Unit) { reload() }

    DialogWindow(
        onCloseRequest = { windowState.value = false },
        state = centeredDialogState(500, 600),
        undecorated = true
    ) {
        baseWindowArea(title = resString.value.paramFileOnScale, onClose = { windowState.value = false }) {
            Column(Modifier.fillMaxSize().padding(10.dp)) {
                Text("/${folder.value}", color = appColors.value.primaryText, fontSize = 13.sp)
                Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                    // There is no ".." row at the root. It has no checkbox because `onCheck` is
                    // null.
                    if (folder.value != "") explorerRow("..", false, null) {
                        // `"a/b"` becomes `"a"`, and `"a"` has no slash, so it becomes `""`, the
                        // root.
                        folder.value = folder.value.substringBeforeLast('/', "")
                        reload()
                    }
                    contents.forEach { item ->
                        val path = item.name.value
                        val isFolder = item.type.value == FileType.FOLDER
                        // Each entry's name serves both as the tick key and as the folder to open.
                        // Only its last segment is shown, with a trailing slash for folders:
                        // `"a/b/c"` shows as `"c/"`.
                        explorerRow(path.substringAfterLast('/') + if (isFolder) "/" else "", path in selected, {
                            if (path in selected) selected.remove(path)
                            else {
                                // In single-pick mode, a new tick replaces the old one; a second
                                // click on the same entry removes it.
                                if (!multiSelect) selected.clear()
                                selected.add(path)
                            }
                        }) {
                            // Clicking a file's name does nothing; only folders open.
                            if (isFolder) {
                                folder.value = path
                                reload()
                            }
                        }
                    }
                }
                Row(Modifier.height(60.dp), verticalAlignment = Alignment.Bottom) {
                    baseTextFieldColumn(newFolder, resString.value.enterNewFolderName)
                    baseActionIconButton(AppButtonsIcon.ADD.icon, enabled = newFolder.value.isNotBlank() && !loading.value) {
                        // Empty segments are dropped from the new path: at the root the name `"
                        // new "` becomes `"new"`, and inside `"a"` it becomes `"a/new"`.
                        val path = listOf(folder.value, newFolder.value.trim()).filter { it != "" }.joinToString("/")
                        scope.launch(Dispatchers.IO) {
                            // The name field is cleared only when creation succeeds; the listing
                            // is reloaded either way.
                            if (createFolderOnScale(path, scope, connectData)) newFolder.value = ""
                            reload()
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End)) {
                    baseActionButton(resString.value.delete, enabled = selected.isNotEmpty() && !loading.value) {
                        // The ticks are copied before launching, because `reload` clears
                        // `selected`.
                        val paths = selected.toList()
                        scope.launch(Dispatchers.IO) {
                            // Deletes run one after another, and their results are not checked
                            // before the reload.
                            paths.forEach { deleteFileOrFolderOnScale(it, scope, connectData) }
                            reload()
                        }
                    }
                    baseActionButton(resString.value.buttonChoose, enabled = !loading.value) {
                        // In single-pick mode with nothing ticked, the open folder is returned,
                        // which is `""` at the root. In multi-pick mode with nothing ticked, an
                        // empty list is returned.
                        onFinish(if (selected.isEmpty() && !multiSelect) listOf(folder.value) else selected.toList())
                        windowState.value = false
                    }
                }
            }
        }
    }
}

/**
 * One entry of the explorer: a checkbox when it can be picked, and its name, which opens it.
 */
@Composable
private fun explorerRow(name: String, checked: Boolean, onCheck: (() -> Unit)?, onOpen: () -> Unit) {
    // A click anywhere on the row opens the entry; the checkbox handles ticking on its own.
    Row(
        Modifier.fillMaxWidth().background(appColors.value.abovePrimary).clickable(onClick = onOpen).padding(vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (onCheck != null) baseCheckBox(checked, onClick = onCheck, padding = 3.dp)
        Text(name, Modifier.padding(start = 5.dp), color = appColors.value.primaryText, fontSize = 13.sp)
    }
}
