/*
 * Gives the time auto-sync flag label, looked up in resString.value per call.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val timeAutoSyncEnabledFlagTitle: () -> String = { resString.value.paramTimeAutoSyncEnabledFlag }
