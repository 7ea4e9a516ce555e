package ru.obmenia.main.enums.driver

import ru.obmenia.main.enums.PredictionRequestType

/**
 * Подсказка для [PredictionRequestType.DAYS]
 *
 * @see PredictionRequestType
 */
internal object DaysPredictionRequestTypeHint :
    () -> String { override fun invoke(): String = PredictionRequestType.DAYS.name + " - " + PredictionRequestType.DAYS.title() }
