// Until these languages get their own texts, every member not overridden here shows in Russian.
package ru.obmenia.localization

/**
 * The language objects that Localization names besides RusStrings. Each one delegates the whole
 * of ResStr to RusStrings and overrides only its own language's name, written in that language,
 * which Localization shows as the fixed title next to the translated one.
 */
object ArmStrings : ResStr by RusStrings { override val armenian: String get() = "Հայերեն" }

object UzbStrings : ResStr by RusStrings { override val uzbek: String get() = "O'zbek" }

object AzeStrings : ResStr by RusStrings { override val azerbaijani: String get() = "Azərbaycanca" }

object GeoStrings : ResStr by RusStrings { override val georgian: String get() = "ქართული" }
