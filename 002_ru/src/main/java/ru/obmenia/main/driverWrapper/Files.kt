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

fun getFile(
    FileType: ScaleWorkingFileType,
    FolderForSaveFile: String,
    FileOnScale: String = "",
    SeparatorType: Separator = Separator.TYPE_0,
    BackupParams: ByteArray = byteArrayOf(),
    PredictionArchiveTypes: PredictionArchiveType = PredictionArchiveType.WITH_TEXT_AND_IMAGE,
    PredictionDeleteFileTypes: PredictionDeleteFileType = PredictionDeleteFileType.NOT_DELETE,
    ReceivedFilePathList: MutableList<String> = mutableStateListOf(),
    //Дополнительных параметры для разных типов получения файлов
    VisionAIType: VisionAIBackupType = VisionAIBackupType.EVO,
    ProductCode: String = "",
    LabelType: LabelTypeFilter? = null,
    LabelMarking: LabelMarkingFilter? = null,
    StartDate: String? = null,
    EndDate: String? = null,
): Int {
    driver.setIntParam(DriverParams.FILE_TYPE, FileType.code)
    driver.setUTF8StringParam(DriverParams.FOLDER_FOR_SAVE_FILE, FolderForSaveFile)
    if (FileType == ScaleWorkingFileType.FILE)
        // Windows-style separators are turned into '/' before the path is sent to the scale.
        driver.setUTF8StringParam(DriverParams.FILE_ON_SCALE, FileOnScale.replace('\\','/'))
    else if (FileType == ScaleWorkingFileType.VISION_AI_BACKUP)
        driver.setIntParam(DriverParams.RETAIL_BOT_BACKUP_TYPE, VisionAIType.code)
    else if (FileType == ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC) {
        // The item code is sent only when ProductCode parses as an Int, so a blank or non-numeric
        // code applies no item filter.
        if (ProductCode.toIntOrNull() != null)
            driver.setIntParam(DriverParams.ITEM_CODE, ProductCode.toInt())
        if (LabelType != null)
            driver.setIntParam(DriverParams.LABEL_TYPE, LabelType.code)
        if (LabelMarking != null)
            driver.setIntParam(DriverParams.ONLY_MARKING_PRODUCT_FLAG, LabelMarking.code)
    } else if (FileType == ScaleWorkingFileType.ARCHIVE_PREDICTION_STATISTIC) {
        driver.setIntParam(DriverParams.PREDICTION_ARCHIVE_TYPE, PredictionArchiveTypes.code)
        driver.setIntParam(DriverParams.PREDICTION_FILE_DELETE_TYPE, PredictionDeleteFileTypes.code)
     } else if (FileType == ScaleWorkingFileType.SCALE_BACKUP && BackupParams.isNotEmpty())
        driver.setBytesArrayParam(DriverParams.BACKUP_PARAMS, BackupParams)

    // This is separate from the chain above, because the date range applies to both JSON statistic
    // types.
    if (FileType == ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC || FileType == ScaleWorkingFileType.JSON_PREDICTION_STATISTIC) {
        if (StartDate != null)
            // Each two-character chunk is parsed as a decimal byte, so "123456" becomes 12, 34,
            // 56. A non-digit chunk or a value over 127 throws NumberFormatException, and an odd
            // length leaves a one-digit last chunk.
            driver.setBytesArrayParam(DriverParams.START_DATE, StartDate.chunked(2).map { it.toByte() }.toByteArray())
        if (EndDate != null)
            driver.setBytesArrayParam(DriverParams.END_DATE, EndDate.chunked(2).map { it.toByte() }.toByteArray())
    }
    // The separator is set for every file type.
    driver.setIntParam(DriverParams.FILE_DATA_SEPARATOR, SeparatorType.code)
    val result = mutableStateOf(driver.executeCommand(DriverCommands.GET_FILE))
    // Received paths are appended and the list is never cleared, so earlier entries stay. An empty
    // string still adds one empty entry, because split returns [""].
    val receivedFilePaths = driverGetStringParam(-5)
    if (receivedFilePaths != null) {
        val list = receivedFilePaths.split('\n')
        for (el in list)
            ReceivedFilePathList.add(el)
    }
    return result.value
}

