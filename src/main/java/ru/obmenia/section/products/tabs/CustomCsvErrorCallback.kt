/*
 * Adapts an error text for a parser: each invocation passes the text, the open-from-CSV message
 * string, the coroutine scope and the connection state to changeRequestResult.
 */
package ru.obmenia.section.products.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.connect.ScaleConnectData

internal class CustomCsvErrorCallback(
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>
) : (String) -> Unit {
    /**
     * Needs no state of its own, so one instance can report any number of errors.
     */
    override fun invoke(errorText: String) {
        changeRequestResult(
            scope = scope,
            connectData = connectData,
            message = resString.value.openFromCSVFile,
            errorMessage = errorText
        )
    }
}
