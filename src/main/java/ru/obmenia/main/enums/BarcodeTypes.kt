package ru.obmenia.main.enums

/**
 * Barcode types of a static barcode; the id is the code the scale takes, the same numbers as the
 * barcode formats of a label.
 */
enum class BarcodeTypes(val id: Int) {
    EAN_13(6),
    EAN_8(7),
    UPC_A(8),
    UPC_E(9)
}
