package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.ShelfLifeTypes

/**
 * A product of the products table. Each field is Compose state and is edited in place; numbers and
 * dates are kept as the text the user typed (dates as ddMMyy). A null prefix, learning mode or
 * shelf-life type means the scale's default.
 */
data class ProductData(
    val id: MutableState<Int> = mutableStateOf(0),
    val code: MutableState<String> = mutableStateOf(""),
    val pluNumber: MutableState<String> = mutableStateOf(""),
    val name: MutableState<String> = mutableStateOf(""),
    val price: MutableState<String> = mutableStateOf(""),
    val labelTemplate: MutableState<String> = mutableStateOf("0"),
    val shelfLife: MutableState<String> = mutableStateOf(""),
    val tare: MutableState<String> = mutableStateOf(""),
    val pieceWeight: MutableState<String> = mutableStateOf("0"),
    val manufactureDate: MutableState<String> = mutableStateOf(""),
    val barcodePrefixType: MutableState<PrefixType?> = mutableStateOf(null),
    val rostestCode: MutableState<String> = mutableStateOf(""),
    val shelfLifeDate: MutableState<String> = mutableStateOf(""),
    val category: MutableState<String> = mutableStateOf(""),
    val productType: MutableState<ProductType> = mutableStateOf(ProductType.WEIGHT_GOOD),
    val deleted: MutableState<Boolean> = mutableStateOf(false),
    val message: MutableState<String> = mutableStateOf(""),
    val minWeight: MutableState<String> = mutableStateOf(""),
    val maxWeight: MutableState<String> = mutableStateOf(""),
    val discountPrice: MutableState<String> = mutableStateOf(""),
    val labelDiscountTemplate: MutableState<String> = mutableStateOf("0"),
    val wrappingType: MutableState<String> = mutableStateOf(""),
    val gtin: MutableState<String> = mutableStateOf(""),
    val buttonNumber: MutableState<String> = mutableStateOf(""),
    val learningModeEnabled: MutableState<Boolean?> = mutableStateOf(null),
    val shelfLifeType: MutableState<ShelfLifeTypes?> = mutableStateOf(null),
    val imagePath: MutableState<String> = mutableStateOf(""),
    val additionProductData: MutableState<String> = mutableStateOf(""),
    val barcodeStructures: MutableList<BarcodeModel> = mutableStateListOf()
)
