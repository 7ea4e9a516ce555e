/*
 * Handles the actions of a files section: choosing the file type for receiving and sending,
 * running receive and send jobs through the driver wrapper, and formatting sizes and zip entry
 * lists. The two click handlers set the shared isLoading flag. They then start an IO coroutine
 * that clears each row's old status, builds a byte array of backup flags and calls getFile or
 * sendFile once per row. Each row stores the returned code and its description. After each call
 * the driver's result list is split into per-file statuses, and when every per-file code matches a
 * set value the row's summary is replaced.
 */
package ru.obmenia.section.files

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.driver
import ru.obmenia.main.resString
import ru.obmenia.main.driverWrapper.getErrorDescription
import ru.obmenia.main.driverWrapper.getFile
import ru.obmenia.main.driverWrapper.sendAllFilesFromFolder
import ru.obmenia.main.driverWrapper.sendFile
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.modelData.FileModel
import ru.obmenia.modelData.FileStatusModel
import ru.obmenia.modelData.FilesSectionInfo

/**
 * Switches the receive type only when it differs, so picking the same type again keeps the list.
 * On a switch, every type except FILE resets the list to one entry built from the new type's
 * defFileName, while FILE leaves the list empty.
 */
fun selectGettingFileType(
    currentFileType: MutableState<ScaleWorkingFileType>,
    selectedFileType: ScaleWorkingFileType,
    gettingScaleFilePathList: MutableList<FileModel>
){
    if(currentFileType.value != selectedFileType){
        currentFileType.value = selectedFileType
        gettingScaleFilePathList.clear()
        if(selectedFileType != ScaleWorkingFileType.FILE) {
            gettingScaleFilePathList.add(
                FileModel(file = mutableStateOf(File(currentFileType.value.defFileName)))
            )
        }
    }
}


/**
 * Same switch for sending, but the list is only cleared, never seeded. expand is set false on
 * every call, even when the type is unchanged.
 */
fun selectSendingFileType(
    currentFileType: MutableState<ScaleWorkingFileType>,
    selectedFileType: ScaleWorkingFileType,
    gettingScaleFilePathList: MutableList<FileModel>,
    expand: MutableState<Boolean>
){
    if(currentFileType.value != selectedFileType){
        currentFileType.value = selectedFileType
        gettingScaleFilePathList.clear()
    }
    expand.value = false
}



fun getFilesClick(
    scope: CoroutineScope,
    sectionData: MutableState<FilesSectionInfo>
){
    // Set before the launch so loading shows at once; it is cleared at the end of the coroutine.
    sectionData.value.isLoading.value = true
    scope.launch(Dispatchers.IO) {
        // Reset every row so results from an earlier run do not mix with this one.
        sectionData.value.gettingScaleFilePathList.forEach {
            it.status.value = null
            it.fileStatusList.clear()
            it.statusDescription.value = ""
        }
        var params = byteArrayOf()
        // Each backup flag becomes one byte in list order, 1 for true and 0 for false or null, so
        // flags true, false, true give [1, 0, 1]. Other types pass an empty array.
        if(sectionData.value.gettingFileType.value == ScaleWorkingFileType.SCALE_BACKUP) {
            sectionData.value.gettingBackupParams.forEach {
                params = params.plus(elements = byteArrayOf(if(it.value == true) 1 else 0))
            }
        }
        // Created once for all rows and passed to getFile; it is later searched for a path
        // containing each reported file name.
        val receivedFilePathList = mutableStateListOf<String>()
        // Rows are handled one after another. Dates are passed only when exactly six characters
        // long, otherwise null.
        sectionData.value.gettingScaleFilePathList.forEachIndexed { index, item ->
            val result = getFile(
                fileType = sectionData.value.gettingFileType.value,
                outPutPath = sectionData.value.gettingFilePath.value,
                path = item.file.value.path,
                separator = sectionData.value.fileDataSeparator.value,
                zipConfig = params,
                predictionArchiveType = sectionData.value.predictionArchiveTypes.value,
                predictionDeleteFileType = sectionData.value.predictionDeleteFileTypes.value,
                visionAIBackupType = sectionData.value.visionAIBackupImportType.value,
                productCode = sectionData.value.productCode.value,
                endLabelTypeFilter = sectionData.value.labelType.value,
                endLabelMarkingFilter = sectionData.value.labelMarking.value,
                startDate = if(sectionData.value.startDate.value.length == 6) sectionData.value.startDate.value else null,
                endDate = if(sectionData.value.endDate.value.length == 6) sectionData.value.endDate.value else null,
                eventLogTypes = sectionData.value.eventLogTypes.joinToString(" ") { it.name },
                receivedFilePathList = receivedFilePathList
            )

            item.status.value = result
            item.statusDescription.value = getErrorDescription(
                errorCode = result
            )

            val resultList = arrayListOf<String>()
            // Fills resultList from the driver after the last call. Each entry is read as
            // name:description:code, and an entry that does not split into exactly three parts on
            // ':' is skipped.
            driver.getResultList(resultList)
            /** Добавляем в каждый файл его статус */
            resultList.forEach {
                val splitData = it.split(":")
                if(splitData.size == 3){
                    // filePath is the first received path whose text contains the file name, or
                    // null. The match is by substring, so a short name can match a longer path.
                    item.fileStatusList.add(
                        FileStatusModel(
                            fileName = splitData[0],
                            statusDescriptionReceived = splitData[1],
                            code = splitData[2],
                            filePath = receivedFilePathList.firstOrNull {path ->
                                path.contains(splitData[0])
                            }
                        )
                    )
                }
            }

            /** Если все файлы с ошибками -112, то выводим для всего файла код -112 и его описание */
            if(item.fileStatusList.isNotEmpty()){
                // Codes are compared as strings. The empty-list check above is needed because
                // all() is true on an empty list.
                if(item.fileStatusList.map { "${it.code}" }.all { it == "-112" }){
                    sectionData.value.gettingScaleFilePathList[index].status.value = -112
                    sectionData.value.gettingScaleFilePathList[index].statusDescription.value = getErrorDescription(
                        errorCode = -112
                    )
                }
            }

        }
        sectionData.value.isLoading.value = false
    }
}


