/*
 * Lists the elements a barcode structure can be built from. Each entry pairs a title, a
 * BarcodeElementsType and a default value whose form depends on that type: a numeric string for
 * LENGTH and DIGIT, a pattern for DATE and TIME, sample text for TEXT, or a SupportedBarcodeType
 * name for TYPE. Titles are lambdas, so resString.value is read on each title() call rather than
 * once when the enum loads. getByName turns a stored name back into an entry.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * Перечисление элементов штрихкода
 */
enum class BarcodeElements(
    val title: () -> String,
    val type: BarcodeElementsType,
    val defaultTypeValue: String,
    val textMaxLength: Int? = null,
) {
    PREFIX({ resString.value.paramPrefix }, BarcodeElementsType.LENGTH, "2"),
    CODE({ resString.value.paramCode }, BarcodeElementsType.LENGTH, "7"),
    PLU({ resString.value.paramPlu }, BarcodeElementsType.LENGTH, "7"),
    QUANTITY({ resString.value.paramQuantity }, BarcodeElementsType.LENGTH, "6"),
    TARE({ resString.value.paramTare }, BarcodeElementsType.LENGTH, "5"),
    PRICE({ resString.value.paramPrice }, BarcodeElementsType.LENGTH, "6"),
    COST({ resString.value.paramCost }, BarcodeElementsType.LENGTH, "6"),
    WRAPTYPE({ resString.value.paramWrapType }, BarcodeElementsType.LENGTH, "2"),
    GTIN({ resString.value.paramGTIN }, BarcodeElementsType.LENGTH, "8"),
    TOTAL_WEIGHT_OR_QUANTITY({ resString.value.paramTotalWeightOrQuantity }, BarcodeElementsType.LENGTH, "6"),
    TOTAL_WEIGHT({ resString.value.paramTotalWeight }, BarcodeElementsType.LENGTH, "6"),
    TOTAL_PACKAGES({ resString.value.paramTotalPackages }, BarcodeElementsType.LENGTH, "6"),
    IN_RECOGNITION_TOP_FLAG({ resString.value.paramInRecognitionTopFlag }, BarcodeElementsType.LENGTH, "1"),
    TOP_1({ resString.value.paramTop1 }, BarcodeElementsType.LENGTH, "7"),
    TOP_2({ resString.value.paramTop2 }, BarcodeElementsType.LENGTH, "7"),
    TOP_3({ resString.value.paramTop3 }, BarcodeElementsType.LENGTH, "7"),
    TOP_4({ resString.value.paramTop4 }, BarcodeElementsType.LENGTH, "7"),
    TOP_5({ resString.value.paramTop5 }, BarcodeElementsType.LENGTH, "7"),
    TOP_N({ resString.value.paramTopN }, BarcodeElementsType.LENGTH, "1"),
    CATEGORY_NUMBER({ resString.value.paramCategoryNumber }, BarcodeElementsType.LENGTH, "2"),
    LABEL_NUMBER({ resString.value.paramLabelNumber }, BarcodeElementsType.LENGTH, "2"),
    ADDITION_PRODUCT_DATA({ resString.value.paramAdditionProductDataEx }, BarcodeElementsType.LENGTH, "10"),
    /**
     * All three DATE entries share the "DDMMYY" pattern, and the TIME entry below uses "HHMM", the
     * same text as the BarcodeTimeFormat.HHMM constant name.
     */
    MANUFDATE({ resString.value.paramManufacturedDate }, BarcodeElementsType.DATE, "DDMMYY"),
    SHLDATE({ resString.value.paramShelfLifeDate }, BarcodeElementsType.DATE, "DDMMYY"),
    SHLTIME({ resString.value.productShelfLifeTime }, BarcodeElementsType.TIME, "HHMM"),
    DATE({ resString.value.paramDate }, BarcodeElementsType.DATE, "DDMMYY"),
    /**
     * AI has a fixed literal title, so it does not change with resString.
     */
    AI({ "AI" }, BarcodeElementsType.DIGIT, "2"),
    TEXT({ resString.value.staticText }, BarcodeElementsType.TEXT, "Test"),
    /**
     * CART_PRODUCTS is the only entry that sets textMaxLength (to 1); every other entry leaves it
     * null.
     */
    CART_PRODUCTS({ resString.value.paramBarcodeCartProductList }, BarcodeElementsType.TEXT, ";", 1),
    /**
     * The default is the constant's name string, "EAN_13", not the enum value itself, so whatever
     * reads it must match by name.
     */
    CHECKSUM({ resString.value.checkSum }, BarcodeElementsType.TYPE, SupportedBarcodeType.EAN_13.name);

    companion object {
        /**
         * The search is linear and case-sensitive on the constant name: "PLU" yields PLU, while
         * "plu" or an unknown name yields null.
         */
        fun getByName(name: String): BarcodeElements? =
            values().find { item -> item.name == name }
    }
}
