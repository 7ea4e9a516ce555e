/*
 * Lambda that reads the Vision AI file backup label from resString on each call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

internal val containerDataName7: () -> String = { resString.value.backupContentVisionAIFile }
