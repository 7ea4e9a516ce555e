package ru.obmenia.main

import androidx.compose.runtime.MutableState
import ru.obmenia.localization.ResStr
import ru.obmenia.theme.ThemeColors

// Function forms of resString and appColors, as some screens call them.
fun getResString(): MutableState<ResStr> = resString

fun getAppColors(): MutableState<ThemeColors> = appColors
