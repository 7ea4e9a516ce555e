package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x60
 */
internal object Size58x60Hint : () -> String { override fun invoke(): String = "3" + " - " + "58x60" }
