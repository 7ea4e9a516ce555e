package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * How items sent to the scale join the ones it has (ITEMS_ADDING_TYPE): replacing them or added.
 */
enum class ItemsAddingType(val code: Int, val title: () -> String) {
    ADDING_WITH_CLEARING(0, { resString.value.itemsAddingTypeWithClearing }),
    ADDING_WITHOUT_CLEARING(1, { resString.value.itemsAddingTypeWithoutClearing })
}
