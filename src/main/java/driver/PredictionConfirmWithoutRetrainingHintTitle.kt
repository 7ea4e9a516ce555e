/*
 * Builds the hint "2 - " plus the localized confirm-without-retraining prediction text, read on
 * each call.
 */
package driver

import ru.obmenia.main.resString

internal object PredictionConfirmWithoutRetrainingHintTitle : Function0<String> {
    override fun invoke(): String =
        "2 - " + resString.value.predictionConfirmWithoutRetraining
}
