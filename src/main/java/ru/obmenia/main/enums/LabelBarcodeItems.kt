package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The barcode items a label can carry, beside its text items.
 */
enum class LabelBarcodeItems(val title: () -> String) {
    DATAMATRIX({ "DataMatrix" }),
    BARCODE({ resString.value.labelParamBarcode })
}
