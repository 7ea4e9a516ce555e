package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionRequestType

/**
 * Подсказка для [PredictionRequestType.YEARS]
 *
 * @see PredictionRequestType
 */
internal object YearsPredictionRequestTypeHint :
    () -> String { override fun invoke(): String = PredictionRequestType.YEARS.name + " - " + PredictionRequestType.YEARS.title() }
