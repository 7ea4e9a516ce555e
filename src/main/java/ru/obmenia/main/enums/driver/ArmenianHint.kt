package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для армянского языка
 */
internal object ArmenianHint : () -> String { override fun invoke(): String = "5" + " - " + resString.value.armenian }
