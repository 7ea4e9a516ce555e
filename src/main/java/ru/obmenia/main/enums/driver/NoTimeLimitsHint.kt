package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Поле отсутствия ограничений на время
 */
internal object NoTimeLimitsHint : () -> String { override fun invoke(): String = "0" + " - " + resString.value.noTimeLimits }
