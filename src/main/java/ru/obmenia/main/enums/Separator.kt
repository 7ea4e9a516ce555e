package ru.obmenia.main.enums

/**
 * The character between the fields of a data file (FILE_DATA_SEPARATOR code 0 or 1).
 */
enum class Separator(val code: Int, val str: String) {
    TYPE_0(0, "\t"),
    TYPE_1(1, ";")
}
