/*
 * Lists the label section tabs by index; each title is a lambda, so resString is read on every
 * call.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class LabelSectionTabs(val index: Int, val title: () -> String) {
    PARAMETERS(0, { resString.value.labelEditor }),
    CURRENT(1, { resString.value.sctLabelCurrent }),
    IMAGE(2, { resString.value.sctLabelImage }),
    TAGS(3, { resString.value.labelMessageSettings });
}
