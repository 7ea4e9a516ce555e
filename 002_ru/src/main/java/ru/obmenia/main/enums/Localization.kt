/*
 * Lists the supported interface languages, each pairing a three-letter key, a fixed native title,
 * a title resolved later from the current string set, an integer code and a two-letter key. The
 * companion looks entries up by key or by code.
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

/**
 * translatedTitle is a lambda, so each call reads resString.value at that moment and follows
 * whichever string set is active then, not the one present when the enum was initialised.
 */
enum class Localization(val abb: String, val title: String, val translatedTitle: () -> String, val code: Int, val abb2: String) {
    RUS("rus", RusStrings.russian, { resString.value.languageRussian }, 0, "ru"),
    ENG("eng", EngStrings.english, { resString.value.languageEnglish }, 1, "en"),
    ZHO("zho", ZhoStrings.chinese, { resString.value.languageChinese }, 2, "zh"),
    KAZ("kaz", KazStrings.kazakh, { resString.value.languageKazakh }, 3, "kk"),
    KIR("kir", KirStrings.kyrgyz, { resString.value.languageKyrgyz }, 4, "ky"),
    ARM("arm", ArmStrings.armenian, { resString.value.languageArmenian }, 5, "hy"),
    UZB("uzb", UzbStrings.uzbek, { resString.value.languageUzbek }, 6, "uz"),
    AZE("aze", AzeStrings.azerbaijani, { resString.value.languageAzerbaijani }, 7, "az"),
    GEO("geo", GeoStrings.georgian, { resString.value.languageGeorgian }, 8, "ka");

    companion object {
        /**
         * Built once from entries; every abb is distinct, so no entry overwrites another.
         */
        private val types = entries.associateBy(Localization::abb)

        /**
         * Unknown or empty keys fall back to RUS, so findByAbb("fra") returns RUS rather than
         * null.
         */
        fun findByAbb(txt: String) = types.getOrElse(txt) { RUS }

        /**
         * Linear scan over entries; codes outside 0..8, such as 9 or -1, give null.
         */
        fun getByCodeOrNull(code: Int) = entries.firstOrNull { it.code == code }

        /**
         * Rebuilt on every read, with codes as text keys, so "1" maps to ENG's title lambda.
         */
        val map: Map<String, () -> String>
            get() = entries.associate { it.code.toString() to it.translatedTitle }
    }
}
