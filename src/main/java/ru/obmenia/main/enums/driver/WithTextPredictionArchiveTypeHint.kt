package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionArchiveType

/**
 * Подсказка для [PredictionArchiveType.WITH_TEXT]
 *
 * @see PredictionArchiveType
 */
internal object WithTextPredictionArchiveTypeHint :
    () -> String { override fun invoke(): String = "${PredictionArchiveType.WITH_TEXT.code} - ${PredictionArchiveType.WITH_TEXT.title()}" }
