/*
 * Builds a hint that joins the NOT_DELETE entry's code and its title with a dash.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionDeleteFileType

/**
 * Подсказка для [PredictionDeleteFileType.NOT_DELETE]
 *
 * @see PredictionDeleteFileType
 */
internal object NotDeletePredictionDeleteFileTypeHint : () -> String {
    /**
     * The text is built again on every call and is never cached.
     */
    override fun invoke(): String =
        "${PredictionDeleteFileType.NOT_DELETE.code} - ${PredictionDeleteFileType.NOT_DELETE.title()}"
}
