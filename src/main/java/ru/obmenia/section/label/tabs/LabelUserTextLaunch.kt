/*
 * Reads the user text for the section's selected string number by calling getUserText with the
 * section's userText, the scope and the connection state, with isMultiString set to false.
 */
package ru.obmenia.section.label.tabs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverWrapper.getUserText
import ru.obmenia.modelData.connect.ScaleConnectData
import ru.obmenia.section.label.LabelSectionInfo

class LabelUserTextLaunch(
    private val labelSection: MutableState<LabelSectionInfo>,
    private val scope: CoroutineScope,
    private val connectData: MutableState<ScaleConnectData>
) {

    /**
     * Unlike the callback launchers, this suspends in the caller's own coroutine without switching
     * dispatcher, and its constructor takes scope second.
     */
    suspend fun launchUserText() {
        // the first flag keeps its default value, only the second one is passed
        getUserText(
            labelSection.value.userTextStringNumber.value,
            labelSection.value.userText,
            scope,
            connectData,
            isMultiString = false
        )
    }

}
