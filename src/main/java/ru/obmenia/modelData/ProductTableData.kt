/*
 * Holds the state of a product table screen in Compose snapshot holders, so composables that read
 * them recompose when entries change. Product, category, message, label template, rate and lot
 * lists sit beside image info, image files and one selected page number per table.
 */
package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File

/**
 * Each page counter starts at 1; a copy() made from this data class shares the same lists and
 * state holders, so changes through the copy show in the original.
 */
data class ProductTableData(
    val products: MutableList<ProductData> = mutableStateListOf(),
    val categories: MutableList<CategoryData> = mutableStateListOf(),
    val messages: MutableList<MessageData> = mutableStateListOf(),
    val labelTemplates: MutableList<LabelTemplateData> = mutableStateListOf(),
    val productRates: MutableList<ProductRateData> = mutableStateListOf(),
    val lotsOfProduct: MutableList<LotOfProductData> = mutableStateListOf(),
    val productImagesInfo: MutableState<ProductImagesInfo> = mutableStateOf(ProductImagesInfo()),
    val imagePathsList: MutableList<File> = mutableStateListOf<File>(),
    val productsSelectedPage: MutableState<Int> = mutableStateOf(1),
    val categoriesSelectedPage: MutableState<Int> = mutableStateOf(1),
    val messagesSelectedPage: MutableState<Int> = mutableStateOf(1),
    val ratesSelectedPage: MutableState<Int> = mutableStateOf(1),
    val lotOfProductSelectedPage:  MutableState<Int> = mutableStateOf(1)
)
