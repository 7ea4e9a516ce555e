/*
 * Supplies the font name label, fetched from resString.value each time it runs.
 */
package ru.obmenia.main.enums.driver

import ru.obmenia.main.resString

internal val fontNameTitle: () -> String = { resString.value.paramFontName }
