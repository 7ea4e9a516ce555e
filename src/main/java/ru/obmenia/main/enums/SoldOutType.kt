/*
 * Two sold-out prediction states, each with a code and a localized title.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class SoldOutType(val code:Int, val title:() -> String) {
    SOLD_OUT_TRUE(0, {resString.value.soldOutPredictionItemTrue}),
    SOLD_OUT_FALSE(1, {resString.value.soldOutPredictionItemFalse});

    companion object {
        /**
         * Scans the values in order and returns the first whose code matches, or null if the code
         * is unknown.
         */
        fun findByCode(code:Int):SoldOutType? {
            values().forEach {
                if (it.code == code)
                    return it
            }
            return null
        }
    }
}
