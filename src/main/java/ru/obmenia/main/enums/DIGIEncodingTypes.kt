/*
 * Pairs each numeric code with the charset name used for text.
 */
package ru.obmenia.main.enums

enum class DIGIEncodingTypes(val code: Int, val charsetName: String) {
    CP866(0, "CP866"),
    CP1251(1, "CP1251")
}
