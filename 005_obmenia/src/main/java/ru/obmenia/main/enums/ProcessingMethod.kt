package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ProcessingMethod(val code: Int, val title: () -> String) {
    DEFAULT(0, { resString.value.default }),
    NATIVE_LIB(1, { resString.value.nativeLib });

    companion object {
        /**
         * Returns null for any code other than 0 or 1.
         */
        fun getByCodeOrNull(code: Int): ProcessingMethod? {
            return entries.firstOrNull { it.code == code }
        }
    }
}
