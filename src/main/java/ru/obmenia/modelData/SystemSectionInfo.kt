/*
 * Holds the system settings section's values as Compose mutable states, so composables that read a
 * field recompose when it is written; each new instance starts from the default values given
 * below.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.PasswordType

/**
 * copy() reuses the same MutableState objects, so writing a field through a copy also changes the
 * source.
 */
data class SystemSectionInfo(
    val newPassword: MutableState<String> = mutableStateOf(""),
    val time: MutableState<String> = mutableStateOf(""),
    val date: MutableState<String> = mutableStateOf(""),
    val dateFormat: MutableState<Int> = mutableStateOf(0),
    val loggingType: MutableState<Int> = mutableStateOf(10),
    val scaleLanguage: MutableState<Int> = mutableStateOf(0),
    val processingMethodCode: MutableState<Int> = mutableStateOf(0),
    val timeAutoSyncState: MutableState<Int> = mutableStateOf(0),
    val timeZone: MutableState<String> = mutableStateOf(""),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val passwordType: MutableState<PasswordType> = mutableStateOf(PasswordType.SETTINGS_ADMIN),
)
