package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionArchiveType

/**
 * Подсказка для [PredictionArchiveType.WITH_IMAGE]
 *
 * @see PredictionArchiveType
 */
internal object WithImagePredictionArchiveTypeHint :
    () -> String { override fun invoke(): String = "${PredictionArchiveType.WITH_IMAGE.code} - ${PredictionArchiveType.WITH_IMAGE.title()}" }
