package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x30
 */
internal object Size58x30Hint : () -> String { override fun invoke(): String = "0" + " - " + "58x30" }
