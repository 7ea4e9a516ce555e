/*
 * Drives Vision AI's per-product sold-out flag and the scale's on-screen message. Each public
 * function hands launchRequest a chain that first sets the input parameters and then executes one
 * command; the read also fetches its output parameter after the command. launchRequest runs that
 * chain on the IO dispatcher and reports its single result code under the command's title.
 */
package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import driver.DriverCommands
import driver.DriverParams
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.enums.SoldOutType
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

// Vision AI's sold-out flag of a product, and the message shown on the scale's screen; all are
// called from clicks.

fun visionAIGetSoldOutRecognitionItem(
    productCode: MutableState<String>,
    soldOutFlag: MutableState<SoldOutType>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) = launchRequest(scope, connectData, resString.value.commandVisionAIGetSoldOutRecognitionItem) {
    // The product code must be all digits, because toInt throws NumberFormatException on anything
    // else, an empty field included.
    driverSetIntParam(DriverParams.ITEM_CODE, productCode.value.toInt(), it)
    driverExecuteCommand(DriverCommands.VISION_AI_GET_RECOGNITION_ITEM_SOLD_OUT, it)
    // When there is no reply, or SoldOutType does not know the code, soldOutFlag keeps its
    // previous value and is not cleared.
    driverGetIntParam(DriverParams.SOLD_OUT_PREDICTION_ITEM, it)?.let { code ->
        SoldOutType.findByCode(code)?.let { flag -> soldOutFlag.value = flag }
    }
}

fun visionAISetSoldOutRecognitionItem(
    productCode: MutableState<String>,
    soldOutFlag: MutableState<SoldOutType>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) = launchRequest(scope, connectData, resString.value.commandVisionAISetSoldOutRecognitionItem) {
    driverSetIntParam(DriverParams.ITEM_CODE, productCode.value.toInt(), it)
    // The flag goes over as its numeric code, and both parameters are set before the command
    // executes.
    driverSetIntParam(DriverParams.SOLD_OUT_PREDICTION_ITEM, soldOutFlag.value.code, it)
    driverExecuteCommand(DriverCommands.VISION_AI_SET_RECOGNITION_ITEM_SOLD_OUT, it)
}

fun visionAIDeleteRecognitionItem(
    productCode: MutableState<String>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) = launchRequest(scope, connectData, resString.value.commandVisionAIDeleteRecognitionItem) {
    // Deleting takes only the item code, with the same all-digits rule as the reads above.
    driverSetIntParam(DriverParams.ITEM_CODE, productCode.value.toInt(), it)
    driverExecuteCommand(DriverCommands.VISION_AI_DELETE_RECOGNITION_ITEM, it)
}

/** Shows a message with a title on the scales' screens for `duration` seconds. */
fun showMessageOnScreen(
    duration: Int,
    title: String,
    text: String,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) = launchRequest(scope, connectData, resString.value.commandShowMessageOnScreen) {
    // Duration, title and text are all staged as parameters before the single
    // SHOW_MESSAGE_ON_SCREEN command that uses them.
    driverSetIntParam(DriverParams.SCREEN_MESSAGE_DURATION, duration, it)
    driverSetStringParam(DriverParams.SCREEN_MESSAGE_TITLE, title, result = it)
    driverSetStringParam(DriverParams.SCREEN_MESSAGE_TEXT, text, result = it)
    driverExecuteCommand(DriverCommands.SHOW_MESSAGE_ON_SCREEN, it)
}
