package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для киргизского языка
 */
internal object KyrgyzHint : () -> String { override fun invoke(): String = "4" + " - " + resString.value.kyrgyz }
