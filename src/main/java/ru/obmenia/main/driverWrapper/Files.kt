/*
 * Wraps the scale driver's file commands. Each function sets its parameters on the shared driver
 * object and only then calls executeCommand, so a parameter has to be set before the command that
 * reads it. getFile and sendFile return the raw result code. The functions that take a scope and
 * connection state pass a nonzero code or an exception message to changeRequestResult, treating 0
 * as success. getContentsListFromFolder adds entries to a list owned by the caller and can recurse
 * into subfolders.
 */
package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import driver.DriverCommands
import driver.DriverParams

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driver
import ru.obmenia.main.resString
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.FileType
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.Separator
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.VisionAIBackupType
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.files.ContentType

/**
 * Only one branch of the first if-else chain runs for a given fileType, so an extra argument is
 * sent only for its own type. For example, productCode and the label filters are ignored unless
 * fileType is JSON_LABEL_PRINT_STATISTIC. Received paths are collected whatever result GET_FILE
 * returns.
 */
fun getFile(
    fileType: ScaleWorkingFileType,
    outPutPath: String,
    path: String = "",
    separator: Separator = Separator.TYPE_0,
    zipConfig: ByteArray = byteArrayOf(),
    predictionArchiveType: PredictionArchiveType = PredictionArchiveType.WITH_TEXT_AND_IMAGE,
    predictionDeleteFileType: PredictionDeleteFileType = PredictionDeleteFileType.NOT_DELETE,
    receivedFilePathList: MutableList<String> = mutableStateListOf(),
    //Дополнительных параметры для разных типов получения файлов
    visionAIBackupType: VisionAIBackupType = VisionAIBackupType.EVO,
    productCode: String = "",
    endLabelTypeFilter: LabelTypeFilter? = null,
    endLabelMarkingFilter: LabelMarkingFilter? = null,
    startDate: String? = null,
    endDate: String? = null,
    eventLogTypes: String? = null,
): Int {
    driver.setIntParam(DriverParams.FILE_TYPE, fileType.code)
    driver.setUTF8StringParam(DriverParams.FOLDER_FOR_SAVE_FILE, outPutPath)
    if (fileType == ScaleWorkingFileType.FILE)
        // Backslashes become forward slashes before sending, so "dir\\a.txt" goes out as
        // "dir/a.txt".
        driver.setUTF8StringParam(DriverParams.FILE_ON_SCALE, path.replace('\\','/'))
    else if (fileType == ScaleWorkingFileType.VISION_AI_BACKUP)
        driver.setIntParam(DriverParams.RETAIL_BOT_BACKUP_TYPE, visionAIBackupType.code)
    else if (fileType == ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC) {
        // The item code is sent only when productCode parses as an Int, so a blank or non-numeric
        // code applies no item filter.
        if (productCode.toIntOrNull() != null)
            driver.setIntParam(DriverParams.ITEM_CODE, productCode.toInt())
        if (endLabelTypeFilter != null)
            driver.setIntParam(DriverParams.LABEL_TYPE, endLabelTypeFilter.code)
        if (endLabelMarkingFilter != null)
            driver.setIntParam(DriverParams.ONLY_MARKING_PRODUCT_FLAG, endLabelMarkingFilter.code)
    } else if (fileType == ScaleWorkingFileType.ARCHIVE_PREDICTION_STATISTIC) {
        driver.setIntParam(DriverParams.PREDICTION_ARCHIVE_TYPE, predictionArchiveType.code)
        driver.setIntParam(DriverParams.PREDICTION_FILE_DELETE_TYPE, predictionDeleteFileType.code)
     } else if (fileType == ScaleWorkingFileType.SCALE_BACKUP && zipConfig.isNotEmpty())
        driver.setBytesArrayParam(DriverParams.BACKUP_PARAMS, zipConfig)
    // The kinds of events to log, space-separated; none gets them all.
    else if (fileType == ScaleWorkingFileType.EVENT_LOG && !eventLogTypes.isNullOrBlank())
        driver.setUTF8StringParam(DriverParams.EVENT_LOG_TYPES, eventLogTypes)

    // Date bounds sit outside the chain above, so JSON_PREDICTION_STATISTIC also takes them,
    // though no branch above matches it.
    if (fileType == ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC || fileType == ScaleWorkingFileType.JSON_PREDICTION_STATISTIC) {
        if (startDate != null)
            // The string is cut into two-character pieces, and each piece is parsed as a decimal
            // Byte, so "240131" becomes the bytes 24, 1, 31. A non-numeric piece makes toByte
            // throw NumberFormatException.
            driver.setBytesArrayParam(DriverParams.START_DATE, startDate.chunked(2).map { it.toByte() }.toByteArray())
        if (endDate != null)
            driver.setBytesArrayParam(DriverParams.END_DATE, endDate.chunked(2).map { it.toByte() }.toByteArray())
    }
    // The separator is sent for every file type, and it is TYPE_0 when not given.
    driver.setIntParam(DriverParams.FILE_DATA_SEPARATOR, separator.code)
    val result = mutableStateOf(driver.executeCommand(DriverCommands.GET_FILE))
    // Received paths are appended and the list is never cleared, so earlier entries stay. Blank
    // parts (an empty value) add nothing.
    val receivedFilePaths = driverGetStringParam(-5)
    if (receivedFilePaths != null) {
        // Paths come back one per line. A reply of "a.csv\nb.csv\n" adds "a.csv" and "b.csv", and
        // the trailing empty piece is skipped.
        val list = receivedFilePaths.split('\n')
        for (el in list)
            if (el.isNotBlank())
                receivedFilePathList.add(el)
    }
    return result.value
}

