package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * What the prefix of a product's barcode is made of, by its PREFIX_BC_TYPE code.
 */
enum class PrefixType(val code: Int, val title: () -> String) {
    SCALE_NUMBER(0, { resString.value.prefixScaleNumber }),
    GROUP_CODE(1, { resString.value.prefixGroupCode }),
    PRODUCT_TYPE(2, { resString.value.prefixProductType }),
    GS1(3, { resString.value.prefixGS1 });

    companion object {
        /** Code as text to title, for the config editor's dropdown. */
        val map: Map<String, () -> String> get() = entries.associate { it.code.toString() to it.title }
    }
}
