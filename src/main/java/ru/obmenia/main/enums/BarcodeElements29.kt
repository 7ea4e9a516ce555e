/*
 * Title for the AI entry: a fixed string that does not depend on resString.
 */
package ru.obmenia.main.enums

internal val title29: () -> String = { "AI" }
