/*
 * Enumerates product parameters, each with a title lambda that reads resString.value on every
 * call. findByName turns an exact constant name such as "PLU_NUMBER" back into its constant.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class JsonProductParams(val title: () -> String ) {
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

    companion object {
        /**
         * Builds a new name-to-constant map on every call and then indexes it. Matching is exact
         * and case-sensitive, so "plu_number" or an unknown name gives null instead of the
         * exception valueOf would throw.
         */
        fun findByName(str: String) = values().associateBy { it.name }[str]
    }
}
