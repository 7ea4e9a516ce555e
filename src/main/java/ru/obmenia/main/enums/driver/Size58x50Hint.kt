package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x50
 */
internal object Size58x50Hint : () -> String { override fun invoke(): String = "2" + " - " + "58x50" }
