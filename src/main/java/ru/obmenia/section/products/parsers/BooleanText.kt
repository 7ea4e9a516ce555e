package ru.obmenia.section.products.parsers

/**
 * "true" or "false" in any case as a Boolean; any other text gives null.
 */
fun String.toBooleanOrNull(): Boolean? = trim().lowercase().toBooleanStrictOrNull()
