/*
 * Both trim first; " 1,5 " becomes "1.5", and dates lose dots, dashes, line breaks.
 */
package ru.obmenia.main.utils

// Нормализация строчных параметров
fun String.normalizeDecimalSeparator() = trim().replace(',', '.')
fun String.normalizeDate() = trim().replace(".", "").replace("-", "").replace("\r", "").replace("\n", "")
