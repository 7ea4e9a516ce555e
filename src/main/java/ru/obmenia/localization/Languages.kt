// Until each language gets its own texts, every member not overridden here falls back to Russian.
package ru.obmenia.localization

/**
 * The language objects that Localization names besides RusStrings. Each one delegates the whole
 * of ResStr to RusStrings and overrides only its own language's name, written in that language,
 * which Localization shows as the fixed title next to the translated one.
 */
object EngStrings : ResStr by RusStrings { override val english: String get() = "English" }

object ZhoStrings : ResStr by RusStrings { override val chinese: String get() = "中文" }

object KazStrings : ResStr by RusStrings { override val kazakh: String get() = "Қазақша" }

object KirStrings : ResStr by RusStrings { override val kyrgyz: String get() = "Кыргызча" }

object ArmStrings : ResStr by RusStrings { override val armenian: String get() = "Հայերեն" }

object UzbStrings : ResStr by RusStrings { override val uzbek: String get() = "O'zbek" }

object AzeStrings : ResStr by RusStrings { override val azerbaijani: String get() = "Azərbaycanca" }

object GeoStrings : ResStr by RusStrings { override val georgian: String get() = "ქართული" }
