/*
 * Lists the building blocks of a barcode text format, and pairs each one with a title, a
 * BarcodeElementsType and a default value kept as a String. Titles are lambdas, so resString.value
 * is read only when a title is shown, never when the enum loads. The later entries take their
 * titles from the top-level title22 to title32 values in this package. What a default value holds
 * depends on the type: LENGTH entries store digit counts such as "7", DATE entries store a
 * BarcodeDateFormat name ("DDMMYY"), SHLTIME stores the BarcodeTimeFormat name "HHMM", and
 * CHECKSUM stores SupportedBarcodeType.EAN_13.name. Only CART_PRODUCTS sets textMaxLength, to 1,
 * which matches its one-character default ";".
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
*  Элементы текстового формата штрихкода.
**/
enum class BarcodeElements(
    val title: () -> String,
    val type: BarcodeElementsType,
    val defaultTypeValue: String,
    val textMaxLength: Int? = null,
) {
    /** Префикс */
    PREFIX({ resString.value.paramPrefix }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "2"),

    /** Код товара/вида весовых отходов */
    CODE({ resString.value.paramCode }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** PLU код (код для сканирования на кассе) */
    PLU({ resString.value.paramPlu }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Количество/вес товара */
    QUANTITY({ resString.value.paramQuantity }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Вес тары */
    TARE({ resString.value.paramTare }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "5"),

    /** Цена за кг., L, шт. */
    PRICE({ resString.value.paramPrice }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Сумма за кол-во товара */
    COST({ resString.value.paramCost }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Тип упаковки */
    WRAPTYPE({ resString.value.paramWrapType }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "2"),

    /** GTIN / Серийный номер продукта */
    GTIN({ resString.value.paramGtin }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "8"),

    /** Вес упаковки/количество единиц */
    TOTAL_WEIGHT_OR_QUANTITY({ resString.value.paramTotlQuantity }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Вес упаковки */
    TOTAL_WEIGHT({ resString.value.paramTotalWeight }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Количество упаковок */
    TOTAL_PACKAGES({ resString.value.paramPackQuantity }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "6"),

    /** Флаг распознавания по ТОП-5 */
    IN_RECOGNITION_TOP_FLAG({ resString.value.paramTopFlag }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "1"),

    /** Код товара из рейтинга ТОП-5 на позиции 1 */
    TOP_1({ resString.value.paramTop1 }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Код товара из рейтинга ТОП-5 на позиции 2 */
    TOP_2({ resString.value.paramTop2 }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Код товара из рейтинга ТОП-5 на позиции 3 */
    TOP_3({ resString.value.paramTop3 }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Код товара из рейтинга ТОП-5 на позиции 4 */
    TOP_4({ resString.value.paramTop4 }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Код товара из рейтинга ТОП-5 на позиции 5 */
    TOP_5({ resString.value.paramTop5 }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "7"),

    /** Порядковый номер товара в рейтинге ТОП-5 */
    TOP_N({ resString.value.paramTopN }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "1"),

    /** Идентификатор категории продуктов */
    CATEGORY_NUMBER({ resString.value.paramCategoryNumber }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "2"),

    /** Идентификатор вида сетки (этикетки)  */
    LABEL_NUMBER({ resString.value.paramLabelNumber }, type = BarcodeElementsType.LENGTH, defaultTypeValue = "2"),

    /** Дополнительные данные о продукте **/
    ADDITION_PRODUCT_DATA(title22, type = BarcodeElementsType.LENGTH, defaultTypeValue = "10"),

    /** Уникальный идентификатор сетки (этикетки) **/
    IP(title23, type = BarcodeElementsType.LENGTH, defaultTypeValue = "15"),

    /** Наименование продукта */
    PRODUCT_NAME(title24, type = BarcodeElementsType.LENGTH, defaultTypeValue = "20"),

    /** Дата производства */
    MANUFDATE(title25, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Дата окончания срока годности */
    SHLDATE(title26, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Время окончания срока годности */
    SHLTIME(title27, type = BarcodeElementsType.TIME, defaultTypeValue = "HHMM"),

    /** Дата */
    DATE(title28, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Идентификатор применения (AI) */
    AI(title29, type = BarcodeElementsType.DIGIT, defaultTypeValue = "2"),

    /** Статический текст (заполняется пользователем) */
    TEXT(title30, type = BarcodeElementsType.TEXT, defaultTypeValue = "Test"),

    /** Список товаров в корзине */
    CART_PRODUCTS(title31, type = BarcodeElementsType.TEXT, defaultTypeValue = ";", textMaxLength = 1),

    /** Контрольная сумма */
    CHECKSUM(title32, type = BarcodeElementsType.TYPE, defaultTypeValue = SupportedBarcodeType.EAN_13.name), ;

    /**
     * Looks up entries by their stored name string instead of by enum reference.
     */
    companion object {
        /**
         * Returns the entry whose name matches exactly, or null when nothing matches. Unlike
         * valueOf, it returns null instead of throwing on an unknown name. For example, "PLU"
         * gives PLU, while "plu" and "" both give null.
         */
        fun getByName(name: String): BarcodeElements? {
            // Walks the entries in declaration order, so the lookup is a linear scan over all
            // thirty-one entries.
            BarcodeElements.entries.forEach {
                // The comparison is case-sensitive. Enum names are unique, so at most one entry
                // can match, and the scan stops at the first match.
                if (it.name == name)
                    return it
            }
            // Reached only after no entry has matched the given name.
            return null
        }
    }
}
