/*
 * Lambda that reads the network-settings backup label from resString on each call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val containerDataName9: () -> String = { resString.value.backupContentNetworkSettingsFile }
