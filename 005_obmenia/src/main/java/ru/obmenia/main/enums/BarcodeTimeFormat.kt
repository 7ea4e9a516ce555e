/*
 * Lists the two time layouts: hours-minutes, or hours-minutes-seconds.
 */
package ru.obmenia.main.enums

enum class BarcodeTimeFormat { HHMM, HHMMSS }
