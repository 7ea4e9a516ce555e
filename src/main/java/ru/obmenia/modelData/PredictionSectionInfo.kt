/*
 * Holds the observable state of a prediction section in one object, with confirmation settings,
 * the current prediction result, request filters and two statistics lists. Every field is a
 * Compose MutableState or snapshot state list, so writing through a field's value or mutating a
 * list lets composables that read it recompose, without replacing the object.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import ru.obmenia.main.enums.PredictionConfirmType
import ru.obmenia.main.enums.PredictionRequestType
import ru.obmenia.main.enums.PredictionSectionTabs
import ru.obmenia.main.enums.SoldOutType

/**
 * Timeouts and the prediction count are kept as text with a default of "10". ProductCodeConfirmed
 * is null until a true or false value is stored. ConfirmWaitJob is null until a coroutine Job is
 * stored. The generated copy() is shallow, so a copy shares the same state holders and lists as
 * the original.
 */
data class PredictionSectionInfo(
    val InProgress : MutableState<Boolean> = mutableStateOf(false),
    val PredictionData: MutableState<PredictionModel> = mutableStateOf(PredictionModel()),
    val ConfirmType: MutableState<PredictionConfirmType> = mutableStateOf(PredictionConfirmType.WITHOUT_CONFIRM),
    val PredictionTimeout : MutableState<String> = mutableStateOf("10"),
    val ConfirmTimeout : MutableState<String> = mutableStateOf("10"),
    val ConfirmIsWait : MutableState<Boolean> = mutableStateOf(false),
    val ConfirmWaitJob : MutableState<Job?> = mutableStateOf(null),
    val PredictionCount : MutableState<String> = mutableStateOf("10"),
    val ProductCodeForConfirm : MutableState<String> = mutableStateOf(""),
    val ProductCodeConfirmed : MutableState<Boolean?> = mutableStateOf(null),
    val SelectedTab: MutableState<PredictionSectionTabs> = mutableStateOf(PredictionSectionTabs.DEMONSTRATION),

    val productCode: MutableState<String> = mutableStateOf(""),
    val dateFrom: MutableState<String> = mutableStateOf(""),
    val dateTo: MutableState<String> = mutableStateOf(""),
    val soldOutFlag: MutableState<SoldOutType> = mutableStateOf(SoldOutType.SOLD_OUT_TRUE),
    val scaleType: MutableState<PredictionRequestType> = mutableStateOf(PredictionRequestType.DAYS),
    val statisticsFromAllProducts: MutableList<PredictionStatisticsFromAllProducts> = mutableStateListOf(),
    val statisticsFromConcreteProduct: MutableList<PredictionStatisticsFromConcreteProduct> = mutableStateListOf(),
    val selectedPage: MutableState<Int> = mutableStateOf(1),
)
