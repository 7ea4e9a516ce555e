package ru.obmenia.main.driverWrapper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import driver.DriverCommands
import driver.DriverParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.enums.TypeDBClearData
import ru.obmenia.main.changeRequestResult
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.ProductData
import ru.obmenia.modelData.TasksSectionInfo
import ru.obmenia.modelData.connect.ScaleConnectData

/** The text fields of a product and the driver parameters that carry them. */
private val productTextParams: List<Pair<DriverParams, (ProductData) -> MutableState<String>>> = listOf(
    DriverParams.NAME_FIRST to { it.name },
    DriverParams.PRICE to { it.price },
    DriverParams.LABEL_NUMBER to { it.labelTemplate },
    DriverParams.SHELF_LIFE_IN_DAYS to { it.shelfLife },
    DriverParams.TARE to { it.tare },
    DriverParams.PIECE_WEIGHT to { it.pieceWeight },
    DriverParams.MANUFACTURED_DATE to { it.manufactureDate },
    DriverParams.ROSTEST to { it.rostestCode },
    DriverParams.SHELF_LIFE_DATE to { it.shelfLifeDate },
    DriverParams.CATEGORY_ID to { it.category },
    DriverParams.MESSAGE_NUMBER to { it.message },
    DriverParams.MIN_WEIGHT to { it.minWeight },
    DriverParams.MAX_WEIGHT to { it.maxWeight },
    DriverParams.DISCOUNT_PRICE to { it.discountPrice },
    DriverParams.LABEL_FORMAT_FOR_DISCOUNT to { it.labelDiscountTemplate },
    DriverParams.WRAPPING_TYPE to { it.wrappingType },
    DriverParams.GTIN to { it.gtin },
    DriverParams.BUTTON_NUMBER to { it.buttonNumber },
    DriverParams.ADDITION_PRODUCT_DATA to { it.additionProductData },
)

/** A barcode structure as JSON_BARCODE_STRUCTURE lists it. */
private data class BarcodeStructureJson(val number: Int, val type: String, val structure: String)

/**
 * The parameters of a product for ADD_PRODUCT_TO_JSON_DATA: code and PLU as numbers, the enums by
 * code or name (left out when the scale's default), the barcode structures as JSON.
 */
private fun setProductParams(product: ProductData, result: MutableState<Int>) {
    driverSetIntParam(DriverParams.ITEM_CODE, product.code.value.toIntOrNull() ?: 0, result)
    driverSetIntParam(DriverParams.PLU_NUMBER, product.pluNumber.value.toIntOrNull() ?: 0, result)
    productTextParams.forEach { (param, field) -> driverSetStringParam(param, field(product), result = result) }
    driverSetIntParam(DriverParams.GOODS_TYPE, product.productType.value.code, result)
    product.barcodePrefixType.value?.let { driverSetIntParam(DriverParams.PREFIX_BC_TYPE, it.code, result) }
    product.shelfLifeType.value?.let { driverSetStringParam(DriverParams.SHELF_LIFE_TYPE, it.name, result = result) }
    product.learningModeEnabled.value?.let { driverSetStringParam(DriverParams.LEARNING_MODE_ENABLED, it.toString(), result = result) }
    val barcodes = product.barcodeStructures.map { BarcodeStructureJson(it.number.value, it.type.value.name, it.structure.value) }
    driverSetStringParam(DriverParams.JSON_BARCODE_STRUCTURE, Gson().toJson(barcodes), result = result)
}

/**
 * Reads the product with [code] from the scale (its PLU by code, then its data), or null when the
 * scale has none or a step fails ([result] tells which).
 */
internal fun readProduct(code: String, result: MutableState<Int>): ProductData? {
    driverSetIntParam(DriverParams.ITEM_CODE, code.toIntOrNull() ?: 0, result)
    driverExecuteCommand(DriverCommands.GET_PLU_BY_CODE, result)
    val plu = driverGetIntParam(DriverParams.PLU_NUMBER, result) ?: return null
    driverSetIntParam(DriverParams.PLU_NUMBER, plu, result)
    driverExecuteCommand(DriverCommands.GET_DATA_ABOUT_PRODUCT, result)
    if (result.value != 0) return null
    val product = ProductData(code = mutableStateOf(code), pluNumber = mutableStateOf(plu.toString()))
    productTextParams.forEach { (param, field) -> driverGetStringParam(param, field(product), result) }
    product.productType.value = ProductType.findByCode(driverGetIntParam(DriverParams.GOODS_TYPE, result)) ?: ProductType.WEIGHT_GOOD
    val text = { param: DriverParams -> driverGetStringParam(param, result).orEmpty() }
    product.barcodePrefixType.value = PrefixType.entries.find { it.code.toString() == text(DriverParams.PREFIX_BC_TYPE) }
    product.shelfLifeType.value = ShelfLifeTypes.entries.find { it.name == text(DriverParams.SHELF_LIFE_TYPE) }
    product.learningModeEnabled.value = text(DriverParams.LEARNING_MODE_ENABLED).toBooleanStrictOrNull()
    text(DriverParams.JSON_BARCODE_STRUCTURE).takeIf { it.isNotEmpty() }?.let { json ->
        Gson().fromJson<List<BarcodeStructureJson>>(json, object : TypeToken<List<BarcodeStructureJson>>() {}.type).forEach {
            val type = SupportedBarcodeType.getByName(it.type) ?: SupportedBarcodeType.EAN_13
            product.barcodeStructures.add(BarcodeModel(mutableStateOf(it.number), mutableStateOf(it.structure), mutableStateOf(type)))
        }
    }
    return product
}

