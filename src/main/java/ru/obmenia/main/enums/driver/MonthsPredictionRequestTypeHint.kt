package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionRequestType

/**
 * Подсказка для [PredictionRequestType.MONTHS]
 *
 * @see PredictionRequestType
 */
internal object MonthsPredictionRequestTypeHint :
    () -> String { override fun invoke(): String = PredictionRequestType.MONTHS.name + " - " + PredictionRequestType.MONTHS.title() }
