package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The sections of the main window's left pane, in the order shown. Titles are lambdas, so each read
 * picks up the current resString value.
 */
enum class SectionList(val title: () -> String) {
    FILES({ resString.value.sectionFiles }),
    SCALE_STATE({ resString.value.sectionScaleState }),
    PRODUCTS({ resString.value.sectionProducts }),
    SYSTEM({ resString.value.sectionSystem }),
    BARCODE({ resString.value.sectionBarcode }),
    LABELS({ resString.value.sectionLabel }),
    PREDICTION({ resString.value.sectionPrediction }),
    TASKS({ resString.value.sectionTasks }),
    CONFIGS({ resString.value.sectionConfigs }),
    DRIVER({ resString.value.sectionDriver }),
}
