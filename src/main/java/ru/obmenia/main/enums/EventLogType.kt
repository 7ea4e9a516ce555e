/*
 * Lists event-log entry kinds. Each title is a lambda that reads resString.value only when it is
 * invoked, so the text comes from whichever string set is current.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class EventLogType(val title: () -> String) {
    END_OF_PAPER({ resString.value.endOfPaper }),
    OUT_OF_MEMORY({ resString.value.outOfMemory }),
    UNKNOWN_PRODUCT({ resString.value.unknownProduct }),
    PRODUCT_SELECTED({ resString.value.productSelected }),
    WEIGHING({ resString.value.weighing }),
    LABEL_PRINTING({ resString.value.labelPrinting }),
    UPDATE_DATA({ resString.value.dataUpdate })
}
