package ru.obmenia.section.system

import androidx.compose.runtime.MutableState
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.modelData.SystemSectionInfo

// Stores the code of the chosen processing method in the section state.
class SetProcessingMethodCode(
    private val sectionData: MutableState<SystemSectionInfo>,
    private val item: ProcessingMethod
) : () -> Unit {
    override fun invoke() {
        // Only updates local state; nothing reaches the scale until SetDataProcessingMethodOnIo
        // runs.
        sectionData.value.processingMethodCode.value = item.code
    }
}
