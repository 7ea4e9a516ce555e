/*
 * Lists the kinds of barcode element setting, each with a display title fetched from resString
 * whenever its lambda is called.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class BarcodeElementsType(val title: () -> String) {
    TEXT({ resString.value.paramText }),
    LENGTH({ resString.value.paramLength }),
    DATE({ resString.value.paramDate }),
    TIME({ resString.value.paramTime } ),
    DIGIT({ resString.value.paramTypeDigit }),
    TYPE ({ resString.value.type });
}
