/*
 * Lists product parameters, each paired with a title that is read from resString.value every time
 * title() is called. findByName matches input against the constant names themselves, so renaming a
 * constant changes which strings resolve to it. Several titles come from the same resString fields
 * as BarcodeElements entries, such as paramCode, paramPrice, paramTare and paramGTIN, yet the two
 * enums remain unrelated types.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class JsonProductParams(val title: () -> String) {
    ID({ resString.value.paramId }),
    CODE({ resString.value.paramCode }),
    PLU_NUMBER({ resString.value.paramPluNumber }),
    NAME1({ resString.value.paramName1 }),
    NAME2({ resString.value.paramName2 }),
    PRICE({ resString.value.paramPrice }),
    LABEL_TEMPLATE({ resString.value.paramLabelTemplate }),
    BARCODE_STRUCTURE({ resString.value.paramBarcodeStructure }),
    SHELF_LIFE_IN_DAYS({ resString.value.paramShelfLifeInDays }),
    TARE({ resString.value.paramTare }),
    PIECE_WEIGHT({ resString.value.paramPieceWeight }),
    MANUFACTURE_DATE({ resString.value.paramManufactureDate }),
    PRODUCT_TYPE({ resString.value.paramProductType }),
    BARCODE_PREFIX_TYPE({ resString.value.paramBarcodePrefixType }),
    ROSTEST_CODE({ resString.value.paramRostestCode }),
    SHELF_LIFE_DATE({ resString.value.paramShelfLifeDate }),
    CATEGORY({ resString.value.paramCategory }),
    MESSAGE({ resString.value.paramMessage }),
    MESSAGE_CODE({ resString.value.paramMessageCode }),
    MIN_WEIGHT({ resString.value.paramMinWeight }),
    MAX_WEIGHT({ resString.value.paramMaxWeight }),
    GTIN({ resString.value.paramGTIN });

    /**
     * Matching is exact and case-sensitive: "PRICE" resolves, "price" gives null.
     */
    companion object {
        /**
         * @param str название параметра
         * @return параметр Json из списка JsonProductParams с соответствующим названием, иначе null
         */
        fun findByName(str: String): JsonProductParams? =
            values().find { item -> item.name == str }
    }
}
