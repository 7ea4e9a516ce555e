/*
 * Lists the prediction section's three tabs, each with a position and a label.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * index is set explicitly and matches each constant's ordinal; title reads resString on every
 * call.
 */
enum class PredictionSectionTabs(val index: Int, val title: () -> String) {
    DEMONSTRATION(0, { resString.value.predictionSectionDemonstration }),
    STATISTIC(1, { resString.value.predictionSectionStatistic }),
    PRODUCTS(2, { resString.value.predictionSectionProducts }),
}
