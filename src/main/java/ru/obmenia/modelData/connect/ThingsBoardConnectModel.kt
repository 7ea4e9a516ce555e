/*
 * Holds observable Compose state for a monitoring-server connection form: address, credentials and
 * auto-connect flag seeded from program parameters, plus connection status, error text, device
 * list and edited index. Callers read and write the MutableState fields directly, and
 * isValidToConnect checks the form before a connection attempt.
 */
package ru.obmenia.modelData.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ProgramParams
import ru.obmenia.main.getProgramParam
import ru.obmenia.section.products.parsers.toBooleanOrNull

/**
 * An unparseable auto-login parameter yields false, and editingPosition starts at -1, which is no
 * list index.
 */
data class ThingsBoardConnectModel(
    val URL: MutableState<String> = mutableStateOf("https://monitoring.example/"),
    val username: MutableState<String> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_LOGIN
        )
    ),
    val password: MutableState<String> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_PASSWORD
        )
    ),
    val autoConnect: MutableState<Boolean> = mutableStateOf(
        getProgramParam(
            ProgramParams.THINGS_BOARD_AUTOLOGIN
        ).toBooleanOrNull() ?: false
    ),
    val isConnected: MutableState<Boolean> = mutableStateOf(false),
    val errorMessage: MutableState<String> = mutableStateOf(""),
    val devices: MutableList<ConnectInfo> = mutableStateListOf(),
    val editingPosition: MutableState<Int> = mutableStateOf(-1)
){
    fun isValidToConnect() : Boolean{
        // Only empty strings fail, so whitespace-only values pass.
        return URL.value != "" && username.value != "" && password.value != ""
    }
}