/**
 * These are the only file types that take ITEMS_ADDING_TYPE.
 */
fun itemsAddingTypeCheck(FileType: ScaleWorkingFileType): Boolean =
    (FileType == ScaleWorkingFileType.JSON_ITEMS || FileType == ScaleWorkingFileType.PRODUCTS ||
            FileType == ScaleWorkingFileType.CSV_DIGI_PLU)

fun sendFile(
    FileType: ScaleWorkingFileType,
    FilePath: String = "",
    FolderOnScale: String = "",
    BackupParams: ByteArray = byteArrayOf(),
    ProductCode: String = "",
    ItemAddingType: ItemsAddingType = ItemsAddingType.ADDING_WITH_CLEARING,
    DownGradeAPK: Boolean = false,
    ImageNumber: Int? = null,
    DIGIEncodingType: DIGIEncodingTypes = DIGIEncodingTypes.CP866,
    ShelfLifeType: ShelfLifeTypes = ShelfLifeTypes.DAYS,
    MultiLangLanguageOrder: String? = null
): Int {
    driver.setIntParam(DriverParams.FILE_TYPE, FileType.code)
    if (FilePath != "")
        driver.setUTF8StringParam(DriverParams.FILE_PATH, FilePath)
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, FolderOnScale)
    if (BackupParams.isNotEmpty())
        driver.setBytesArrayParam(DriverParams.BACKUP_PARAMS, BackupParams)
    if (ProductCode.toIntOrNull() != null)
        driver.setIntParam(DriverParams.ITEM_CODE, ProductCode.toInt())
    if (itemsAddingTypeCheck(FileType))
        driver.setIntParam(DriverParams.ITEMS_ADDING_TYPE, ItemAddingType.code)
    if (FileType == ScaleWorkingFileType.VISION_AI_BACKUP) {
        // The backup type comes from the file extension. If no type matches,
        // RETAIL_BOT_BACKUP_TYPE is not set.
        val code = VisionAIBackupType.getCodeByExtension(File(FilePath).extension)
        if (code != null) driver.setIntParam(DriverParams.RETAIL_BOT_BACKUP_TYPE, code)
    } else if (FileType == ScaleWorkingFileType.APK)
        driver.setIntParam(DriverParams.SCALE_UPDATE_TYPE, if (DownGradeAPK) 1 else 0)

    if (FileType == ScaleWorkingFileType.LABEL_IMAGE && ImageNumber != null)
        driver.setIntParam(DriverParams.PICTURE_NUMBER, ImageNumber)

    if (FileType == ScaleWorkingFileType.CSV_DIGI_PLU || FileType == ScaleWorkingFileType.CSV_DIGI_BUTTONS)
        driver.setIntParam(DriverParams.FILE_ENCODING_TYPE, DIGIEncodingType.code)

    if (FileType == ScaleWorkingFileType.CSV_DIGI_PLU)
        // The enum constant name is sent, not its code, so renaming a ShelfLifeTypes constant
        // changes what the scale receives.
        driver.setUTF8StringParam(DriverParams.SHELF_LIFE_TYPE, ShelfLifeType.name)

    if (FileType == ScaleWorkingFileType.BIZERBA_PRODUCT_ARCHIVE && MultiLangLanguageOrder != null)
        driver.setUTF8StringParam(DriverParams.LANGUAGE_CODE, MultiLangLanguageOrder)
    return driver.executeCommand(DriverCommands.SEND_FILE)
}

