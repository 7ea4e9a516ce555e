package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.modelData.jsonModelData.Category
import ru.obmenia.modelData.jsonModelData.ProductRate

/**
 * The Tasks section: the items chosen in the products section to be sent to the scale (copies,
 * one per code), how they join the scale's items, and the products read back from the scale.
 */
data class TasksSectionInfo(
    val products: MutableList<ProductData> = mutableStateListOf(),
    val categories: MutableList<Category> = mutableStateListOf(),
    val messages: MutableList<MessageData> = mutableStateListOf(),
    val lotsOfProduct: MutableList<LotOfProductData> = mutableStateListOf(),
    val productRates: MutableList<ProductRate> = mutableStateListOf(),
    val itemsAddingType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val scaleProducts: MutableState<ProductSectionInfo> = mutableStateOf(ProductSectionInfo())
)
