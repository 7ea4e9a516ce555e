/*
 * Lists scenario folder names. getList returns them as a set of strings, such as "exposition 828"
 * with its space.
 */
package ru.obmenia.main.enums

enum class UneditedScenariosList(val folderName: String) {
    EXPOSITION("exposition"),
    EXPOSITION_828("exposition 828"),
    EXPOSITION_WITH_CART_MODE("exposition_with_cart_mode"),
    EXPOSITION_X5("exposition_x5"),
    LEARNING("learning"),
    MAGNIT("magnit"),
    OBMENIA("obmenia"),
    OBMENIA_CATALOG("obmenia_catalog"),
    PACKING("packing");

    companion object {
        fun getList() = values().map { it.folderName }.toSet()
    }
}
