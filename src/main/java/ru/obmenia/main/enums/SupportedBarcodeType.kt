package ru.obmenia.main.enums

/**
 * The barcode types a product's barcode structure can have. [length] is the number of characters
 * the structure gives without the check digit (null: any); [withCheckSum] tells whether the type
 * ends with a check digit. All but CODE_128 take digits only.
 */
enum class SupportedBarcodeType(val title: String, val withCheckSum: Boolean, val length: Int?) {
    EAN_13("EAN-13", true, 12),
    EAN_13_PLUS_5("EAN-13+5", true, 17),
    EAN_8("EAN-8", true, 7),
    ITF_14("ITF-14", true, 13),
    CODE_128("Code 128", false, null);

    companion object {
        /** The type of the constant [name], or null. */
        fun getByName(name: String): SupportedBarcodeType? = entries.firstOrNull { it.name == name }
    }
}
