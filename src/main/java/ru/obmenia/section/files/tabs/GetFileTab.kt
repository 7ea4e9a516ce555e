/*
 * Renders the form for fetching files from connected scales: a file type picker, a destination
 * folder, options that depend on the type, a request button, a progress bar and the list of
 * requested files with their statuses. All state lives in the shared FilesSectionInfo and
 * ScaleConnectData holders. Each recomposition first derives validity flags from that state, then
 * builds rows that read and write the same states. The request button needs every flag plus a live
 * connection, and hands the scope and section state to getFilesClick. While isLoading is set, most
 * inputs are disabled and the button is hidden.
 */
package ru.obmenia.section.files.tabs

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.DateOrTimeTransformation
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseTextFieldColumn
import ru.obmenia.elements.chooseFileButton
import ru.obmenia.elements.customDropdownButtonColumn
import ru.obmenia.elements.largeCustomDropdownMenuItem
import ru.obmenia.elements.onDateValueChange
import ru.obmenia.elements.openOSExplorer
import ru.obmenia.elements.progressBar
import ru.obmenia.main.getAppColors
import ru.obmenia.main.getResString
import ru.obmenia.main.enums.AppButtonsIcon
import ru.obmenia.main.enums.ConnectionMode
import ru.obmenia.main.enums.CustomButtonIconPosition
import ru.obmenia.main.enums.FileDialogType
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.Separator
import ru.obmenia.main.enums.VisionAIBackupType
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.FilesSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.backupParamsList
import ru.obmenia.section.files.eventLogTypesList
import ru.obmenia.section.files.fileCard
import ru.obmenia.section.files.filesListTitle
import ru.obmenia.section.files.getFilesClick
import ru.obmenia.section.files.scaleExplorerButton
import ru.obmenia.section.files.selectGettingFileType

/**
 * Composable entry for the tab; scope is passed on to the children that start work (explorer,
 * folder chooser, progress bar, request click), and both MutableState holders are read on every
 * recomposition, so any change to them redraws the tab.
 */
