/*
 * Enumerates time layouts built from hours, minutes and seconds, such as HHMMSS.
 */
package ru.obmenia.main.enums

enum class BarcodeTimeFormat {
    HHMM,
    HHMMSS,
    HH,
    MM,
    SS;
}
