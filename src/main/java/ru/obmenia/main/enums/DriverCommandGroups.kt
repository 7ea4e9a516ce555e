package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The groups the driver commands fall into, in the order the Driver section lists them; each is
 * titled like the section it serves.
 */
enum class DriverCommandGroups(val title: () -> String) {
    DRIVER({ resString.value.sectionDriver }),
    STATES({ resString.value.sectionScaleState }),
    SYSTEM({ resString.value.sectionSystem }),
    LABELS({ resString.value.sectionLabel }),
    PRODUCTS({ resString.value.sectionProducts }),
    BARCODE({ resString.value.sectionBarcode }),
    FILES({ resString.value.sectionFiles }),
    PREDICTION({ resString.value.sectionPrediction })
}
