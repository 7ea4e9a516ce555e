/*
 * Builds the hint "1 - " plus the localized confirm-with-retraining prediction text.
 */
package driver

import ru.obmenia.main.resString

internal object PredictionConfirmWithRetrainingHintTitle : Function0<String> {
    override fun invoke(): String =
        "1 - " + resString.value.predictionConfirmWithRetraining
}
