package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для грузинского языка
 */
internal object GeorgianHint : () -> String { override fun invoke(): String = "8" + " - " + resString.value.georgian }
