package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * A barcode structure setting as text: none, or a structure of a supported type.
 */
enum class ShtrihBarcodeType(val title: () -> String) {
    BARCODE_NONE({ resString.value.barcodeNone }),
    BARCODE_STRUCTURE({ resString.value.paramBarcodeStructure });

    companion object {
        /** BARCODE_NONE for an empty text, else BARCODE_STRUCTURE when it is "TYPE:structure". */
        fun findByString(text: String): ShtrihBarcodeType =
            if (SupportedBarcodeType.getByName(text.substringBefore(":")) != null && text.contains(":@{")) BARCODE_STRUCTURE
            else BARCODE_NONE
    }
}
