/*
 * Holds a numbered message as separately observable Compose state, defaulting to number 1 with
 * empty text and id.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class AdditionalProductMessage (
    val number: MutableState<Int> = mutableStateOf(1),
    val text: MutableState<String> = mutableStateOf(""),
    val messageId: MutableState<String> = mutableStateOf(""),
)
