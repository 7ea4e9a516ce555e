package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.section.products.parsers.toBooleanOrNull

/**
 * Defaults are read from program params each time an instance is built, and AutoConnect falls back
 * to false when the stored value doesn't parse as a boolean.
 */
data class ThingsBoardConnectModel(
    val URL: MutableState<String> = mutableStateOf("https://monitoring.example/"),
    val Username: MutableState<String> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_LOGIN
        )
    ),
    val Password: MutableState<String> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_PASSWORD
        )
    ),
    val AutoConnect: MutableState<Boolean> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_AUTOLOGIN
        ).toBooleanOrNull() ?: false
    ),
    val IsConnected: MutableState<Boolean> = mutableStateOf(false),
    val ErrorMessage: MutableState<String> = mutableStateOf(""),
    val Devices: MutableList<ConnectInfo> = mutableStateListOf(),
    val EditingPosition: MutableState<Int> = mutableStateOf(-1)
){
    /**
     * Needs URL, username and password all non-empty; whitespace-only values still pass.
     */
    fun isValidToConnect() : Boolean{
        return URL.value != "" && Username.value != "" && Password.value != ""
    }
}