fun sendFile(FileData: String = "", FolderOnScale: String = ""): Int {
    // This sends in-memory content as a plain file, using FileType rather than
    // ScaleWorkingFileType.
    driver.setIntParam(DriverParams.FILE_TYPE, FileType.FILE.code)
    if (FileData != "") {
        driver.setUTF8StringParam(-1, FileData)
    }
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, FolderOnScale)
    return driver.executeCommand(DriverCommands.SEND_FILE)
}

fun sendAllFilesFromFolder(FolderPath: String, FolderOnScale: String = ""): Int {
    driver.setUTF8StringParam(DriverParams.FOLDER_PATH, FolderPath)
    driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, FolderOnScale)
    return driver.executeCommand(DriverCommands.SEND_ALL_FILES_FROM_FOLDER)
}

fun getContentsListFromFolder(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    ObmeniaFolderContentPath: String = "",
    contentList: MutableList<ContentType>,
    withRecursive: Boolean = false
) {
    try {
        if (ObmeniaFolderContentPath != "") {
            driver.setUTF8StringParam(
                DriverParams.OBMENIA_FOLDER_CONTENT_PATH,
                ObmeniaFolderContentPath
            )
        }
        val result = mutableStateOf(
            driver.executeCommand(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER)
        )
        // Content is parsed only when the command returned 0.
        if (result.value == 0) {
            val res = driverGetStringParam(DriverParams.FOLDER_CONTENT) ?: ""
            // The folder content is a '/'-separated list of "type:name" entries. Entries without
            // exactly one ':' or with an unknown type code are skipped. Names get the requested
            // folder as a prefix, so nested entries carry full paths.
            val data = res.split('/')
            if (data.isNotEmpty())
                data.forEach {
                    if (it != "") {
                        val pathData = it.split(':')
                        if (pathData.count() == 2) {
                            val type = pathData[0].toIntOrNull()?.let { t -> FileType.findByCode(t) }
                            if (type != null)
                                contentList.add(
                                    ContentType(
                                        type = mutableStateOf(type),
                                        name = mutableStateOf("${if (ObmeniaFolderContentPath != "") "$ObmeniaFolderContentPath/" else ""}${pathData[1]}")
                                    )
                                )
                        }
                    }
                }
        }
        if (withRecursive) {
            // filter returns a copy, so contentList can be changed while iterating. Each folder
            // entry is replaced by its own contents, and every recursive call reports its own
            // result.
            contentList.filter { it.type.value == FileType.FOLDER }.forEach {
                contentList.removeIf { delEl -> delEl.name.value == (it.name.value as String) }
                getContentsListFromFolder(scope, connectData, it.name.value as String, contentList, true)
            }
        }
        changeRequestResult(
            scope,
            connectData,
            resString.value.commandExtGetContentListFromFolder,
            result.value
        )
    } catch (ex: Exception) {
        ex.stackTrace
        changeRequestResult(
            scope,
            connectData,
            resString.value.commandExtGetContentListFromFolder,
            errMessage = ex.message
        )
    }
}

fun deleteFileOrFolderOnScale(path: String, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>): Boolean {
    // With an empty path or no connection, it returns false without calling the driver or
    // reporting anything.
    if (path != "" && connectData.value.isConnected.value) {
        driver.setUTF8StringParam(DriverParams.FOLDER_ON_SCALE, path)
        val result = mutableStateOf(driver.executeCommand(DriverCommands.DELETE_FILE_OR_FOLDER))
        // Only failures are reported. Success returns true silently.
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

fun createFolderOnScale(path: String, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>): Boolean {
    // With an empty path or no connection, it returns false without calling the driver or
    // reporting anything.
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

fun stopCommand(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    // Runs on the IO dispatcher so the caller is not blocked, and reports only a nonzero result.
    scope.launch(Dispatchers.IO) {
        val result = mutableStateOf(driver.executeCommand(DriverCommands.STOP_COMMAND))
        if (result.value != 0) {
            changeRequestResult(scope, connectData, resString.value.commandStopCommand, result.value)
        }
    }
}
