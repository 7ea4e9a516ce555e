package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для китайского языка
 */
internal object ChineseHint : () -> String { override fun invoke(): String = "zho" + " - " + resString.value.chinese }
