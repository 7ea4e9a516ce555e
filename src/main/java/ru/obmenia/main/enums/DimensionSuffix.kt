/*
 * Lists the dimension units and finds one by its suffix text.
 */
package ru.obmenia.main.enums

enum class DimensionSuffix(val suffix: String) {
    DP("dp"),
    PX("px"),
    SP("sp"),
    PT("pt"),
    IN("in"),
    MM("mm");

    companion object {
        /**
         * Exact, case-sensitive match; an unknown suffix such as "DP" gives null.
         */
        fun fromSuffix(s: String): DimensionSuffix? = entries.firstOrNull { it.suffix == s }
    }
}
