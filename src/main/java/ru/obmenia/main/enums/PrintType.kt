/*
 * Lists printer kinds with localized titles. getByName matches the exact constant name and returns
 * NONE for any unknown name.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class PrintType(val title: () -> String) {
    CN_MEET_POS({ resString.value.printerTypeCnMeetPos }),
    FAKE_PRINTER({ resString.value.printerTypeFake }),
    NONE({ resString.value.printerTypeNone });

    companion object{
        fun getByName(name: String): PrintType {
            return entries.firstOrNull { it.name == name } ?: NONE
        }
    }
}
