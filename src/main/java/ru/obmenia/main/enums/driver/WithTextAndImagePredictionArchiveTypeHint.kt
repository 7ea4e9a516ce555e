/*
 * Builds a hint that joins the WITH_TEXT_AND_IMAGE entry's code and its title with a dash.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionArchiveType

/**
 * Подсказка для [PredictionArchiveType.WITH_TEXT_AND_IMAGE]
 *
 * @see PredictionArchiveType
 */
internal object WithTextAndImagePredictionArchiveTypeHint : () -> String {
    /**
     * The text is built again on every invoke, so nothing is kept between calls.
     */
    override fun invoke(): String =
        "${PredictionArchiveType.WITH_TEXT_AND_IMAGE.code} - ${PredictionArchiveType.WITH_TEXT_AND_IMAGE.title()}"
}
