/*
 * Draws the Files section: a tab bar whose position follows `sectionData.selectedTab`, and under
 * it either the getting tab or the sending tab. All state lives in `FilesSectionInfo` as
 * `MutableState` fields and snapshot lists, so reading `.value` during composition redraws the
 * screen when a coroutine or a click changes it. On the sending tab the user picks a type, adds
 * local files through a dialog run on `Dispatchers.IO`, picks a scale folder through
 * `scaleExplorerButton`, sets the options of that type, and starts `sendFilesClick`. While
 * `isLoading` is true every control is disabled and the send button is not drawn. The list then
 * shows the status of each file. The checkbox rows, list title and file card are shared helpers.
 */
package ru.obmenia.section.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.elements.AnimatedTabArea
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseActionIconButton
import ru.obmenia.elements.baseCheckBox
import ru.obmenia.elements.customCheckBoxRow
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.elementIcon
import ru.obmenia.elements.folderDialog
import ru.obmenia.elements.interfaceComponents.rowWithScroll
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.openOSExplorer
import ru.obmenia.elements.progressBar
import ru.obmenia.elements.smallActionIconButton
import ru.obmenia.main.appColors
import ru.obmenia.main.driverWrapper.itemsAddingTypeCheck
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.BackupContainerData
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.EventLogType
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.enums.FileSectionTabs
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.resString
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.FilesSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.tabs.LanguageToggle
import ru.obmenia.section.files.tabs.LocalizationAbbreviation
import ru.obmenia.section.files.tabs.gettingFilesTab

/**
 * Entry point for the Files section: the getting and the sending tab.
 */
@Composable
fun ColumnScope.filesSection(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<FilesSectionInfo>
) {
    // The tab index is the enum ordinal, and a click maps the index back through `entries[it]`.
    // Tab names and enum entries must therefore keep the same order.
    AnimatedTabArea(
        names = FileSectionTabs.entries.map { it.title() },
        currentPosition = sectionData.value.selectedTab.value.ordinal,
        tabsPadding = 0.dp
    ) { sectionData.value.selectedTab.value = FileSectionTabs.entries[it] }
    // `weight(1f)` gives the tab content all the height left under the tab bar, which is why this
    // function needs a `ColumnScope` receiver.
    Column(Modifier.weight(1f).padding(top = 10.dp)) {
        rowWithScroll {
            // The `when` covers every `FileSectionTabs` entry, so adding a tab fails to compile
            // until it gets a branch here.
            when (sectionData.value.selectedTab.value) {
                FileSectionTabs.GET_FILE -> gettingFilesTab(scope, connectData, sectionData)
                FileSectionTabs.SEND_FILE -> sendingFilesTab(scope, connectData, sectionData)
            }
        }
    }
}

/**
 * The sending tab: the type, the files (or the folder) to send, the options of the type, the scale
 * folder for plain files, and the list of files with the status of each.
 */
