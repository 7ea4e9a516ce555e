package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x120
 */
internal object Size58x120Hint : () -> String { override fun invoke(): String = "9" + " - " + "58x120" }
