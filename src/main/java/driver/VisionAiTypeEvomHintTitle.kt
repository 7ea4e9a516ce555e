/*
 * Builds the hint "1 - " plus the localized visionAITypeEVOM text, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object VisionAiTypeEvomHintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - " + resString.value.visionAITypeEVOM
}
