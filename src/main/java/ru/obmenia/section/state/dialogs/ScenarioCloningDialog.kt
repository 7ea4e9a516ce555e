/*
 * Shows a borderless, fixed-size window for cloning the scenario currently in use under a new
 * title and folder name. The window appears only while dialogState is true. Both fields are
 * pre-filled from the first scenario whose inUse flag is set, and their validity is recomputed on
 * every recomposition. The clone button hands the inputs and the local isLoading flag to
 * cloningScenario, along with a callback that clears dialogState. While isLoading is true, the
 * form is swapped for a progress bar and no close handler is passed.
 */
package ru.obmenia.section.state.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.elements.baseActionButton
import ru.obmenia.elements.baseTextField
import ru.obmenia.elements.progressBar
import ru.obmenia.elements.interfaceComponents.baseWindowArea
import ru.obmenia.main.resString
import ru.obmenia.main.utils.centeredDialogState
import ru.obmenia.main.utils.isValidFileName
import ru.obmenia.modelData.Scenario
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.state.cloningScenario

@Composable
fun scenarioCloningDialog(
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>,
    dialogState: MutableState<Boolean>,
    scenariosList: MutableList<Scenario>,
) {
    if (dialogState.value) {
        DialogWindow(
            onCloseRequest = remember(dialogState) { { dialogState.value = false } },
            state = centeredDialogState(400, 290),
            resizable = false,
            transparent = true,
            undecorated = true
        ) {

            // Lives inside the window, so it is discarded when dialogState turns false and starts
            // false again on the next opening.
            val isLoading = remember { mutableStateOf(false) }

            // Both values fall back to an empty string when no scenario is in use. They are
            // recomputed on each recomposition but seed the fields only once, because the remember
            // calls below have no keys.
            val currentName = scenariosList.find { it.inUse.value }?.title?.value ?: ""
            val currentFolder = scenariosList.find { it.inUse.value }?.folderName?.value ?: ""

            // The field starts equal to the current title, which is already in the list. For a
            // current title "A", newName is "A", the check below fails, and the button stays
            // disabled until the name is edited.
            val newName = remember { mutableStateOf(currentName) }
            val newFolderName = remember { mutableStateOf(currentFolder) }

            // A new name or folder must be a valid file name and not clash with an existing scenario
            val isValidNewName = newName.value.isValidFileName() &&
                    !scenariosList.map { it.title.value }.contains(newName.value)

            // Checked against every scenario's folder name, separately from the title check; both
            // checks must pass.
            val isValidNewFolderName = newFolderName.value.isValidFileName() &&
                    !scenariosList.map { it.folderName.value }.contains(newFolderName.value)

            baseWindowArea(
                title = resString.value.cloneScenarioTitle,
                onClose = if (!isLoading.value) {
                    { dialogState.value = false }
                } else null
            ) {
                if (!isLoading.value) {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top
                    ) {

                        baseTextField(
                            value = newName,
                            label = resString.value.cloningScenarioName,
                            onValueChange = { newName.value = it },
                            isError = !isValidNewName,
                            height = 45.dp,
                            bottomPadding = 10.dp
                        )

                        baseTextField(
                            value = newFolderName,
                            label = resString.value.cloningScenarioFolderName,
                            onValueChange = { newFolderName.value = it },
                            isError = !isValidNewFolderName,
                            height = 45.dp,
                            bottomPadding = 10.dp
                        )


                        baseActionButton(
                            text = resString.value.cloneScenario,
                            enabled = connectData.value.isConnected.value && isValidNewFolderName && isValidNewName,
                            onClick = {
                                cloningScenario(
                                    scope,
                                    connectData,
                                    isLoading,
                                    currentFolder,
                                    newFolderName.value,
                                    newName,
                                    scenariosList,
                                    action = { dialogState.value = false })
                            }
                        )
                    }
                } else {
                    // Replaces the whole form while isLoading is true.
                    progressBar()
                }


            }
        }
    }
}
