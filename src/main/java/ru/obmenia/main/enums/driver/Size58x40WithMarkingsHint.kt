package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Описание размера 58x40 с маркировкой
 */
internal object Size58x40WithMarkingsHint : () -> String {
    /**
     * Gives "4 - 58x40 (…)", with the bracketed text taken from resString.
     */
    override fun invoke(): String = "4" + " - " + "58x40 (${resString.value.withMarkings})"
}
