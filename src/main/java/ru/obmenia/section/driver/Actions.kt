package ru.obmenia.section.driver

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import driver.DriverCommands
import driver.DriverParamTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.driverWrapper.driverExecuteCommand
import ru.obmenia.main.driverWrapper.driverGetByteArrayParam
import ru.obmenia.main.driverWrapper.driverGetIntParam
import ru.obmenia.main.driverWrapper.driverGetStringParam
import ru.obmenia.main.driverWrapper.driverSetByteArrayParam
import ru.obmenia.main.driverWrapper.driverSetIntParam
import ru.obmenia.main.driverWrapper.driverSetStringParam
import ru.obmenia.main.enums.driver.DriverCommandsTitle
import ru.obmenia.main.resString
import ru.obmenia.modelData.DriverSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * Sends the typed value of the picked parameter as its type: a number, a string (plain or UTF-8)
 * or bytes written as decimal numbers between spaces. A value that is not of the type is reported
 * and not sent.
 */
fun setDriverParam(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    val info = sectionData.value
    val param = info.param.value
    val value = info.paramValue.value
    val message = "${resString.value.buttonForSendData}: ${param.title()}"
    scope.launch(Dispatchers.IO) {
        val result = mutableStateOf(0)
        when (info.paramType.value.paramTypes) {
            DriverParamTypes.INT -> {
                val number = value.trim().toIntOrNull()
                    ?: return@launch changeRequestResult(scope, connectData, message, errorMessage = resString.value.onlyDigitsError)
                driverSetIntParam(param.param, number, result)
            }
            DriverParamTypes.STRING -> driverSetStringParam(param.param, value, false, result)
            DriverParamTypes.STRING_UTF8 -> driverSetStringParam(param.param, value, true, result)
            DriverParamTypes.BYTE_ARRAY -> {
                val bytes = value.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                    .map { it.toIntOrNull()?.takeIf { byte -> byte in 0..255 } }
                if (bytes.any { it == null })
                    return@launch changeRequestResult(scope, connectData, message, errorMessage = resString.value.onlyDigitsError)
                driverSetByteArrayParam(param.param, ByteArray(bytes.size) { bytes[it]!!.toByte() }, result)
            }
        }
        changeRequestResult(scope, connectData, message, result.value)
    }
}

/**
 * Reads the picked parameter as its type into the value field; bytes come as decimal numbers
 * between spaces.
 */
fun getDriverParam(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>, sectionData: MutableState<DriverSectionInfo>) {
    val info = sectionData.value
    val param = info.param.value
    scope.launch(Dispatchers.IO) {
        val result = mutableStateOf(0)
        val value = when (info.paramType.value.paramTypes) {
            DriverParamTypes.INT -> driverGetIntParam(param.param, result)?.toString()
            DriverParamTypes.STRING, DriverParamTypes.STRING_UTF8 -> driverGetStringParam(param.param, result)
            DriverParamTypes.BYTE_ARRAY ->
                driverGetByteArrayParam(param.param, result)?.joinToString(" ") { (it.toInt() and 0xFF).toString() }
        }
        if (value != null) info.paramValue.value = value
        changeRequestResult(scope, connectData, "${resString.value.buttonForGetData}: ${param.title()}", result.value)
    }
}

/**
 * Runs one driver command with the parameters set before it, and reports its result. CONNECT and
 * DISCONNECT also set the connection state and the device rows' results, as the connection window
 * does.
 */
fun runDriverCommand(command: DriverCommandsTitle, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) {
    scope.launch(Dispatchers.IO) {
        val result = mutableStateOf(0)
        val devices = connectData.value.activeDevices().filter { it.inUsing.value }
        val connectionCommand = command.command == DriverCommands.CONNECT || command.command == DriverCommands.DISCONNECT
        if (connectionCommand) devices.forEach { it.errorCode.value = ""; it.errorDescription.value = "" }
        driverExecuteCommand(command.command, result)
        changeRequestResult(scope, connectData, command.title(), result.value)
        if (connectionCommand) connectData.value.isConnected.value =
            command.command == DriverCommands.CONNECT && devices.any { it.errorCode.value == "0" }
    }
}
