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
    VISION_AI(visionAiContainerTitle),
    PREDICTION_STATISTIC(predictionStatisticContainerTitle),
    NETWORK_SETTINGS(networkSettingsContainerTitle),
    LABEL_PRINTING_STATISTIC(labelPrintingStatisticContainerTitle),
    SCENARIOS_ARCHIVE(scenariosArchiveContainerTitle);

    companion object {
        /** One flag per part, all set: a full backup unless the user leaves parts out. */
        fun createDefaultStateList(): List<MutableState<Boolean>> = entries.map { mutableStateOf(true) }
    }
}

/*
 * Lambda that reads the Vision AI file backup label from resString on each call.
 */
internal val visionAiContainerTitle: () -> String = { resString.value.backupContentVisionAIFile }

/*
 * Lambda that reads the prediction-statistic archive label from resString on each call.
 */
internal val predictionStatisticContainerTitle: () -> String = { resString.value.fileTypeArchivePredictionStatistic }

/*
 * Lambda that reads the network-settings backup label from resString on each call.
 */
internal val networkSettingsContainerTitle: () -> String = { resString.value.backupContentNetworkSettingsFile }

/*
 * Lambda that reads the printing-statistics backup label from resString on each call.
 */
internal val labelPrintingStatisticContainerTitle: () -> String = { resString.value.backupContentLabelPrintingStatistic }

/*
 * Lambda that reads the scenarios-archive backup label from resString on each call.
 */
internal val scenariosArchiveContainerTitle: () -> String = { resString.value.backupContentScenariosArchive }
