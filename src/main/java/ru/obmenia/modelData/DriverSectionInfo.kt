package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.DriverCommandGroups
import ru.obmenia.main.enums.driver.DriverParamTypesTitle
import ru.obmenia.main.enums.driver.DriverParamsTitle

/**
 * The Driver section: the parameter picked with the type its value is sent and read as, the value
 * typed or read back, and the command group shown.
 */
class DriverSectionInfo(
    val param: MutableState<DriverParamsTitle> = mutableStateOf(DriverParamsTitle.IP),
    val paramType: MutableState<DriverParamTypesTitle> = mutableStateOf(DriverParamTypesTitle.STRING_UTF8),
    val paramValue: MutableState<String> = mutableStateOf(""),
    val commandGroup: MutableState<DriverCommandGroups> = mutableStateOf(DriverCommandGroups.DRIVER),
)
