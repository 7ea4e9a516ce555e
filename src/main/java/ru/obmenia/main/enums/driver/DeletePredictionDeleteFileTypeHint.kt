/*
 * Builds a hint that joins the DELETE entry's code and its title with a dash.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionDeleteFileType

/**
 * Подсказка для [PredictionDeleteFileType.DELETE]
 *
 * @see PredictionDeleteFileType
 */
internal object DeletePredictionDeleteFileTypeHint : () -> String {
    /**
     * The text is built again on every call and is never cached.
     */
    override fun invoke(): String =
        "${PredictionDeleteFileType.DELETE.code} - ${PredictionDeleteFileType.DELETE.title()}"
}
