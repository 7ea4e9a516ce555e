package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The alignment of a label text on its x position, by the code the scale uses.
 */
enum class AlignType(val code: Int, val title: () -> String) {
    LEFT(0, { resString.value.positioningLeft }),
    CENTER(1, { resString.value.positioningCenter }),
    RIGHT(2, { resString.value.positioningRight });
}
