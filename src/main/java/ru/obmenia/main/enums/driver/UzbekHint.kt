package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Подсказка для узбекского языка
 */
internal object UzbekHint : () -> String { override fun invoke(): String = "6" + " - " + resString.value.uzbek }
