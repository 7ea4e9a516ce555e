/*
 * Keeps a message tag's name, line spacing and font as Compose state; spacing stays text, starting
 * at "0.0".
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.FontType

data class MessageTags (
    val name : MutableState<String> = mutableStateOf(""),
    val lineSpacingMultiplier: MutableState<String> = mutableStateOf("0.0"),
    val fontStyle: MutableState<FontType> = mutableStateOf(FontType.TYPE0)
)
