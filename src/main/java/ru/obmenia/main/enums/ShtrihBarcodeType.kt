package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * Barcode types a barcode structure setting may name instead of a JSON structure; BARCODE_NONE
 * stands for none.
 */
enum class ShtrihBarcodeType(val title: () -> String) {
    BARCODE_NONE({ resString.value.barcodeNone });

    companion object {
        /** The type named [text], or BARCODE_NONE for a name no type has. */
        fun findByString(text: String): ShtrihBarcodeType = entries.firstOrNull { it.name == text } ?: BARCODE_NONE
    }
}
