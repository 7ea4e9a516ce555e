package ru.obmenia.main.enums

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.resString

/**
 * The parts of a scale backup, in the order of the BACKUP_PARAMS bytes (one byte per part, 1 to
 * include it).
 */
enum class BackupContainerData(val title: () -> String) {
    SETTINGS_FILE({ resString.value.backupContentSettingsFile }),
    OBMENIA_FOLDER({ resString.value.backupContentObmeniaFolder }),
    PRODUCTS({ resString.value.backupContentProductsFile }),
    LABELS({ resString.value.backupContentLabelsFile }),
    VISION_AI(containerDataName7),
    PREDICTION_STATISTIC(containerDataName8),
    NETWORK_SETTINGS(containerDataName9),
    LABEL_PRINTING_STATISTIC(containerDataName10),
    SCENARIOS_ARCHIVE(containerDataName11);

    companion object {
        /** One flag per part, all set: a full backup unless the user leaves parts out. */
        fun createDefaultStateList(): List<MutableState<Boolean>> = entries.map { mutableStateOf(true) }
    }
}
