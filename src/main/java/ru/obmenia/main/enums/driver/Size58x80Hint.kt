package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x80
 */
internal object Size58x80Hint : () -> String { override fun invoke(): String = "6" + " - " + "58x80" }
