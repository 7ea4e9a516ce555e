package ru.obmenia.modelData

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.JsonProductParams

/**
 * A message of the messages table: its code and text.
 */
data class MessageData(
    val id: MutableState<String> = mutableStateOf(""),
    val value: MutableState<String> = mutableStateOf("")
)

/**
 * A lot of a product: the product code, the manufacture and shelf-life dates (ddMMyy).
 */
data class LotOfProductData(
    val productCode: MutableState<String> = mutableStateOf(""),
    val manufactureDate: MutableState<String> = mutableStateOf(""),
    val shelfLifeDate: MutableState<String> = mutableStateOf("")
)

/**
 * A label template of the products table (none is read from a file yet).
 */
class LabelTemplateData

/**
 * The state of the image block of an open product card.
 */
class ProductImagesInfo

/**
 * A user template of CSV import: its name and, per product parameter, the column that holds it.
 */
data class CSVTemplate(
    val id: Int,
    val name: MutableState<String> = mutableStateOf(""),
    val paramList: List<CSVTemplateParam> = JsonProductParams.entries.map { CSVTemplateParam(it) }
)

/**
 * The column number (from 1; empty when the file lacks it) of one product parameter.
 */
data class CSVTemplateParam(
    val param: JsonProductParams,
    val column: MutableState<String> = mutableStateOf("")
)
