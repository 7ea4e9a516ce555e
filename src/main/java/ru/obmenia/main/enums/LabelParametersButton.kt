/*
 * Enumerates label-parameter button actions. Each title is a lambda evaluated against
 * resString.value at call time rather than captured once.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class LabelParametersButton(val title: () -> String) {
    GET({ resString.value.get }),
    SEND({ resString.value.send }),
    OPEN_FROM_FILE({ resString.value.openFromFile }),
    SAVE_TO_FILE({ resString.value.saveToFile }),
    CLEAR_SELECTED_LABEL({ resString.value.clearSelectedLabel }),
    CLEAR_ALL_UNUSED_LABELS({ resString.value.clearAllUnusedLabels }),
    TO_TASK({ resString.value.transferToTaskManager })
}
