/*
 * Holds the two runners that most driver functions here go through, plus the system-section
 * settings built on them. request runs a chain of driver steps against one fresh result code on
 * the current thread and reports that code once. launchRequest does the same inside a new
 * coroutine on Dispatchers.IO. readInt and writeInt build the usual read chain (command, then
 * parameter) and write chain (parameter, then command). Dates and times cross the driver as three
 * bytes made from six-digit text.
 */
package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.DriverCommands
import driver.DriverParams
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.enums.PasswordType
import ru.obmenia.main.resString
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Runs a driver chain on the IO dispatcher, so a click does not wait for the scales, and reports
 * its result under the command's title.
 */
internal fun launchRequest(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    title: String,
    chain: (result: MutableState<Int>) -> Unit
) {
    // The Job is discarded, so the caller cannot wait for or cancel the chain; completion shows
    // only through changeRequestResult.
    scope.launch(Dispatchers.IO) { request(scope, connectData, title, chain) }
}

/**
 * Runs a driver chain in the caller's coroutine and reports its result under the command's title.
 */
internal fun request(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    title: String,
    chain: (result: MutableState<Int>) -> Unit
) {
    // Starts at 0, which the checks in this package treat as success, and the chain's steps leave
    // their codes in it.
    val result = mutableStateOf(0)
    // The chain blocks the current thread because request is not suspending, so calling it outside
    // an IO coroutine blocks that caller's thread.
    chain(result)
    // Only the value left after the last step is reported.
    changeRequestResult(scope, connectData, title, result.value)
}

/** Six digits (ddMMyy or HHmmss) as the driver's three bytes. */
internal fun String.toDriverBytes(): ByteArray = chunked(2).map { it.toByte() }.toByteArray()

/** The driver's three bytes as six digits. */
private fun ByteArray.toDigits(): String = joinToString("") { "%02d".format(it) }

/** The chain of a read: the command, then its int parameter into `state`. */
internal fun readInt(command: DriverCommands, param: DriverParams, state: MutableState<Int>) =
    { result: MutableState<Int> ->
        driverExecuteCommand(command, result)
        driverGetIntParam(param, state, result)
    }

/** The chain of a write: the int parameter from `state`, then the command. */
internal fun writeInt(param: DriverParams, state: MutableState<Int>, command: DriverCommands) =
    { result: MutableState<Int> ->
        driverSetIntParam(param, state, result)
        driverExecuteCommand(command, result)
    }

/**
 * The password type goes by its enum name, and both parameters are staged before
 * EXT_EDIT_PASSWORD.
 */
fun editPassword(type: PasswordType, password: String, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandExtEditPassword) {
        driverSetStringParam(DriverParams.PASSWORD_TYPE, type.name, result = it)
        driverSetStringParam(DriverParams.NEW_PASSWORD_UTF8, password, result = it)
        driverExecuteCommand(DriverCommands.EXT_EDIT_PASSWORD, it)
    }

/**
 * sectionData.value is read when the chain is built on the caller's thread, so the result lands in
 * the field of the section object that is current at click time.
 */
fun getLoggingType(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandExtGetLogging,
        readInt(DriverCommands.EXT_GET_LOGGING, DriverParams.LOGGING_TYPE, sectionData.value.loggingType)
    )

fun setLoggingType(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandExtSetLogging,
        writeInt(DriverParams.LOGGING_TYPE, sectionData.value.loggingType, DriverCommands.EXT_SET_LOGGING)
    )

fun getTimeZone(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandGetTimeSync) {
        // A single GET_TIME_SYNC fills both the zone text and the auto-sync flag.
        driverExecuteCommand(DriverCommands.GET_TIME_SYNC, it)
        driverGetStringParam(DriverParams.TIME_ZONE, sectionData.value.timeZone, it)
        driverGetIntParam(DriverParams.TIME_AUTO_SYNC_ENABLED_FLAG, sectionData.value.timeAutoSyncState, it)
    }

fun setTimeZone(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandSetTimeSync) {
        // Here sectionData.value is read inside the chain on the IO thread, so the values sent are
        // the ones current when the chain runs.
        driverSetStringParam(DriverParams.TIME_ZONE, sectionData.value.timeZone, result = it)
        driverSetIntParam(DriverParams.TIME_AUTO_SYNC_ENABLED_FLAG, sectionData.value.timeAutoSyncState, it)
        driverExecuteCommand(DriverCommands.SET_TIME_SYNC, it)
    }

fun getScaleLanguage(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandGetScaleLanguage,
        readInt(DriverCommands.GET_SCALE_LANGUAGE, DriverParams.LANGUAGE_CODE, sectionData.value.scaleLanguage)
    )

fun setScaleLanguage(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandSetScaleLanguage,
        writeInt(DriverParams.LANGUAGE_CODE, sectionData.value.scaleLanguage, DriverCommands.SET_SCALE_LANGUAGE)
    )

