package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

/**
 * Описание размера 58x60 с маркировкой
 */
internal object Size58x60WithMarkingsHint : () -> String {
    /**
     * Code 5 comes after 58x40 with markings at 4. Plain 58x80 takes 6.
     */
    override fun invoke(): String = "5" + " - " + "58x60 (${resString.value.withMarkings})"
}
