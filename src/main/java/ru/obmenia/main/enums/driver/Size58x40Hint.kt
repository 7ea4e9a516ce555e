package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x40
 */
internal object Size58x40Hint : () -> String { override fun invoke(): String = "1" + " - " + "58x40" }
