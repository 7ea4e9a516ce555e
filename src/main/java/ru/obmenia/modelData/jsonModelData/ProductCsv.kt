/*
 * Maps one CSV line to a ProductData, with columns bound to properties by their CsvEnabled indexes
 * 1 to 22. convertToProductDto checks the code, product type, prefix type and barcode type with
 * requireNotNull. A failed check throws an IllegalArgumentException whose message is a localized
 * label, a colon and the bad value. Missing numbers become an empty string or a default string,
 * and every field is wrapped in a state.
 */
package ru.obmenia.modelData.jsonModelData

import androidx.compose.runtime.mutableStateOf
import ru.obmenia.main.enums.PrefixType
import ru.obmenia.main.enums.ProductType
import ru.obmenia.main.enums.SupportedBarcodeType
import ru.obmenia.main.resString
import ru.obmenia.modelData.BarcodeModel
import ru.obmenia.modelData.ProductData
import ru.obmenia.section.products.parsers.CsvEnabled

/**
 * A line of the products CSV: the columns follow JsonProductParams (ID, CODE, PLU_NUMBER, …,
 * GTIN). Codes and numbers are checked by the parser, the rest by [convertToProductDto].
 */
data class ProductCsv(
    @CsvEnabled(1) val id: Int? = null,
    @CsvEnabled(2) val code: Int? = null,
    @CsvEnabled(3) val pluNumber: Int? = null,
    @CsvEnabled(4) val name1: String = "",
    @CsvEnabled(5) val name2: String = "",
    @CsvEnabled(6) val price: Double? = null,
    @CsvEnabled(7) val labelTemplate: Int? = null,
    @CsvEnabled(8) val barcodeStructure: String = "",
    @CsvEnabled(9) val shelfLife: Int? = null,
    @CsvEnabled(10) val tare: Int? = null,
    @CsvEnabled(11) val pieceWeight: Double? = null,
    @CsvEnabled(12) val manufactureDate: String = "",
    @CsvEnabled(13) val productType: Int? = null,
    @CsvEnabled(14) val barcodePrefixType: Int? = null,
    @CsvEnabled(15) val rostestCode: String = "",
    @CsvEnabled(16) val shelfLifeDate: String = "",
    @CsvEnabled(17) val category: Int? = null,
    @CsvEnabled(18) val message: String = "",
    @CsvEnabled(19) val messageCode: Int? = null,
    @CsvEnabled(20) val minWeight: Int? = null,
    @CsvEnabled(21) val maxWeight: Int? = null,
    @CsvEnabled(22) val gtin: String = "",
) {
    /**
     * The product of this line (id 0: the caller numbers them). Throws when the code is missing,
     * or the product type, prefix type or barcode type is unknown. NAME2 is the second line of the
     * name; a barcode structure is "TYPE:structure" and goes to slot 1.
     */
    fun convertToProductDto(): ProductData {
        // Besides throwing, requireNotNull smart-casts code to non-null, so code.toString() below
        // never yields "null".
        requireNotNull(code) { resString.value.csvNoProductCode }
        // A missing productType is allowed and falls back to WEIGHT_GOOD below. Only a number that
        // is present but not found throws.
        val type = productType?.let { requireNotNull(ProductType.findByCode(it)) { "${resString.value.productType}: $it" } }
        // The lambda parameter named code shadows the property here and holds the prefix number. A
        // missing prefix stays null in the product.
        val prefix = barcodePrefixType?.let { code -> requireNotNull(PrefixType.entries.find { it.code == code }) { "${resString.value.productBarcodePrefix}: $code" } }
        // labelTemplate and pieceWeight default to "0" when absent, and other numbers default to
        // "". Doubles print Kotlin-style, so a price of 12 becomes "12.0". The message state is
        // filled from messageCode.
        val product = ProductData(
            code = mutableStateOf(code.toString()),
            pluNumber = mutableStateOf(pluNumber?.toString() ?: ""),
            name = mutableStateOf(if (name2.isEmpty()) name1 else "$name1\n$name2"),
            price = mutableStateOf(price?.toString() ?: ""),
            labelTemplate = mutableStateOf(labelTemplate?.toString() ?: "0"),
            shelfLife = mutableStateOf(shelfLife?.toString() ?: ""),
            tare = mutableStateOf(tare?.toString() ?: ""),
            pieceWeight = mutableStateOf(pieceWeight?.toString() ?: "0"),
            manufactureDate = mutableStateOf(manufactureDate),
            productType = mutableStateOf(type ?: ProductType.WEIGHT_GOOD),
            barcodePrefixType = mutableStateOf(prefix),
            rostestCode = mutableStateOf(rostestCode),
            shelfLifeDate = mutableStateOf(shelfLifeDate),
            category = mutableStateOf(category?.toString() ?: ""),
            message = mutableStateOf(messageCode?.toString() ?: ""),
            minWeight = mutableStateOf(minWeight?.toString() ?: ""),
            maxWeight = mutableStateOf(maxWeight?.toString() ?: ""),
            gtin = mutableStateOf(gtin)
        )
        // For "EAN_13:@{X:1}", the type name is the text before the first colon ("EAN_13") and the
        // structure is everything after it ("@{X:1}"). Without a colon, both substring calls
        // return the whole string.
        if (barcodeStructure.isNotEmpty()) {
            val barcodeType = SupportedBarcodeType.getByName(barcodeStructure.substringBefore(":"))
            // An unrecognised type name throws, with the whole barcodeStructure text in the
            // message.
            requireNotNull(barcodeType) { "${resString.value.barcodeType}: $barcodeStructure" }
            product.barcodeStructures.add(
                BarcodeModel(mutableStateOf(1), mutableStateOf(barcodeStructure.substringAfter(":")), mutableStateOf(barcodeType))
            )
        }
        return product
    }
}
