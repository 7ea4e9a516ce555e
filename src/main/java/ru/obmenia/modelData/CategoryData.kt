/*
 * Holds one category's id, name, number and deleted flag as Compose state, so any edit recomposes
 * the UI reading it.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CategoryData(
    val idCategory: MutableState<String> = mutableStateOf(""),
    val name: MutableState<String> = mutableStateOf(""),
    val number: MutableState<String> = mutableStateOf(""),
    val deleted : MutableState<Boolean> = mutableStateOf(false)
)