@Composable
fun gettingFilesTab(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    sectionData: MutableState<FilesSectionInfo>
) {
    // These flags are recomputed from the current state values on each recomposition, so the rows
    // below always follow the latest type selection and inputs.
    val isAnyFileType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.FILE
    val isBackupType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.SCALE_BACKUP
    val isProductType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.PRODUCTS
    val isCategoryType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.CATEGORIES
    val isArchivePredictionType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.ARCHIVE_PREDICTION_STATISTIC
    val isVisionAIType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.VISION_AI_BACKUP
    val isLabelPrintStatisticType = sectionData.value.gettingFileType.value == ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC
    val isValidScaleFilePath = sectionData.value.gettingScaleFilePathList.isNotEmpty()
    // Because && binds tighter than ||, this reads (isValidScaleFilePath && isAnyFileType) ||
    // !isAnyFileType, so a non-empty scale path list is required only for FILE; for example,
    // PRODUCTS with an empty list still yields true.
    val isValidObmeniaScalePath = isValidScaleFilePath && isAnyFileType || !isAnyFileType
    // The destination must be a non-empty path to an existing directory; a missing folder or a
    // path to a regular file fails, which marks the folder field red and keeps the request button
    // disabled.
    val isValidPath = (sectionData.value.gettingFilePath.value != "") && File(sectionData.value.gettingFilePath.value).isDirectory
    // A backup request needs at least one backup parameter set to true; every other type passes
    // this check.
    val isValidBackup = !isBackupType || sectionData.value.gettingBackupParams.any { it.value == true }
    // Only the label print statistic requires a product code; for other types the field is hidden
    // and the flag is true.
    val isValidProductCode = (isLabelPrintStatisticType && sectionData.value.productCode.value != "") || !isLabelPrintStatisticType
    // A date is valid when empty or exactly six characters long; any partial entry of 1 to 5
    // characters shows an error and blocks the request. Only the label print statistic shows dates.
    val isValidStartDate = sectionData.value.startDate.value.length == 6 || sectionData.value.startDate.value.isEmpty() || !isLabelPrintStatisticType
    // Same rule as the start date: empty or six characters, enforced only for the label print
    // statistic.
    val isValidEndDate = sectionData.value.endDate.value.length == 6 || sectionData.value.endDate.value.isEmpty() || !isLabelPrintStatisticType

    // Arbitrary files can only be read from a single device; with several devices in use and none in single mode, fall back to CONFIG
    if (isAnyFileType) {
        // Counts devices flagged inUsing in LOCAL mode; for example, three devices in use and none
        // in single mode switch the type to CONFIG, while one device in use, or any device in
        // single mode, keeps FILE. The switch happens during composition, so the next
        // recomposition sees a non-FILE type.
        if (connectData.value.connectMode.value == ConnectionMode.LOCAL && connectData.value.localConnectData.devices.filter { it.inUsing.value }.size > 1 && connectData.value.localConnectData.devices.none { it.usingInSingleMode.value }) {
            selectGettingFileType(sectionData.value.gettingFileType, ScaleWorkingFileType.CONFIG, sectionData.value.gettingScaleFilePathList)
        }
        // Same check in SERVER mode, but against the monitoring connection's device list.
        if (connectData.value.connectMode.value == ConnectionMode.SERVER && connectData.value.obmeniaMonitoringConnectData.devices.filter { it.inUsing.value }.size > 1 && connectData.value.obmeniaMonitoringConnectData.devices.none { it.usingInSingleMode.value }) {
            selectGettingFileType(sectionData.value.gettingFileType, ScaleWorkingFileType.CONFIG, sectionData.value.gettingScaleFilePathList)
        }
    }

    // First row: the type picker, followed by either the scale file explorer (FILE) or the
    // separator picker (PRODUCTS, CATEGORIES); IntrinsicSize.Max gives all children the height of
    // the tallest.
    Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
        // The 2.5 dp end padding appears only when the separator column sits to the right, and
        // pairs with that column's 2.5 dp start padding.
        customDropdownButtonColumn(
            buttonText = sectionData.value.gettingFileType.value.title(),
            label = getResString().value.paramFileType,
            paddingEnd = if (isProductType || isCategoryType) 2.5.dp else 0.dp,
            enabled = !sectionData.value.isLoading.value
        ) { expanded ->
            ScaleWorkingFileType.values().filter { it.getting }.forEach { item ->
                largeCustomDropdownMenuItem(
                    text = item.title(),
                    enabled = item != ScaleWorkingFileType.FILE || connectData.value.notBroadcastModeCheck(),
                    onClick = { selectGettingFileType(sectionData.value.gettingFileType, item, sectionData.value.gettingScaleFilePathList) },
                    expanded = expanded
                )
            }
        }

        if (isAnyFileType) {
            // onFinish replaces the whole list: it is cleared, then one FileModel per returned
            // path is added with a null status, which the list below shows as awaiting download
            // with the upload icon.
            scaleExplorerButton(
                scope = scope,
                connectData = connectData,
                visible = !sectionData.value.isLoading.value,
                onFinish =  { filePathList ->
                    sectionData.value.gettingScaleFilePathList.clear()
                    for (path in filePathList) {
                        sectionData.value.gettingScaleFilePathList.add(FileModel(file = mutableStateOf(File(path)), status = mutableStateOf<Int?>(null)))
                    }
                },
                multiSelect = true,
            )
        }
        else if (isProductType || isCategoryType) {
            val separator = sectionData.value.fileDataSeparator.value
            customDropdownButtonColumn(
                width = 0.dp,
                enabled = !sectionData.value.isLoading.value,
                paddingStart = 2.5.dp,
                buttonText = separator.str,
                label = getResString().value.paramFileDataSeparator
            ) {
                Separator.values().forEach { item ->
                    largeCustomDropdownMenuItem(
                        text = item.str,
                        onClick = { sectionData.value.fileDataSeparator.value = item },
                        expanded = it
                    )
                }
            }
        }
    }

    Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
        // The field shows the path only while it is valid; otherwise it is blank, flagged as an
        // error, and has no icon or click action. A valid path opens in the OS file explorer when
        // clicked.
        customDropdownButtonColumn(
            buttonText = if (isValidPath) sectionData.value.gettingFilePath.value else "",
            label = getResString().value.paramFolderForSaveFile,
            isError = !isValidPath,
            position = CustomButtonIconPosition.RIGHT,
            icon = if (isValidPath) AppButtonsIcon.FOLDER.icon else null,
            iconColor = getAppColors().value.activeAction,
            onClick = if (isValidPath) {{ openOSExplorer(sectionData.value.gettingFilePath.value) }} else null
        )
        // The chooser is given the gettingFilePath state with the OPEN_DIR dialog type, which
        // matches the isDirectory check in isValidPath.
        chooseFileButton(
            scope = scope,
            filePath = sectionData.value.gettingFilePath,
            dialogType = FileDialogType.OPEN_DIR,
            currentDirectory = sectionData.value.currentDirectory,
            enabled = !sectionData.value.isLoading.value
        )
    }

    // The Vision AI backup type picker appears only for VISION_AI_BACKUP and writes straight into
    // visionAIBackupImportType.
    if (isVisionAIType) {
        Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
            customDropdownButtonColumn(
                enabled = !sectionData.value.isLoading.value,
                buttonText = sectionData.value.visionAIBackupImportType.value.title(),
                label = getResString().value.paramVisionAIBackupType
            ) {
                VisionAIBackupType.values().forEach { item ->
                    largeCustomDropdownMenuItem(
                        onClick = { sectionData.value.visionAIBackupImportType.value = item },
                        text = item.title(),
                        expanded = it
                    )
                }
            }
        }
    }

    // The event log type list is shown only when EVENT_LOG is selected.
    if (sectionData.value.gettingFileType.value == ScaleWorkingFileType.EVENT_LOG) eventLogTypesList(sectionData)

    // The label print statistic adds a product code, a date range, and marking and label type
    // filters.
    if (isLabelPrintStatisticType) {
        Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
            baseTextFieldColumn(
                value = sectionData.value.productCode,
                enabled = !sectionData.value.isLoading.value,
                label = getResString().value.paramItemCode,
                onValueChange = { input ->
                    if (input.toIntOrNull() != null) {
                        // Input that is not a number and not empty is ignored, so the field keeps
                        // its old value. Numbers are stored and then clamped to 0..9,999,999:
                        // "12345678" becomes "9999999" and "-5" becomes "0". Digit strings beyond
                        // the Int range parse to null and are dropped.
                        sectionData.value.productCode.value = input
                        if (input.toInt() < 0) sectionData.value.productCode.value = "0"
                        if (input.toInt() > 9_999_999) sectionData.value.productCode.value = "9999999"
                    }
                    if (input == "") sectionData.value.productCode.value = input
                },
                isError = !isValidProductCode,
                paddingEnd = 2.5.dp
            )
            // DateOrTimeTransformation changes only how the text is shown; the six-character
            // checks above apply to the stored string that onDateValueChange writes.
            baseTextFieldColumn(
                value = sectionData.value.startDate,
                label = getResString().value.paramStartDate,
                onValueChange = { input -> sectionData.value.startDate.onDateValueChange(input) },
                visualTransformation = DateOrTimeTransformation(),
                isError = !isValidStartDate,
                paddingStart = if (isLabelPrintStatisticType) 2.5.dp else 0.dp,
                paddingEnd = 2.5.dp
            )
            baseTextFieldColumn(
                value = sectionData.value.endDate,
                label = getResString().value.paramEndDate,
                onValueChange = { input -> sectionData.value.endDate.onDateValueChange(input) },
                visualTransformation = DateOrTimeTransformation(),
                isError = !isValidEndDate,
                paddingStart = 2.5.dp
            )
        }
        // The marking filter lists every LabelMarkingFilter entry and stores the chosen one in
        // labelMarking.
        Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
            customDropdownButtonColumn(
                enabled = !sectionData.value.isLoading.value,
                buttonText = sectionData.value.labelMarking.value.title(),
                label = getResString().value.paramOnlyMarkingFlag
            ) {
                LabelMarkingFilter.values().forEach { item ->
                    largeCustomDropdownMenuItem(
                        onClick = { sectionData.value.labelMarking.value = item },
                        text = item.title(),
                        expanded = it
                    )
                }
            }
        }
        // The label type filter lists every LabelTypeFilter entry and stores the chosen one in
        // labelType.
        Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
            customDropdownButtonColumn(
                enabled = !sectionData.value.isLoading.value,
                buttonText = sectionData.value.labelType.value.title(),
                label = getResString().value.paramLabelType
            ) {
                LabelTypeFilter.values().forEach { item ->
                    largeCustomDropdownMenuItem(
                        onClick = { sectionData.value.labelType.value = item },
                        text = item.title(),
                        expanded = it
                    )
                }
            }
        }
    }

    if (!sectionData.value.isLoading.value) {
        // The button needs a connection and every validity flag. For example, FILE with a valid
        // folder but an empty scale list stays disabled because isValidObmeniaScalePath is false.
        baseActionButton(
            text = getResString().value.buttonForGetData,
            enabled = !sectionData.value.isLoading.value && connectData.value.isConnected.value && isValidObmeniaScalePath && isValidPath && isValidBackup && isValidProductCode && isValidStartDate && isValidEndDate,
            onClick = { getFilesClick(scope, sectionData) }
        )
    }

    // The progress bar gets the loading flag and a fixed 45 dp size, along with the scope and
    // connection state.
    progressBar(sectionData.value.isLoading.value, true, 45.dp, scope = scope, connectData = connectData)

    // The file list header, the archive prediction options and the backup parameters appear only
    // once the scale path list has entries.
    if (isValidScaleFilePath) {
        filesListTitle(getResString().value.uploadingFileList)

        if (isArchivePredictionType) {
            Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
                customDropdownButtonColumn(
                    enabled = !sectionData.value.isLoading.value,
                    buttonText = sectionData.value.predictionArchiveTypes.value.title(),
                    label = getResString().value.paramPredictionArchiveType
                ) {
                    PredictionArchiveType.values().forEach { item ->
                        largeCustomDropdownMenuItem(
                            onClick = { sectionData.value.predictionArchiveTypes.value = item },
                            text = item.title(),
                            expanded = it
                        )
                    }
                }
            }
            Row(Modifier.padding(bottom = 10.dp).height(IntrinsicSize.Max)) {
                customDropdownButtonColumn(
                    enabled = !sectionData.value.isLoading.value,
                    buttonText = sectionData.value.predictionDeleteFileTypes.value.title(),
                    label = getResString().value.paramPredictionDeleteFileType
                ) {
                    PredictionDeleteFileType.values().forEach { item ->
                        largeCustomDropdownMenuItem(
                            onClick = { sectionData.value.predictionDeleteFileTypes.value = item },
                            text = item.title(),
                            expanded = it
                        )
                    }
                }
            }
        }
        // A new MutableState is built on each recomposition from the loading flag, so backup
        // parameters can be edited only while no request is running.
        if (isBackupType) backupParamsList(sectionData.value.gettingBackupParams, mutableStateOf(!sectionData.value.isLoading.value))

        sectionData.value.gettingScaleFilePathList.forEachIndexed { index, file ->
            val status = if (file.status.value == null) getResString().value.fileStatusAwaitingDownload else file.statusDescription.value
            // Any non-null status other than 0, -112 and 172 counts as an error. Status 5 gives
            // red text. Status -112 is not an error and falls through to unselectedText in the
            // colour choice below, as null and 172 do. Only 0 gets activeAction.
            val isError = file.status.value != 0 && file.status.value != -112 && file.status.value != 172 && file.status.value != null
            // Folder paths come from non-null, non-empty fileStatusList paths. Removing an entry
            // is offered only for FILE, and it uses the index captured in this pass. Only status
            // -111 marks the card as ready to open.
            fileCard(
                fileFolderPathList = file.fileStatusList.mapNotNull { i -> i.path }.filter { i -> i != "" }.toMutableStateList(),
                statusText = status,
                file = (file.file.value).path,
                icon = if (file.status.value == null) AppButtonsIcon.UPLOAD.icon else AppButtonsIcon.FILE_DONE.icon,
                statusTextColor = if (file.status.value != null && file.status.value == 0) getAppColors().value.activeAction else if (isError) getAppColors().value.error else getAppColors().value.unselectedText,
                isError = isError,
                onRemove = if (isAnyFileType) {{ sectionData.value.gettingScaleFilePathList.removeAt(index) }} else null,
                enabled = !sectionData.value.isLoading.value,
                readyToOpen = file.status.value == -111,
                dropDownItems = if (file.fileStatusList.isNotEmpty()) {
                    {
                        // One dropdown entry per status record, shown as "ip: text"; with no
                        // records, null is passed and the card gets no dropdown.
                        file.fileStatusList.forEach { fileInfo ->
                            largeCustomDropdownMenuItem(
                                text = "${fileInfo.ip}: ${fileInfo.text}",
                                expanded = it
                            )
                        }
                    }
                } else {
                    null
                }
            )
        }
    }
}