/**
 * The three types listed here are also the ones for which sendFile sends ITEMS_ADDING_TYPE.
 */
fun itemsAddingTypeCheck(fileType: ScaleWorkingFileType): Boolean =
    (fileType == ScaleWorkingFileType.JSON_ITEMS || fileType == ScaleWorkingFileType.PRODUCTS ||
            fileType == ScaleWorkingFileType.CSV_DIGI_PLU)

/**
 * Unlike getFile, these checks are separate ifs, so several can apply to one call. zipConfig and a
 * numeric productCode are sent for any file type.
 */
fun sendFile(
    fileType: ScaleWorkingFileType,
    inputPath: String = "",
    scaleMainPath: String = "",
    zipConfig: ByteArray = byteArrayOf(),
    productCode: String = "",
    itemsExportType: ItemsAddingType = ItemsAddingType.ADDING_WITH_CLEARING,
    updateScaleTypeWithBaseDelete: Boolean = false,
    imageNo: Int? = null,
    dIGIEncodingTypes: DIGIEncodingTypes = DIGIEncodingTypes.CP866,
    shelfLifeTypes: ShelfLifeTypes = ShelfLifeTypes.DAYS,
    languages: String? = null
): Int {
    driver.setIntParam(DriverParams.FILE_TYPE, fileType.code)
    // An empty inputPath sends no FILE_PATH. FOLDER_ON_SCALE is always sent, even when it is
    // empty.
    if (inputPath != "")
        driver.setUTF8StringParam(DriverParams.FILE_PATH, inputPath)
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, scaleMainPath)
    if (zipConfig.isNotEmpty())
        driver.setBytesArrayParam(DriverParams.BACKUP_PARAMS, zipConfig)
    if (productCode.toIntOrNull() != null)
        driver.setIntParam(DriverParams.ITEM_CODE, productCode.toInt())
    if (itemsAddingTypeCheck(fileType))
        driver.setIntParam(DriverParams.ITEMS_ADDING_TYPE, itemsExportType.code)
    if (fileType == ScaleWorkingFileType.VISION_AI_BACKUP) {
        // The backup type comes from the local file's extension. An extension that
        // getCodeByExtension does not map leaves RETAIL_BOT_BACKUP_TYPE unset.
        val code = VisionAIBackupType.getCodeByExtension(File(inputPath).extension)
        if (code != null) driver.setIntParam(DriverParams.RETAIL_BOT_BACKUP_TYPE, code)
    } else if (fileType == ScaleWorkingFileType.APK)
        // The boolean is sent as an int: true gives 1 and false gives 0.
        driver.setIntParam(DriverParams.SCALE_UPDATE_TYPE, if (updateScaleTypeWithBaseDelete) 1 else 0)

    if (fileType == ScaleWorkingFileType.LABEL_IMAGE && imageNo != null)
        driver.setIntParam(DriverParams.PICTURE_NUMBER, imageNo)

    if (fileType == ScaleWorkingFileType.CSV_DIGI_PLU || fileType == ScaleWorkingFileType.CSV_DIGI_BUTTONS)
        driver.setIntParam(DriverParams.FILE_ENCODING_TYPE, dIGIEncodingTypes.code)

    if (fileType == ScaleWorkingFileType.CSV_DIGI_PLU)
        // This sends the enum constant's name, such as "DAYS", not its code.
        driver.setUTF8StringParam(DriverParams.SHELF_LIFE_TYPE, shelfLifeTypes.name)

    if (fileType == ScaleWorkingFileType.BIZERBA_PRODUCT_ARCHIVE && languages != null)
        driver.setUTF8StringParam(DriverParams.LANGUAGE_CODES, languages)
    return driver.executeCommand(DriverCommands.SEND_FILE)
}

/**
 * Sends text content through raw parameter id -1 instead of a local path, with the file type fixed
 * to FileType.FILE. An empty fileData sends no content.
 */
fun sendFile(fileData: String = "", scaleMainPath: String = ""): Int {
    driver.setIntParam(DriverParams.FILE_TYPE, FileType.FILE.code)
    if (fileData != "") {
        driver.setUTF8StringParam(-1, fileData)
    }
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, scaleMainPath)
    return driver.executeCommand(DriverCommands.SEND_FILE)
}