/**
 * Sends the items of the Tasks section to the scale: each added to the JSON data, then the items
 * file made on the scale, joining or replacing its items as ITEMS_ADDING_TYPE says.
 */
fun sendTasksToScale(tasks: TasksSectionInfo, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) {
    tasks.isLoading.value = true
    scope.launch(Dispatchers.IO) {
        try {
            request(scope, connectData, resString.value.commandExtCreateJSONItemsFile) { result ->
                tasks.categories.forEach {
                    driverSetIntParam(DriverParams.CATEGORY_ID, it.idCategory, result)
                    driverSetStringParam(DriverParams.CATEGORY_NAME, it.name, result = result)
                    it.number?.let { number -> driverSetIntParam(DriverParams.CATEGORY_NUMBER, number, result) }
                    driverExecuteCommand(DriverCommands.ADD_CATEGORY_TO_JSON_DATA, result)
                }
                tasks.messages.forEach {
                    driverSetIntParam(DriverParams.MESSAGE_NUMBER, it.id.value.toIntOrNull() ?: 0, result)
                    driverSetStringParam(DriverParams.MESSAGE_STRING, it.value, result = result)
                    driverExecuteCommand(DriverCommands.ADD_MESSAGE_TO_JSON_DATA, result)
                }
                tasks.products.forEach {
                    setProductParams(it, result)
                    driverExecuteCommand(DriverCommands.ADD_PRODUCT_TO_JSON_DATA, result)
                }
                tasks.lotsOfProduct.forEach {
                    driverSetIntParam(DriverParams.ITEM_CODE, it.productCode.value.toIntOrNull() ?: 0, result)
                    driverSetStringParam(DriverParams.MANUFACTURED_DATE, it.manufactureDate, result = result)
                    driverSetStringParam(DriverParams.SHELF_LIFE_DATE, it.shelfLifeDate, result = result)
                    driverExecuteCommand(DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA, result)
                }
                tasks.productRates.forEach {
                    driverSetIntParam(DriverParams.ITEM_CODE, it.productCode?.toIntOrNull() ?: 0, result)
                    driverSetStringParam(DriverParams.START_DATE, it.startDate, result = result)
                    driverSetStringParam(DriverParams.UPDATE_DATE, it.updateDate, result = result)
                    driverSetStringParam(DriverParams.RATE, it.rate.toString(), result = result)
                    driverExecuteCommand(DriverCommands.ADD_PRODUCT_RATE_TO_JSON_DATA, result)
                }
                driverSetIntParam(DriverParams.ITEMS_ADDING_TYPE, tasks.itemsAddingType.value.code, result)
                driverExecuteCommand(DriverCommands.EXT_CREATE_JSON_ITEMS_FILE, result)
            }
        } finally {
            tasks.isLoading.value = false
        }
    }
}

/**
 * Reads the products with [codes] from the scale into [target] (numbered from 1); a product the
 * scale lacks is left out and its error reported.
 */
fun readProductsFromScale(
    codes: List<String>,
    target: MutableList<ProductData>,
    scope: CoroutineScope,
    connectData: MutableState<ScaleConnectData>
) {
    scope.launch(Dispatchers.IO) {
        var code = 0
        val read = codes.mapNotNull { productCode ->
            val result = mutableStateOf(0)
            readProduct(productCode, result).also { if (result.value != 0) code = result.value }
        }
        read.forEachIndexed { index, product -> product.id.value = index + 1 }
        target.clear()
        target.addAll(read)
        changeRequestResult(scope, connectData, resString.value.commandGetDataAboutProduct, code)
    }
}

/**
 * Clears the scale's products and/or messages as [type] says.
 */
fun clearProductsDb(type: TypeDBClearData, scope: CoroutineScope, connectData: MutableState<ScaleConnectData>) =
    launchRequest(scope, connectData, resString.value.commandClearDbProductsAndMessages) {
        driverSetIntParam(DriverParams.TYPE_DB_CLEAR, type.code, it)
        driverExecuteCommand(DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES, it)
    }