@Composable
fun sendingFilesTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<FilesSectionInfo>
) {
    // Only the `.value` fields are read here; the state objects themselves stay shared with the
    // coroutines that update them.
    val info = sectionData.value
    val type = info.sendingFileType.value
    // A single flag drives every control: all of them are disabled while a transfer runs.
    val enabled = !info.isLoading.value
    val isAllFolder = type == ScaleWorkingFileType.ALL_FOLDER
    // A backup needs at least one part, as when getting one
    val isValidBackup = type != ScaleWorkingFileType.SCALE_BACKUP || info.sendingBackupParams.any { it.value }

    // `IntrinsicSize.Max` makes every column in this row as tall as the tallest one, so the
    // dropdowns and the explorer button line up.
    Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
        // Only types flagged `sending` are offered. The file list and the menu's expanded state
        // also go to `selectSendingFileType`, along with the new type.
        customDropdownButtonColumn(
            buttonText = type.title(),
            label = resString.value.paramFileType,
            paddingEnd = 2.5.dp,
            enabled = enabled
        ) { expanded ->
            ScaleWorkingFileType.values().filter { it.sending }.forEach { item ->
                largeCustomDropdownMenuItem(
                    text = item.title(),
                    onClick = { selectSendingFileType(info.sendingFileType, item, info.sendingFilePath, expanded) },
                    expanded = expanded
                )
            }
        }
        // Plain files and folders go to the scale folder chosen here; the root when none is chosen
        if (type == ScaleWorkingFileType.FILE || isAllFolder) {
            // This dropdown has no menu content; it only shows the chosen folder. Because
            // `onFinish` below keeps at most one path, the list holds zero or one entry.
            customDropdownButtonColumn(
                buttonText = info.sendingScaleFolderPathList.firstOrNull() ?: "/",
                label = resString.value.saveFolderOnScale,
                paddingStart = 2.5.dp,
                icon = null
            )
            // Even with `multiSelect = false`, the explorer could hand back more than one path, so
            // `take(1)` keeps only the first. Paths from the explorer have no leading slash, and
            // the scale root comes back as an empty string.
            scaleExplorerButton(
                scope = scope,
                connectData = connectData,
                visible = enabled,
                onFinish = { paths ->
                    info.sendingScaleFolderPathList.clear()
                    info.sendingScaleFolderPathList.addAll(paths.take(1))
                },
                multiSelect = false
            )
        }
    }

    Row(Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The button label and the dialog mode both follow the type: `ALL_FOLDER` opens a
        // directory chooser, and every other type opens a file chooser.
        baseActionIconButton(
            AppButtonsIcon.ADD.icon,
            if (isAllFolder) resString.value.paramFolderPath else resString.value.paramFilePath,
            enabled
        ) {
            // The dialog runs on the IO dispatcher, so the UI thread stays free while it is open.
            scope.launch(Dispatchers.IO) {
                // This is a fresh list for each dialog; `folderDialog` fills it with the chosen
                // paths.
                val chosen = mutableStateListOf<String>()
                folderDialog(
                    dialogResultData = chosen,
                    selectedFolderPath = info.currentDirectory,
                    fileType = if (isAllFolder) FileDialogType.OPEN_DIR else FileDialogType.OPEN_FILE,
                    lastFolderPath = info.currentDirectory,
                    isCanSelectMultipleFiles = true
                ) {
                    // A path already in the list, compared by `File.path` string, is skipped.
                    // Picking the same file twice therefore adds it only once.
                    chosen.filter { path -> info.sendingFilePath.none { it.file.value.path == path } }
                        .forEach { info.sendingFilePath.add(FileModel(file = mutableStateOf(File(it)))) }
                }
            }
        }
    }

    sendingOptions(type, sectionData, enabled)

    // Sending needs a connection, at least one file, and, for a backup, at least one ticked part.
    if (enabled) {
        baseActionButton(
            text = resString.value.buttonForSendData,
            enabled = connectData.value.isConnected.value && info.sendingFilePath.isNotEmpty() && isValidBackup,
            onClick = { sendFilesClick(scope, sectionData) }
        )
    }
    progressBar(info.isLoading.value, true, 45.dp, scope = scope, connectData = connectData)

    // The status of each file: null means not sent yet, 0 means success, and any other value is an
    // error. Example: status 3 shows `statusDescription` in the error colour, in bold, with the
    // done icon. A null status shows the awaiting text, the upload icon and the unselected colour.
    if (info.sendingFilePath.isNotEmpty()) {
        filesListTitle(resString.value.sendingFileList)
        info.sendingFilePath.forEachIndexed { index, file ->
            val status = file.status.value
            val isError = status != null && status != 0
            // Sent files have no local copies, so the folder-button list is a fresh empty one and
            // the card draws no folder buttons.
            fileCard(
                fileFolderPathList = mutableStateListOf(),
                statusText = if (status == null) resString.value.fileStatusAwaitingDownload else file.statusDescription.value,
                file = "${file.file.value.path} (${getFileSize(file.file.value)})",
                icon = if (status == null) AppButtonsIcon.UPLOAD.icon else AppButtonsIcon.FILE_DONE.icon,
                statusTextColor = when {
                    status == 0 -> appColors.value.activeAction
                    isError -> appColors.value.error
                    else -> appColors.value.unselectedText
                },
                isError = isError,
                onRemove = { info.sendingFilePath.removeAt(index) },
                enabled = enabled,
                // The lines of each device once sent; before that, what an archive holds
                dropDownItems = when {
                    // Per-device results take priority; the archive's contents are listed only
                    // until the file has results.
                    file.fileStatusList.isNotEmpty() -> { expanded ->
                        file.fileStatusList.forEach {
                            largeCustomDropdownMenuItem(text = "${it.ip}: ${it.text}", expanded = expanded)
                        }
                    }
                    // The extension check is case-sensitive, so a file ending in `.ZIP` gets no
                    // contents menu.
                    file.file.value.extension == "zip" -> { expanded ->
                        getFilesInZip(file.file.value.path).forEach { largeCustomDropdownMenuItem(text = it, expanded = expanded) }
                    }
                    else -> null
                }
            )
        }
    }
}

