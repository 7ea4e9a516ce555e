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
    val NewPassword: MutableState<String> = mutableStateOf(""),
    val Time: MutableState<String> = mutableStateOf(""),
    val Date: MutableState<String> = mutableStateOf(""),
    val DateFormat: MutableState<Int> = mutableStateOf(0),
    val LoggingType: MutableState<Int> = mutableStateOf(10),
    val ScaleLanguage: MutableState<Int> = mutableStateOf(0),
    val ProcessingMethodCode: MutableState<Int> = mutableStateOf(0),
    val TimeAutoSyncState: MutableState<Int> = mutableStateOf(0),
    val TimeZone: MutableState<String> = mutableStateOf(""),
    val IsLoading: MutableState<Boolean> = mutableStateOf(false),
    val PasswordType: MutableState<PasswordType> = mutableStateOf(PasswordType.SETTINGS_ADMIN),
)
