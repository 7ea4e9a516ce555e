package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для соединения на каждый запрос
 */
internal object ConnectionPerRequestHint : () -> String { override fun invoke(): String = "0" + " - " + resString.value.connectionPerRequest }
