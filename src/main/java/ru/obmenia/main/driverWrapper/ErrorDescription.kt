package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.mutableStateOf
import driver.DriverCommands
import driver.DriverParams

/**
 * The driver's text for an error code; the code itself when the driver has none.
 */
fun getErrorDescription(errorCode: Int): String {
    val result = mutableStateOf(0)
    driverSetIntParam(DriverParams.ERROR_CODE, errorCode, result)
    driverExecuteCommand(DriverCommands.GET_ERROR_DESCRIPTION, result)
    return driverGetStringParam(DriverParams.ERROR_DESCRIPTION, result) ?: errorCode.toString()
}
