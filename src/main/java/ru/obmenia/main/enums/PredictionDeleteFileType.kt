package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * Whether the scale deletes the statistics files once they are fetched; the code is sent as
 * PREDICTION_FILE_DELETE_TYPE.
 */
enum class PredictionDeleteFileType(val code: Int, val title: () -> String) {
    NOT_DELETE(0, { resString.value.notDeletePredictionDeleteFile }),
    DELETE(1, { resString.value.deletePredictionDeleteFile });

    /** The title as text. */
    val inString: String get() = title()
}