/**
 * The options only some types take: backup parts, how items join the scale's, the update mode of
 * an APK, the encoding and shelf-life unit of DIGI files, the languages of a Bizerba archive.
 */
@Composable
private fun sendingOptions(type: ScaleWorkingFileType, sectionData: MutableState<FilesSectionInfo>, enabled: Boolean) {
    val info = sectionData.value
    // The `enabled` flag is wrapped in a new state on each recomposition, which is enough because
    // this function recomposes whenever `isLoading` changes.
    if (type == ScaleWorkingFileType.SCALE_BACKUP) backupParamsList(info.sendingBackupParams, mutableStateOf(enabled))
    Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
        // `itemsAddingTypeCheck` decides which types take the items-adding option.
        if (itemsAddingTypeCheck(type)) {
            optionColumn(info.itemsExportType, ItemsAddingType.entries, { it.title() }, resString.value.paramItemsAddingType, enabled)
        }
        // The encoding applies to both DIGI CSV types, but the shelf-life unit applies only to the
        // PLU type.
        if (type == ScaleWorkingFileType.CSV_DIGI_PLU || type == ScaleWorkingFileType.CSV_DIGI_BUTTONS) {
            optionColumn(info.dIGIEncodingType, DIGIEncodingTypes.entries, { it.charsetName }, resString.value.paramFileEncodingType, enabled)
        }
        if (type == ScaleWorkingFileType.CSV_DIGI_PLU) {
            optionColumn(info.shelfLifeType, ShelfLifeTypes.entries, { it.title() }, resString.value.paramShelfLifeType, enabled)
        }
    }
    // Only an APK update offers the option to delete the scale's base.
    if (type == ScaleWorkingFileType.APK) {
        customCheckBoxRow(info.updateScaleTypeWithBaseDelete, resString.value.paramScaleUpdateWithBaseDelete, enabled)
    }
    if (type == ScaleWorkingFileType.BIZERBA_PRODUCT_ARCHIVE) {
        // The languages go to the scale in the order they were ticked
        filesListTitle("${resString.value.multiLangLanguageOrder}: ${info.languageList.joinToString(" ") { LocalizationAbbreviation(it) }}")
        Localization.entries.forEach { item ->
            val isContained = item in info.languageList
            // Each toggle is built with the membership seen at composition time. A click then acts
            // on that state of the list through `LanguageToggle.invoke`.
            checkRow(isContained, "${LocalizationAbbreviation(item)} — ${item.title}", enabled, LanguageToggle(isContained, sectionData, item)::invoke)
        }
    }
}

/**
 * A captioned dropdown that sets [state] to one of [items].
 */
@Composable
private fun <T> RowScope.optionColumn(state: MutableState<T>, items: List<T>, title: (T) -> String, label: String, enabled: Boolean) {
    // `title` supplies both the button text for the current value and the text of each menu item.
    customDropdownButtonColumn(title(state.value), label, paddingStart = 2.5.dp, paddingEnd = 2.5.dp, enabled = enabled) { expanded ->
        items.forEach { item -> largeCustomDropdownMenuItem(title(item), onClick = { state.value = item }, expanded = expanded) }
    }
}

/**
 * The kinds of events an event log is got with; none ticked gets them all.
 */
