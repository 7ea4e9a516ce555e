/*
 * Describes each interface language by a three-letter key, a fixed title from its own string set,
 * a translated-title lambda, a numeric code and a two-letter key. Companion lookups work by
 * three-letter key with a RUS fallback, by code with a null result, or through a code-to-title
 * map.
 */
package ru.obmenia.main.enums

import ru.obmenia.localization.ArmStrings
import ru.obmenia.localization.AzeStrings
import ru.obmenia.localization.EngStrings
import ru.obmenia.localization.GeoStrings
import ru.obmenia.localization.KazStrings
import ru.obmenia.localization.KirStrings
import ru.obmenia.localization.RusStrings
import ru.obmenia.localization.UzbStrings
import ru.obmenia.localization.ZhoStrings
import ru.obmenia.main.resString

enum class Localization(val abb: String, val title: String, val translatedTitle: () -> String, val code: Int, val abb2: String) {
    RUS("rus", RusStrings.russian, { resString.value.russian }, 0, "ru"),
    ENG("eng", EngStrings.english, { resString.value.english }, 1, "en"),
    ZHO("zho", ZhoStrings.chinese, { resString.value.chinese }, 2, "zh"),
    KAZ("kaz", KazStrings.kazakh, { resString.value.kazakh }, 3, "kk"),
    KIR("kir", KirStrings.kyrgyz, { resString.value.kyrgyz }, 4, "ky"),
    ARM("arm", ArmStrings.armenian, { resString.value.armenian }, 5, "hy"),
    UZB("uzb", UzbStrings.uzbek, { resString.value.uzbek }, 6, "uz"),
    AZE("aze", AzeStrings.azerbaijani, { resString.value.azerbaijani }, 7, "az"),
    GEO("geo", GeoStrings.georgian, { resString.value.georgian }, 8, "ka")
    ;

    companion object {
        /**
         * Built once and keyed by abb. Every abb is distinct, so no entry is overwritten.
         */
        private val types = values().associateBy { it.abb }

        /**
         * An unknown key such as "fra" returns RUS rather than null.
         */
        fun findByAbb(txt: String) = types[txt] ?: RUS

        fun getByCodeOrNull(code: Int) = values().firstOrNull { it.code == code }

        /**
         * Keys are codes as strings, for example "1" for ENG. Values stay lambdas, so each title
         * is resolved when it is invoked.
         */
        val map: Map<String, () -> String> get() = values().associate { it.code.toString() to it.translatedTitle }
    }
}
