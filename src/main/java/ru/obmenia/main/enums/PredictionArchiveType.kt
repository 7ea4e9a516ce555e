package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * What an archive of recognition statistics holds; the code is sent as PREDICTION_ARCHIVE_TYPE.
 */
enum class PredictionArchiveType(val code: Int, val title: () -> String) {
    WITH_IMAGE(0, { resString.value.predictionArchiveWithImage }),
    WITH_TEXT(1, { resString.value.predictionArchiveWithText }),
    WITH_TEXT_AND_IMAGE(2, { resString.value.predictionArchiveWithTextAndImage });

    /** The title as text. */
    val inString: String get() = title()
}
