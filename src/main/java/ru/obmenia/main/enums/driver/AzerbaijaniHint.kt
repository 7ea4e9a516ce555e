package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для азербайджанского языка
 */
internal object AzerbaijaniHint : () -> String { override fun invoke(): String = "7" + " - " + resString.value.azerbaijani }
