/*
 * Defines the configurable parts of a barcode. Each entry has a display title, a type that says
 * how the element is set up, and a default setting stored as a string. For LENGTH elements the
 * default is a length such as "7". DATE and TIME elements default to a pattern such as "DDMMYY",
 * TEXT elements to literal text, and CHECKSUM to a barcode type name. getByName turns a stored
 * constant name back into an entry.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * title is a lambda, so the string is read from resString each time it is called rather than fixed
 * when the enum is created. textMaxLength defaults to null, and only CART_PRODUCTS sets it.
 */
enum class BarcodeElements(val title : () -> String, val type: BarcodeElementsType, val defaultTypeValue: String  , val textMaxLength: Int? = null)
{
    PREFIX({ resString.value.paramPrefix }, BarcodeElementsType.LENGTH, "2"),

    CODE({ resString.value.paramCode }, BarcodeElementsType.LENGTH, "7"),            // Код товара
    PLU({ resString.value.paramPLU }, BarcodeElementsType.LENGTH, "7"),             // PLU
    QUANTITY({ resString.value.paramQuantity }, BarcodeElementsType.LENGTH, "6"),        // Количество
    TARE({ resString.value.paramTare }, BarcodeElementsType.LENGTH, "5"),           // Тара
    PRICE({ resString.value.paramPrice }, BarcodeElementsType.LENGTH, "6"),          // Цена
    COST({ resString.value.paramCost }, BarcodeElementsType.LENGTH, "6"),           // Стоимость
    WRAPTYPE({ resString.value.paramWrappingType }, BarcodeElementsType.LENGTH, "2"),     // Тип упаковки
    GTIN({ resString.value.paramGTIN }, BarcodeElementsType.LENGTH, "8"),            // Глобальный уникальный номер (Global Trade Item Number)
    /**
     * The title joins two resource strings with "/", rebuilt on every call.
     */
    TOTAL_WEIGHT_OR_QUANTITY({ resString.value.labelParamTotalWeight + "/" + resString.value.totalQuantity }, BarcodeElementsType.LENGTH, "6"),
    TOTAL_WEIGHT({ resString.value.labelParamTotalWeight }, BarcodeElementsType.LENGTH, "6"),
    TOTAL_PACKAGES({ resString.value.labelParamPackagesCount }, BarcodeElementsType.LENGTH, "6"),
    IN_RECOGNITION_TOP_FLAG({ resString.value.paramBarcodeInRecognitionTopFlag }, BarcodeElementsType.LENGTH, "1"),
    TOP_1({ resString.value.paramBarcodeProductCodeInTop1 }, BarcodeElementsType.LENGTH, "7"),
    TOP_2({ resString.value.paramBarcodeProductCodeInTop2 }, BarcodeElementsType.LENGTH, "7"),
    TOP_3({ resString.value.paramBarcodeProductCodeInTop3 }, BarcodeElementsType.LENGTH, "7"),
    TOP_4({ resString.value.paramBarcodeProductCodeInTop4 }, BarcodeElementsType.LENGTH, "7"),
    TOP_5({ resString.value.paramBarcodeProductCodeInTop5 }, BarcodeElementsType.LENGTH, "7"),
    TOP_N({ resString.value.paramBarcodeInTopNFlag }, BarcodeElementsType.LENGTH, "1"),
    CATEGORY_NUMBER({ resString.value.paramCategoryNumber }, BarcodeElementsType.LENGTH, "2"),
    MANUFDATE({ resString.value.paramManufacturedDate }, BarcodeElementsType.DATE, "DDMMYY"),        // Дата изготовления (Manufactured date)
    SHLDATE({ resString.value.paramShelfLifeDate }, BarcodeElementsType.DATE, "DDMMYY"),         // Дата окончания срока хранения (Shelf life date)
    SHLTIME({ resString.value.productShelfLifeTime }, BarcodeElementsType.TIME, "HHMM"),         // Время окончания срока хранения продукта
    /**
     * Unlike the others, this title is a fixed literal and does not come from resString.
     */
    AI({"AI"}, BarcodeElementsType.TEXT, "2"),
    TEXT({ resString.value.staticText }, BarcodeElementsType.TEXT, "Test"),
    /**
     * The default is the one-character ";", and textMaxLength is 1.
     */
    CART_PRODUCTS({ resString.value.paramBarcodeCartProductList }, BarcodeElementsType.TEXT, ";", 1),
    /**
     * Stores the name string of SupportedBarcodeType.EAN_13 rather than the constant, so it fits
     * the String field like the other defaults.
     */
    CHECKSUM({ resString.value.checkSum }, BarcodeElementsType.TYPE, SupportedBarcodeType.EAN_13.name);
    
    companion object {
        /**
         * Scans entries for an exact, case-sensitive match on the constant name. Returns null for
         * an unknown or empty name, so callers must handle the null.
         */
        fun getByName(name: String): BarcodeElements? {
            return entries.find { it.name == name }
        }
    }
}
