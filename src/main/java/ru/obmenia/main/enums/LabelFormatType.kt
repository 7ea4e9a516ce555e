package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The label formats a product can be printed with; [firstCode] is the label number of the format
 * (0: the scale's default).
 */
enum class LabelFormatType(val firstCode: Int, val title: () -> String) {
    DEFAULT(0, { resString.value.default });

    companion object {
        fun findByFirstCode(code: Int): LabelFormatType? = entries.firstOrNull { it.firstCode == code }
    }
}
