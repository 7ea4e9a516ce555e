/*
 * Lambda that reads the prediction-statistic archive label from resString on each call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val containerDataName8: () -> String = { resString.value.fileTypeArchivePredictionStatistic }
