/*
 * Lists the building blocks of a barcode text format, and pairs each one with a title, a
 * BarcodeElementsType and a default value kept as a String. Titles are lambdas, so resString.value
 * is read only when a title is shown, never when the enum loads. The later entries take their
 * titles from the top-level values at the end of this file. What a default value holds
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
    ADDITION_PRODUCT_DATA(additionProductDataElementTitle, type = BarcodeElementsType.LENGTH, defaultTypeValue = "10"),

    /** Уникальный идентификатор сетки (этикетки) **/
    IP(ipElementTitle, type = BarcodeElementsType.LENGTH, defaultTypeValue = "15"),

    /** Наименование продукта */
    PRODUCT_NAME(productNameElementTitle, type = BarcodeElementsType.LENGTH, defaultTypeValue = "20"),

    /** Дата производства */
    MANUFDATE(manufactureDateElementTitle, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Дата окончания срока годности */
    SHLDATE(shelfLifeDateElementTitle, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Время окончания срока годности */
    SHLTIME(shelfLifeTimeElementTitle, type = BarcodeElementsType.TIME, defaultTypeValue = "HHMM"),

    /** Дата */
    DATE(dateElementTitle, type = BarcodeElementsType.DATE, defaultTypeValue = "DDMMYY"),

    /** Идентификатор применения (AI) */
    AI(aiElementTitle, type = BarcodeElementsType.DIGIT, defaultTypeValue = "2"),

    /** Статический текст (заполняется пользователем) */
    TEXT(textElementTitle, type = BarcodeElementsType.TEXT, defaultTypeValue = "Test"),

    /** Список товаров в корзине */
    CART_PRODUCTS(cartProductsElementTitle, type = BarcodeElementsType.TEXT, defaultTypeValue = ";", textMaxLength = 1),

    /** Контрольная сумма */
    CHECKSUM(checksumElementTitle, type = BarcodeElementsType.TYPE, defaultTypeValue = SupportedBarcodeType.EAN_13.name), ;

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

/*
 * Title for ADDITION_PRODUCT_DATA, read from resString each time it is invoked.
 */
internal val additionProductDataElementTitle: () -> String = { resString.value.paramAdditionProductDataEx }

/*
 * Title for the IP entry, read from resString each time it is invoked.
 */
internal val ipElementTitle: () -> String = { resString.value.paramIP }

/*
 * Title for PRODUCT_NAME, read from resString each time it is invoked.
 */
internal val productNameElementTitle: () -> String = { resString.value.labelParamItemName }

/*
 * Title for MANUFDATE, read from resString each time it is invoked.
 */
internal val manufactureDateElementTitle: () -> String = { resString.value.paramManufacturedDate }

/*
 * Title for SHLDATE, read from resString each time it is invoked.
 */
internal val shelfLifeDateElementTitle: () -> String = { resString.value.paramShelfLifeDate }

/*
 * Title for SHLTIME, read from resString each time it is invoked.
 */
internal val shelfLifeTimeElementTitle: () -> String = { resString.value.productShelfLifeTime }

/*
 * Title for the DATE entry, read from resString each time it is invoked.
 */
internal val dateElementTitle: () -> String = { resString.value.paramDate }

/*
 * Title for the AI entry: a fixed string that does not depend on resString.
 */
internal val aiElementTitle: () -> String = { "AI" }

/*
 * Title for the TEXT entry, read from resString each time it is invoked.
 */
internal val textElementTitle: () -> String = { resString.value.staticText }

/*
 * Title for CART_PRODUCTS, read from resString each time it is invoked.
 */
internal val cartProductsElementTitle: () -> String = { resString.value.paramBarcodeCartProductList }

/*
 * Title for CHECKSUM, read from resString each time it is invoked.
 */
internal val checksumElementTitle: () -> String = { resString.value.checkSum }
