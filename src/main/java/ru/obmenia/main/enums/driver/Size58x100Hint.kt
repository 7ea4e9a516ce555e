package ru.obmenia.main.enums.driver

/**
 * Описание размера 58x100
 */
internal object Size58x100Hint : () -> String { override fun invoke(): String = "8" + " - " + "58x100" }
