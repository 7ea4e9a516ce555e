/*
 * Enumerates the kinds of value a table cell can hold.
 */
package ru.obmenia.elements

enum class TableCellType {
    TEXT, ONLY_LETTER_DIGIT_TEXT, DIGIT_INT, DIGIT_DOUBLE, DATETIME, DATE, TIME, BYTES, COLORS
}
