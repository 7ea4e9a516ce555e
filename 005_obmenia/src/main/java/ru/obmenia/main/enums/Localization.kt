/*
 * Defines the nine app languages, each with an abbreviation key, a name taken from that language's
 * own string set, a lambda giving the name in the current string set, and a numeric code. Lookup
 * by abbreviation always returns a language, but lookup by code can return null.
 */
package ru.obmenia.main.enums

import ru.obmenia.localization.AzeStrings
import ru.obmenia.localization.ArmStrings
import ru.obmenia.localization.EngStrings
import ru.obmenia.localization.GeoStrings
import ru.obmenia.localization.KazStrings
import ru.obmenia.localization.KirStrings
import ru.obmenia.localization.RusStrings
import ru.obmenia.localization.UzbStrings
import ru.obmenia.localization.ZhoStrings
import ru.obmenia.main.resString

/**
 * title is read once from a per-language object. translatedTitle reads resString each time it is
 * called, so it follows the active string set.
 */
enum class Localization(val abb: String, val title: String, val translatedTitle: () -> String, val code: Int) {
    RUS("rus", RusStrings.russian, { resString.value.russian }, 0),
    ENG("eng", EngStrings.english, { resString.value.english }, 1),
    ZHO("zho", ZhoStrings.chinese, { resString.value.chinese }, 2),
    KAZ("kaz", KazStrings.kazakh, { resString.value.kazakh }, 3),
    KIR("kir", KirStrings.kyrgyz, { resString.value.kyrgyz }, 4),
    ARM("arm", ArmStrings.armenian, { resString.value.armenian }, 5),
    UZB("uzb", UzbStrings.uzbek, { resString.value.uzbek }, 6),
    AZE("aze", AzeStrings.azerbaijani, { resString.value.azerbaijani }, 7),
    GEO("geo", GeoStrings.georgian, { resString.value.georgian }, 8),
    ;

    companion object {
        /**
         * Built once. If two entries shared an abb, associateBy would keep the later one.
         */
        private val types = entries.associateBy { it.abb }

        fun findByAbb(txt: String): Localization {
            // Any unknown abbreviation, such as "fra" or "", gives RUS.
            return types[txt] ?: RUS
        }

        fun getByCodeOrNull(code: Int): Localization? {
            // Linear scan: codes outside 0..8, such as 9 or -1, give null.
            return entries.firstOrNull { it.code == code }
        }
    }
}
