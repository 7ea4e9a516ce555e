/*
 * Builds the hint "0 - " plus the localized confirm-without-waiting prediction text.
 */
package driver

import ru.obmenia.main.resString

internal object PredictionConfirmWithoutWaitingHintTitle : Function0<String> {
    override fun invoke(): String =
        "0 - " + resString.value.predictionConfirmWithoutWaiting
}
