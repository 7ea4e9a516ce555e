/*
 * Keeps a product's code, start and update dates and rate as Compose text state, every field
 * starting empty.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ProductRateData (
    val productCode : MutableState<String> = mutableStateOf(""),
    val startDate : MutableState<String> = mutableStateOf(""),
    val updateDate : MutableState<String> = mutableStateOf(""),
    val rate : MutableState<String> = mutableStateOf(""),
)
