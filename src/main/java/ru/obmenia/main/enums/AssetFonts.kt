/*
 * Lists the bundled font files by name and checks whether a given name is one of them.
 */
package ru.obmenia.main.enums

enum class AssetFonts(val title: String) {
    ARAME_MONO("ArameMono.ttf"),
    ARAME_MONO_BOLD("ArameMonoBold.ttf"),
    CONSOLAS("Consolas.ttf"),
    JET_BRAINS_MONO_BOLD("JetBrainsMonoBold.ttf");

    companion object {
        /**
         * The match is exact and case-sensitive against the file name, so "consolas.ttf" returns
         * false.
         */
        public fun checkByName(name: String): Boolean {
            return AssetFonts.entries.any { it.title == name }
        }

        /**
         * Builds a new list on each call, in declaration order.
         */
        public fun getFontList(): List<String> {
            val typeList = mutableListOf<String>()
            AssetFonts.entries.forEach { typeList.add(it.title) }
            return typeList
        }

        /** The file names of the program's own fonts. */
        @JvmField
        val fontList: List<String> = getFontList()
    }
}
