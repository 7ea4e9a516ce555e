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
 * is typed as a plain List, but its default is a snapshot state list.
 */
data class ProductSectionInfo constructor(
    val ProductCodeForAdditionalTab: MutableState<String> = mutableStateOf(""),
    val IsClearProductCode: MutableState<Boolean> = mutableStateOf(false),
    val UseGroupCodeAsProp: MutableState<Int> = mutableStateOf(0),
    val TypeDBClearData: MutableState<TypeDBClearData> = mutableStateOf(TypeDBClearData.CLEAR_PRODUCTS_AND_MESSAGES),
    val SelectedTab: MutableState<ProductSectionTabs> = mutableStateOf(ProductSectionTabs.PRODUCTS),
    val IsLoading: MutableState<Boolean> = mutableStateOf(false),
    val IsLoadingWithCancel: MutableState<Boolean> = mutableStateOf(true),
    val ProductTable: MutableState<ProductTableData> = mutableStateOf(ProductTableData()),
    val packerId: MutableState<String> = mutableStateOf(""),
    val packerName: MutableState<String> = mutableStateOf(""),
    val packerPassword: MutableState<String> = mutableStateOf(""),
    val csvTemplateList: List<CSVTemplate> = mutableStateListOf<CSVTemplate>(),
    val csvTemplateSelectedPage: MutableState<Int> = mutableStateOf(1),
    val CurrentDirectory: MutableState<String> = mutableStateOf(""),
    val ProductsAddingType: MutableState<ItemsAddingType> = mutableStateOf(ItemsAddingType.ADDING_WITH_CLEARING),
    val categoryIdForDelete: MutableState<String> = mutableStateOf(""),
    val categoryIdForRebinding: MutableState<String> = mutableStateOf("")
)
