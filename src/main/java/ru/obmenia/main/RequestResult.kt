package ru.obmenia.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverWrapper.fillDeviceResults
import ru.obmenia.main.driverWrapper.getErrorDescription
import ru.obmenia.modelData.connect.ScaleConnectData

/**
 * The outcome of the last request, shown under the sections (ResStr.executionResult).
 */
data class RequestResult(val text: String = "", val isError: Boolean = false)

val requestResult: MutableState<RequestResult> = mutableStateOf(RequestResult())

/**
 * Reports a request: its title with OK, the driver's description of a non-zero result, or the
 * error text given; each device row takes its own result from the driver's result list.
 */
fun changeRequestResult(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    message: String,
    result: Int = 0,
    errorMessage: String? = null
) {
    val isError = result != 0 || errorMessage != null
    val outcome = when {
        errorMessage != null -> errorMessage
        result == 0 -> "OK"
        else -> "$result: ${getErrorDescription(result)}"
    }
    requestResult.value = RequestResult("$message: $outcome", isError)
    fillDeviceResults(connectData.value)
}
