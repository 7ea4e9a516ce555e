package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для казахского языка
 */
internal object KazakhHint : () -> String { override fun invoke(): String = "kaz" + " - " + resString.value.kazakh }
