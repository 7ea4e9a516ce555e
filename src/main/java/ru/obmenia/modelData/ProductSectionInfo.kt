package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.ItemsAddingType
import ru.obmenia.main.enums.ProductSectionTabs
import ru.obmenia.main.enums.TypeDBClearData

/**
 * Every field is a Compose state holder, and defaults are built anew for each instance. copy() is
 * shallow, so a copy shares these holders and writes through either show in both. csvTemplateList
 * is a snapshot state list.
 */
data class ProductSectionInfo constructor(
    val productCodeForAdditionalTab: MutableState<String> = mutableStateOf(""),
    val isClearProductCode: MutableState<Boolean> = mutableStateOf(false),
    val useGroupCodeAsProp: MutableState<Int> = mutableStateOf(0),
    val typeDBClearData: MutableState<TypeDBClearData> = mutableStateOf(TypeDBClearData.CLEAR_PRODUCTS_AND_MESSAGES),
    val selectedTab: MutableState<ProductSectionTabs> = mutableStateOf(ProductSectionTabs.PRODUCTS),
    val isLoading: MutableState<Boolean> = mutableStateOf(false),
    val isLoadingWithCancel: MutableState<Boolean> = mutableStateOf(true),
    val productTable: MutableState<ProductTableData> = mutableStateOf(ProductTableData()),
    val packerId: MutableState<String> = mutableStateOf(""),
    val packerName: MutableState<String> = mutableStateOf(""),
    val packerPassword: MutableState<String> = mutableStateOf(""),
    val csvTemplateList: MutableList<CSVTemplate> = mutableStateListOf<CSVTemplate>(),
    val csvTemplateSelectedPage: MutableState<Int> = mutableStateOf(1),
    val currentDirectory: MutableState<String> = mutableStateOf(""),
    val productsAddingType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),
    val categoryIdForDelete: MutableState<String> = mutableStateOf(""),
    val categoryIdForRebinding: MutableState<String> = mutableStateOf("")
)
