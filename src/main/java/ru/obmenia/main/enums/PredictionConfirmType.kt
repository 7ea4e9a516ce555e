package ru.obmenia.main.enums

/**
 * How a recognised product is confirmed; the section starts without confirmation.
 */
enum class PredictionConfirmType {
    WITHOUT_CONFIRM,
}