@Composable
fun eventLogTypesList(sectionData: MutableState<FilesSectionInfo>) {
    filesListTitle(resString.value.paramEventLogTypes)
    // Each row's toggle gets the current membership and the shared `eventLogTypes` list. The boxes
    // are locked while loading.
    EventLogType.entries.forEach { item ->
        val inList = item in sectionData.value.eventLogTypes
        checkRow(inList, item.title(), !sectionData.value.isLoading.value, EventLogParamsToggle(inList, sectionData.value.eventLogTypes, item))
    }
}

/**
 * A checkbox followed by its label. Only the box takes the click; the label text does not toggle
 * it.
 */
@Composable
private fun checkRow(checked: Boolean, label: String, enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.padding(bottom = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        baseCheckBox(checked, enabled, onClick, padding = 3.dp)
        Text(label, Modifier.padding(start = 5.dp), color = appColors.value.primaryText, fontSize = 13.sp)
    }
}

/**
 * One checkbox per backup part; [enabled] follows the loading state.
 */
@Composable
fun backupParamsList(params: List<MutableState<Boolean>>, enabled: MutableState<Boolean>) {
    Column(Modifier.padding(bottom = 10.dp)) {
        // `zip` pairs parts with states by position and stops at the shorter list. With 4 parts
        // and 3 states, only 3 boxes appear.
        BackupContainerData.entries.zip(params).forEach { (part, checked) ->
            customCheckBoxRow(checked, part.title(), enabled.value)
        }
    }
}

/**
 * The caption over a list of files.
 */
@Composable
fun filesListTitle(text: String) {
    Text(
        text,
        Modifier.padding(top = 10.dp, bottom = 5.dp),
        color = appColors.value.primaryText,
        fontWeight = FontWeight.Bold,
        fontSize = 13.sp
    )
}

/**
 * One file of a list: its [icon], path and status, the per-device lines of [dropDownItems], a
 * button per local copy in [fileFolderPathList] that opens its folder, and a remove button when
 * [onRemove] is given. A file [readyToOpen] opens on a click of its path.
 */
@Composable
fun fileCard(
    fileFolderPathList: SnapshotStateList<String>,
    statusText: String,
    file: String,
    icon: ImageVector,
    statusTextColor: Color,
    isError: Boolean,
    onRemove: (() -> Unit)? = null,
    enabled: Boolean = true,
    readyToOpen: Boolean = false,
    dropDownItems: (@Composable ColumnScope.(MutableState<Boolean>) -> Unit)? = null
) {
    // A file marked `readyToOpen` gets a clickable icon that passes the `file` text to
    // `openOSExplorer`. Any other file gets a plain icon.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon tells the state; only a file ready to open takes a click
        if (readyToOpen) smallActionIconButton(icon, enabled, { openOSExplorer(file) }, padding = 5.dp)
        else elementIcon(icon, enabled, Modifier.padding(5.dp), withWord = false)
        Column(Modifier.weight(1f).padding(start = 5.dp)) {
            Text(file, color = appColors.value.primaryText, fontSize = 13.sp)
            Text(statusText, color = statusTextColor, fontSize = 12.sp, fontWeight = if (isError) FontWeight.Bold else FontWeight.Normal)
        }
        // The dropdown button has no `enabled` argument, so it stays usable while loading.
        if (dropDownItems != null) smallActionIconButton(AppButtonsIcon.ARROW_DROP_DOWN.icon, padding = 5.dp, content = dropDownItems)
        // Each button opens the parent folder of its path. A bare name such as `a.txt` has no
        // parent, so the path itself is opened.
        fileFolderPathList.forEach { path ->
            smallActionIconButton(AppButtonsIcon.FOLDER.icon, onClick = { openOSExplorer(File(path).parent ?: path) }, padding = 5.dp, hint = true)
        }
        // The remove button follows `enabled`, so files cannot be dropped while a transfer runs.
        if (onRemove != null) smallActionIconButton(AppButtonsIcon.REMOVE.icon, enabled = enabled, onClick = onRemove, padding = 5.dp)
    }
    Divider(color = appColors.value.inactiveAction)
}
