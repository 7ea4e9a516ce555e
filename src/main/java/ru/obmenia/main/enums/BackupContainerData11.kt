/*
 * Lambda that reads the scenarios-archive backup label from resString on each call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val containerDataName11: () -> String = { resString.value.backupContentScenariosArchive }
