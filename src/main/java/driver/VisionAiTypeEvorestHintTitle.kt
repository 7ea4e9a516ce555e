/*
 * Builds the hint "2 - " plus the localized visionAITypeEVOREST text, read on each call.
 */
package driver

import ru.obmenia.main.resString

internal object VisionAiTypeEvorestHintTitle : Function0<String> {
    override fun invoke(): String =
        "2 - " + resString.value.visionAITypeEVOREST
}
