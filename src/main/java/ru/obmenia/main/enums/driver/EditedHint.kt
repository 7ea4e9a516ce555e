package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Редактируемый размер
 */
internal object EditedHint : () -> String { override fun invoke(): String = "10" + " - " + "99 (${resString.value.edited})" }
