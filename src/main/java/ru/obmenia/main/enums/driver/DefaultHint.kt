package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Значение по умолчанию
 */
internal object DefaultHint : () -> String { override fun invoke(): String = "0" + " - " + resString.value.default }
