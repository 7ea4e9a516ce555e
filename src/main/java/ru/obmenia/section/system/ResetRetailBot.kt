package ru.obmenia.section.system

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import ru.obmenia.main.driverWrapper.visionAIResetSuspend
import ru.obmenia.modelData.SystemSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

// Shows the loading indicator while the retail bot is reset to factory settings.
suspend fun resetRetailBot(
    scope: CoroutineScope,
    sectionData: MutableState<SystemSectionInfo>,
    connectData: MutableState<ScaleConnectData>
) {
    // The flag is cleared only after visionAIResetSuspend returns, so the indicator spans the
    // whole reset.
    sectionData.value.isLoading.value = true
    visionAIResetSuspend(sectionData, scope, connectData)
    sectionData.value.isLoading.value = false
}