fun sendFilesClick(
    scope: CoroutineScope,
    sectionData: MutableState<FilesSectionInfo>
){
    sectionData.value.isLoading.value = true
    scope.launch(Dispatchers.IO) {
        sectionData.value.sendingFilePath.forEach {
            it.status.value = null
            it.fileStatusList.clear()
            it.statusDescription.value = ""
        }
        var params = byteArrayOf()
        // Flags are always built here, but sendFile gets them only for SCALE_BACKUP.
        sectionData.value.sendingBackupParams.forEach {
            params = params.plus(elements = byteArrayOf(if(it.value == true) 1 else 0))
        }

        // ALL_FOLDER sends a whole folder and every other type goes through sendFile. Backslashes
        // in the input path become forward slashes.
        sectionData.value.sendingFilePath.forEachIndexed { index, item ->
            val result = if(sectionData.value.sendingFileType.value == ScaleWorkingFileType.ALL_FOLDER) {
                sendAllFilesFromFolder(
                    inputPath = item.file.value.path.replace('\\', '/'),
                    scaleMainPath = sectionData.value.sendingScaleFolderPathList.firstOrNull() ?: ""
                )
            }
            else{
                sendFile(
                    fileType = sectionData.value.sendingFileType.value,
                    inputPath = item.file.value.path.replace('\\', '/'),
                    scaleMainPath = if(sectionData.value.sendingFileType.value == ScaleWorkingFileType.FILE){
                        // The scale folder is the first entry of sendingScaleFolderPathList, or an
                        // empty string if there is none. Only FILE passes it.
                        sectionData.value.sendingScaleFolderPathList.firstOrNull() ?: ""
                    }
                    else "",
                    zipConfig = if(sectionData.value.sendingFileType.value == ScaleWorkingFileType.SCALE_BACKUP) params else byteArrayOf(),
                    productCode = sectionData.value.productCode.value,
                    itemsExportType = sectionData.value.itemsExportType.value,
                    updateScaleTypeWithBaseDelete = sectionData.value.updateScaleTypeWithBaseDelete.value,
                    dIGIEncodingTypes = sectionData.value.dIGIEncodingType.value,
                    shelfLifeTypes = sectionData.value.shelfLifeType.value,
                    languages = sectionData.value.languageList.joinToString(" "){
                        // Languages go as their abb2 codes joined by single spaces.
                        it.abb2
                    }
                )
            }

            item.status.value = result
            item.statusDescription.value = getErrorDescription(
                errorCode = result
            )


            val resultList = arrayListOf<String>()
            driver.getResultList(resultList)
            /** Добавляем в каждый файл его статус */
            resultList.forEach {
                val splitData = it.split(":")
                if(splitData.size == 3){
                    item.fileStatusList.add(
                        FileStatusModel(
                            fileName = splitData[0],
                            statusDescriptionReceived = splitData[1],
                            code = splitData[2]
                        )
                    )
                }
            }

            /** Если все файлы с ошибками 0, то выводим результат, как Файл(ы) успешно отправлены */
            if(item.fileStatusList.isNotEmpty()){
                // Only the description is replaced with the success text; the numeric status stays
                // as returned.
                if(item.fileStatusList.map { "${it.code}" }.all { it == "0" }){
                    sectionData.value.sendingFilePath[index].statusDescription.value = resString.value.fileSuccessfullySent
                }
            }
        }
        sectionData.value.isLoading.value = false
    }
}


/**
 * Each unit is the previous one divided by 1024 with truncation, while the thresholds are 1000.
 * For example, 2,500,000 bytes gives kb 2441 and mb 2, so the result is 2 with the mb suffix.
 */
fun getFileSize(file: File): String{
    val b = file.length()
    val kb = b / 1024
    val mb = kb / 1024
    val gb = mb / 1024

    return when{
        b < 1000L -> "$b${resString.value.b}"
        kb < 1000L -> "$kb${resString.value.kb}"
        mb < 1000L -> "$mb${resString.value.mb}"
        else -> "$gb${resString.value.gb}"
    }
}


/** Узнаем файлы в zip архиве */
fun getFilesInZip(zip: String): List<String> {
    // Collects entry names in the order the archive lists them, directory entries included. use
    // closes the archive even when reading fails.
    val files = mutableStateListOf<String>()
    try {
        ZipFile(zip).use { zipFile ->
            val e = zipFile.entries()
            while (e.hasMoreElements()) {
                val entry = e.nextElement()
                files.add(entry.name)
            }
        }
    }
    catch (ioe: IOException) {
        // При ошибке чтения возвращаем уже найденные файлы
    }
    return files
}
