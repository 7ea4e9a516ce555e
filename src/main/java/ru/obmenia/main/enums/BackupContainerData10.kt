/*
 * Lambda that reads the printing-statistics backup label from resString on each call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val containerDataName10: () -> String = { resString.value.backupContentLabelPrintingStatistic }