fun getProcessingMethod(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandGetDataProcessingMethod,
        readInt(
            DriverCommands.GET_DATA_PROCESSING_METHOD, DriverParams.DATA_PROCESSING_METHOD,
            sectionData.value.processingMethodCode
        )
    )

fun setProcessingMethod(scope: CoroutineScope, sectionData: MutableState<SystemSectionInfo>, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandSetDataProcessingMethod,
        writeInt(
            DriverParams.DATA_PROCESSING_METHOD, sectionData.value.processingMethodCode,
            DriverCommands.SET_DATA_PROCESSING_METHOD
        )
    )

/**
 * Reads the scale's date and time into the section's six-digit fields.
 */
fun getDatetime(sectionData: MutableState<SystemSectionInfo>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, "${resString.value.commandExtGetDate}, ${resString.value.commandExtGetTime}") {
        // Date and time are two commands in one chain under a joined title, and only one result is
        // reported for both.
        driverExecuteCommand(DriverCommands.EXT_GET_DATE, it)
        driverGetByteArrayParam(DriverParams.DATE, it)?.let { date -> sectionData.value.date.value = date.toDigits() }
        driverExecuteCommand(DriverCommands.EXT_GET_TIME, it)
        // Each byte becomes two digits; for example, time bytes 9, 5 and 7 give "090507". A
        // missing reply leaves the field as it was.
        driverGetByteArrayParam(DriverParams.TIME, it)?.let { time -> sectionData.value.time.value = time.toDigits() }
    }

fun setDate(sectionData: MutableState<SystemSectionInfo>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandSetDate) {
        // The field must hold exactly six digits, day, month and two-digit year, and each pair
        // becomes one byte. A non-digit pair throws NumberFormatException.
        driverSetByteArrayParam(DriverParams.DATE, sectionData.value.date.value.toDriverBytes(), it)
        driverExecuteCommand(DriverCommands.SET_DATE, it)
    }

fun setTime(sectionData: MutableState<SystemSectionInfo>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandSetTime) {
        driverSetByteArrayParam(DriverParams.TIME, sectionData.value.time.value.toDriverBytes(), it)
        driverExecuteCommand(DriverCommands.SET_TIME, it)
    }

/**
 * The date format goes as an int code taken from the section.
 */
fun setDateFormat(sectionData: MutableState<SystemSectionInfo>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(
        scope, connectData, resString.value.commandSetDateFormat,
        writeInt(DriverParams.DATE_FORMAT, sectionData.value.dateFormat, DriverCommands.SET_DATE_FORMAT)
    )

/**
 * Sets the scale's date and time to this computer's.
 */
fun setCurrentDatetime(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, "${resString.value.commandSetDate}, ${resString.value.commandSetTime}") {
        // One now serves both commands, so date and time come from the same instant. The clock is
        // read when the chain runs on the IO thread, not at the click.
        val now = LocalDateTime.now()
        driverSetByteArrayParam(DriverParams.DATE, now.format(DATE_DIGITS).toDriverBytes(), it)
        driverExecuteCommand(DriverCommands.SET_DATE, it)
        driverSetByteArrayParam(DriverParams.TIME, now.format(TIME_DIGITS).toDriverBytes(), it)
        driverExecuteCommand(DriverCommands.SET_TIME, it)
    }

/**
 * Fills the date and time fields from this computer's clock; nothing is sent.
 */
fun fillDatetimeFromOS(sectionData: MutableState<SystemSectionInfo>) {
    // Fills the same six-digit fields that setDate and setTime send; for example, 14:03:09 becomes
    // "140309".
    val now = LocalDateTime.now()
    sectionData.value.date.value = now.format(DATE_DIGITS)
    sectionData.value.time.value = now.format(TIME_DIGITS)
}

/**
 * Resets Vision AI to its factory state; the section shows its progress bar meanwhile.
 */
suspend fun visionAIResetSuspend(
    sectionData: MutableState<SystemSectionInfo>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    // The flag is raised and lowered on whichever thread calls this, and request blocks in
    // between, so the bar stays up for the whole reset.
    sectionData.value.isLoading.value = true
    request(scope, connectData, resString.value.commandVisionAIFactoryReset) {
        driverExecuteCommand(DriverCommands.RETAIL_BOT_FACTORY_RESET, it)
    }
    sectionData.value.isLoading.value = false
}

/**
 * Six-digit patterns with two digits per field, the form toDriverBytes splits into pairs; HH is
 * the 24-hour clock.
 */
private val DATE_DIGITS: DateTimeFormatter = DateTimeFormatter.ofPattern("ddMMyy")
private val TIME_DIGITS: DateTimeFormatter = DateTimeFormatter.ofPattern("HHmmss")
