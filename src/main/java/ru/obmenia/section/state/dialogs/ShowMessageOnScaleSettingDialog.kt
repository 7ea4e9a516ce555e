/*
 * Shows a borderless, fixed-size 400 by 360 dialog where the user enters a duration, a title and a
 * text, then sends them to the scale through showMessageOnScreen. Whether the dialog is shown
 * depends only on dialogState: the caller sets it to true to open it, and both close paths set it
 * back to false. The button reads the connection state in connectData to decide whether it is
 * enabled, and the click passes connectData on together with the caller's coroutine scope.
 */
package ru.obmenia.section.state.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow

import kotlinx.coroutines.CoroutineScope

import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseTextField
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.elements.onDigitValueChange
import ru.obmenia.main.driverWrapper.showMessageOnScreen
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState
import ru.obmenia.modelData.connect.ScaleConnectData

@Composable
fun showMessageOnScaleSettingDialog(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    dialogState: MutableState<Boolean>
) {
    // While dialogState is false nothing here is composed, so the window and its remembered field
    // values leave composition, and reopening starts with all three fields empty.
    if (dialogState.value) {
        DialogWindow(
            onCloseRequest = { dialogState.value = false },
            state = centeredDialogState(400, 360),
            undecorated = true,
            transparent = true,
            resizable = false,
            content = {
                baseWindowArea(
                    onClose = { dialogState.value = false },
                    resizable = false,
                    content = {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // All three inputs are held as strings; the duration field shows an
                            // error whenever it is empty, for example after the user clears it.
                            val duration = remember { mutableStateOf("") }
                            val title    = remember { mutableStateOf("") }
                            val text     = remember { mutableStateOf("") }

                            // Duration input goes through onDigitValueChange with bounds 0 and
                            // 255, while the title and text fields store whatever is typed as is.
                            baseTextField(
                                value = duration, label = resString.value.showMessageOnScreenDuration, height = 45.dp,
                                isError = duration.value == "",
                                onValueChange = { onDigitValueChange(duration, it, min = 0, max = 255) },
                                bottomPadding = 10.dp
                            )

                            baseTextField(
                                value = title, label = resString.value.showMessageOnScreenTitle, height = 45.dp,
                                onValueChange = { title.value = it },
                                bottomPadding = 10.dp
                            )
                            baseTextField(
                                value = text, label = resString.value.showMessageOnScreenText, height = 45.dp,
                                onValueChange = { text.value = it },
                                bottomPadding = 10.dp
                            )

                            // The button is enabled only while the scale is connected and the
                            // duration parses as an Int, so the toInt call in onClick receives a
                            // parsable string; an input of "" or "12a" keeps the button disabled.
                            // Title and text may be empty.
                            baseActionButton(
                                text = resString.value.showMessageOnScreen,
                                enabled = connectData.value.isConnected.value && duration.value.toIntOrNull() != null,
                                onClick = {
                                    showMessageOnScreen(
                                        duration.value.toInt(),
                                        title.value, text.value,
                                        scope, connectData
                                    )
                                }
                            )
                        }
                    }
                )
            }
        )
    }
}
