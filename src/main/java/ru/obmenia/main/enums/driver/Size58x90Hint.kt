package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x90
 */
internal object Size58x90Hint : () -> String { override fun invoke(): String = "7" + " - " + "58x90" }
