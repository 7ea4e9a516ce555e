/*
 * Maps codes 0 and 1 to titles. map keys each title lambda by its code as a string and is rebuilt
 * on every access.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class UseGroupCodeAsProp(val code: Int, val title: () -> String) {
    USE_GROUP_CODE_AS_PROP_0(0, { resString.value.paramGroupCode }),
    USE_GROUP_CODE_AS_PROP_1(1, { resString.value.paramManufacturedDate});

    companion object {
        val map: Map<String, () -> String> get() = values().associate { it.code.toString() to it.title }
    }
}
