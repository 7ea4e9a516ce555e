package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The tabs of the Files section, in the order shown.
 */
enum class FileSectionTabs(val title: () -> String) {
    GET_FILE({ resString.value.fileSectionGetFileTab }),
    SEND_FILE({ resString.value.fileSectionSendFileTab })
}
