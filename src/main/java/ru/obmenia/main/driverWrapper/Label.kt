package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import driver.DriverCommands
import driver.DriverParams
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.enums.LabelType
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

// The label requests run in the caller's coroutine: their callers launch them on Dispatchers.IO.

fun getCurrency(currency: MutableState<Int>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(
        scope, connectData, resString.value.commandGetCurrency,
        readInt(DriverCommands.GET_CURRENCY, DriverParams.CURRENCY_CODE, currency)
    )

fun setCurrency(currency: MutableState<Int>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(
        scope, connectData, resString.value.commandSetCurrency,
        writeInt(DriverParams.CURRENCY_CODE, currency, DriverCommands.SET_CURRENCY)
    )

/** Rotation 0..3 (a quarter turn each). */
fun getLabelRotateValue(rotate: MutableState<Int>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(
        scope, connectData, resString.value.commandGetLabelRotateValue,
        readInt(DriverCommands.GET_LABEL_ROTATE_VALUE, DriverParams.ROTATE, rotate)
    )

fun setLabelRotateValue(rotate: MutableState<Int>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(
        scope, connectData, resString.value.commandSetLabelRotateValue,
        writeInt(DriverParams.ROTATE, rotate, DriverCommands.SET_LABEL_ROTATE_VALUE)
    )

/** The shop name, several lines in one text. */
fun getShopNameMultiStrings(name: MutableState<String>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(scope, connectData, resString.value.commandGetNameShop) {
        driverExecuteCommand(DriverCommands.GET_SHOP_NAME_MULTI_STRINGS, it)
        driverGetStringParam(DriverParams.SHOP_NAME_UTF8, name, it)
    }

fun setShopNameMultiStrings(name: MutableState<String>, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    request(scope, connectData, resString.value.commandSetNameShop) {
        driverSetStringParam(DriverParams.SHOP_NAME_UTF8, name, result = it)
        driverExecuteCommand(DriverCommands.SET_SHOP_NAME_MULTI_STRINGS, it)
    }

/**
 * Reads the user text: line `stringNumber` alone, or lines 1..stringNumber joined by line breaks
 * when isMultiString is set; asUTF8 chooses the UTF-8 command and parameter.
 */
fun getUserText(
    stringNumber: Int,
    text: MutableState<String>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    asUTF8: Boolean = true,
    isMultiString: Boolean = true
) = request(scope, connectData, resString.value.commandGetUserText) {
    val lines = (if (isMultiString) 1..stringNumber else stringNumber..stringNumber).map { line ->
        driverSetIntParam(DriverParams.STRING_NUMBER, line, it)
        driverExecuteCommand(if (asUTF8) DriverCommands.GET_USER_TEXT_UTF8 else DriverCommands.GET_USER_TEXT, it)
        driverGetStringParam(if (asUTF8) DriverParams.STATIC_TEXT_PROP_UTF8 else DriverParams.STATIC_TEXT_PROP, it)
    }
    if (it.value == 0) text.value = lines.joinToString("\n")
}

/** Prints a test label on the scales; called from a click. */
fun printLabel(scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandPrintLabel) {
        driverExecuteCommand(DriverCommands.PRINT_LABEL, it)
    }

/**
 * Reads the format number of the label type given (its own get command).
 */
fun getFormatLabel(
    format: MutableState<String>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    labelType: LabelType
) = request(scope, connectData, labelType.getCommand.title()) {
    driverExecuteCommand(labelType.getCommand.command, it)
    driverGetIntParam(DriverParams.LABEL_FORMAT, it)?.let { code -> format.value = code.toString() }
}

/**
 * Sends the format number of the label type given (its own set command).
 */
fun setFormatLabel(
    format: MutableState<String>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    labelType: LabelType
) = request(scope, connectData, labelType.setCommand.title()) {
    driverSetIntParam(DriverParams.LABEL_FORMAT, format.value.toInt(), it)
    driverExecuteCommand(labelType.setCommand.command, it)
}
