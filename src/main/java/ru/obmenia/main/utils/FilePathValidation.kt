/*
 * Accepts non-blank names of at most 60 characters without reserved path characters.
 */
package ru.obmenia.main.utils

fun String.isValidFileName(): Boolean {
    val illegalCharacters = listOf('\\', '/', ':', '*', '?', '"', '<', '>', '|', '\u0000')
    return !(isBlank() || illegalCharacters.any { contains(it) } || (length > 60))
}