/**
 * A single command sends the whole local folder at inputPath to scaleMainPath.
 */
fun sendAllFilesFromFolder(inputPath: String, scaleMainPath: String = ""): Int {
    driver.setUTF8StringParam(DriverParams.FOLDER_PATH, inputPath)
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, scaleMainPath)
    return driver.executeCommand(DriverCommands.SEND_ALL_FILES_FROM_FOLDER)
}

/**
 * resultList is never cleared, so entries are appended to whatever the caller passed in. An empty
 * folderName sends no path parameter.
 */
fun getContentsListFromFolder(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    folderName: String = "",
    resultList: MutableList<ContentType>,
    withRecursive: Boolean = false
) {
    try {
        if (folderName != "") {
            driver.setUTF8StringParam(
                DriverParams.OBMENIA_FOLDER_CONTENT_PATH,
                folderName
            )
        }
        val result = mutableStateOf(
            driver.executeCommand(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER)
        )
        if (result.value == 0) {
            val res = driverGetStringParam(DriverParams.FOLDER_CONTENT) ?: ""
            // The reply is a list of entries separated by '/', each of the form "code:name".
            // Pieces with a missing or extra ':' are skipped, and so are codes that
            // FileType.findByCode does not know. With folderName "data", the entry name "log.txt"
            // is stored as "data/log.txt".
            val data = res.split('/')
            if (data.isNotEmpty())
                data.forEach {
                    if (it != "") {
                        val pathData = it.split(':')
                        if (pathData.count() == 2) {
                            val type = pathData[0].toIntOrNull()?.let { t -> FileType.findByCode(t) }
                            if (type != null)
                                resultList.add(
                                    ContentType(
                                        type = mutableStateOf(type),
                                        name = mutableStateOf("${if (folderName != "") "$folderName/" else ""}${pathData[1]}")
                                    )
                                )
                        }
                    }
                }
        }
        if (withRecursive) {
            // filter returns a copy, so resultList can be changed while iterating. Each folder
            // entry is replaced by its own contents, and every recursive call reports its own
            // result.
            resultList.filter { it.type.value == FileType.FOLDER }.forEach {
                // removeIf drops every entry with this name, duplicates included, before the
                // folder's own contents are added.
                resultList.removeIf { delEl -> delEl.name.value == it.name.value }
                // The child call gets the full stored name as its folderName, so prefixes build up
                // as "a/b/c" at each level.
                getContentsListFromFolder(scope, connectData, it.name.value, resultList, true)
            }
        }
        // The result is reported whether or not it is 0, so callers see a failure code here too.
        changeRequestResult(
            scope,
            connectData,
            resString.value.commandExtGetContentListFromFolder,
            result.value
        )
    } catch (ex: Exception) {
        // Any exception, including one from a recursive call, is reported by its message rather
        // than by a result code.
        ex.printStackTrace()
        changeRequestResult(
            scope,
            connectData,
            resString.value.commandExtGetContentListFromFolder,
            errorMessage = ex.message
        )
    }
}

/**
 * Returns false without sending anything or reporting when path is empty or the scale is not
 * connected. Only a nonzero driver result is reported through changeRequestResult.
 */
fun deleteFileOrFolderOnScale(path: String, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>): Boolean {
    if (path != "" && connectData.value.isConnected.value) {
        driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, path)
        val result = mutableStateOf(driver.executeCommand(DriverCommands.DELETE_FILE_OR_FOLDER))
        if (result.value != 0) {
            changeRequestResult(
                scope,
                connectData,
                resString.value.commandDeleteFileOrFolderOnScale,
                result.value
            )
            return false
        } else return true
    } else return false
}

/**
 * Uses the same guard and reporting as deleteFileOrFolderOnScale, with FOLDER_ON_SCALE taken as
 * the folder to create.
 */
fun createFolderOnScale(path: String, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>): Boolean {
    if (path != "" && connectData.value.isConnected.value) {
        driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, path)
        val result = mutableStateOf(
            driver.executeCommand(DriverCommands.CREATE_FOLDER)
        )
        if (result.value != 0) {
            changeRequestResult(
                scope,
                connectData,
                resString.value.commandCreateFolderOnScale,
                result.value
            )
            return false
        } else return true
    } else return false
}

/**
 * The command runs on Dispatchers.IO inside scope, so this returns before STOP_COMMAND finishes.
 * Only a nonzero result is reported.
 */
fun stopCommand(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    scope.launch(Dispatchers.IO) {
        val result = mutableStateOf(driver.executeCommand(DriverCommands.STOP_COMMAND))
        if (result.value != 0) {
            changeRequestResult(scope, connectData, resString.value.commandStopCommand, result.value)
        }
    }
}
