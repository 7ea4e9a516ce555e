/*
 * Catalogues every text element that can appear on a printed label, and for each one keeps a
 * localized display title, an optional length limit, whether it carries a currency, up to four
 * driver parameter keys, and whether its width and height may be adjusted. The title is a lambda
 * that reads resString.value when it is called, so a change to the current string set shows up the
 * next time the title is asked for. Entries either name a complete set of position, font and
 * alignment parameters or leave all four null. Entries with null parameters map to no driver
 * setting for placement.
 */
package ru.obmenia.main.enums

import driver.DriverParams
import ru.obmenia.main.resString

/**
 * Every entry passes all nine arguments by position, so reordering these parameters silently
 * reassigns every entry's values. maxLen null means this enum sets no character limit for the
 * item. xParam, yParam, fParam and aParam are read as horizontal position, vertical position, font
 * and alignment keys, in that order. In every entry they are either all set or all null.
 */
enum class LabelTextItems(
    val title: () -> String,
    val maxLen: Int? = null,
    val withCurrency: Boolean = false,
    val xParam: DriverParams? = null,
    val yParam: DriverParams? = null,
    val fParam: DriverParams? = null,
    val aParam: DriverParams? = null,
    val withWidthChange: Boolean = false,
    val withHeightChange: Boolean = false
) {
    /**
     * NAME_PRODUCT allows 53 characters and, like the other long free-text items, sets both the
     * width and the height change flags to true.
     */
    NAME_PRODUCT({ resString.value.labelParamProductName }, 53, false, DriverParams.GOODS_NAME_X_POS, DriverParams.GOODS_NAME_Y_POS, DriverParams.FONT_GOODS_NAME, DriverParams.ALIGN_GOODS_NAME, true, true),
    NAME_SHOP({ resString.value.labelParamShopName }, 53, false, DriverParams.SHOP_NAME_X_POS, DriverParams.SHOP_NAME_Y_POS, DriverParams.FONT_SHOP_NAME, DriverParams.ALIGN_SHOP_NAME, true, true),
    /**
     * SHOP_ADDRESS shares the 53-character limit and the resize flags with NAME_SHOP, but it has
     * no driver parameters. Nothing here places it on the label through DriverParams.
     */
    SHOP_ADDRESS({ resString.value.labelParamShopAddress }, 53, false, null, null, null, null, true, true),
    /**
     * Numeric identifiers get short fixed limits, here 11 for the PLU number and 12 for the
     * product code. Their size is fixed, so both resize flags are false.
     */
    NUMBER_PLU({ resString.value.labelParamPluNumber }, 11, false, DriverParams.PLU_NUMBER_X_POS, DriverParams.PLU_NUMBER_Y_POS, DriverParams.FONT_PLU_NUMBER, DriverParams.ALIGN_PLU_NUMBER, false, false),
    CODE_PRODUCT({ resString.value.labelParamProductCode }, 12, false, DriverParams.ITEM_CODE_X_POS, DriverParams.ITEM_CODE_Y_POS, DriverParams.FONT_ITEM_CODE, DriverParams.ALIGN_ITEM_CODE, false, false),
    /**
     * GROUP_CODE is the only value item in this block with a null maxLen, so any limit on it must
     * come from outside this enum.
     */
    GROUP_CODE({ resString.value.labelParamGroupCode }, null, false, DriverParams.GROUP_CODE_X_POS, DriverParams.GROUP_CODE_Y_POS, DriverParams.FONT_GROUP_CODE, DriverParams.ALIGN_GROUP_CODE, false, false),
    MESSAGES({ resString.value.labelParamMessages }, 53, false, DriverParams.MESSAGE_X_POS, DriverParams.MESSAGE_Y_POS, DriverParams.FONT_MESSAGE, DriverParams.ALIGN_MESSAGE, true, true),
    /**
     * TEXT_ entries are the printed captions that go with the value entry after them, such as
     * TEXT_LABEL_NUMBER before NUMBER_LABEL. Captions, apart from TEXT_GLOBAL, have a null maxLen.
     */
    TEXT_LABEL_NUMBER({ resString.value.labelParamInscriptionLabelNumber }, null, false, DriverParams.INSCR_LABEL_NUMBER_X_POS, DriverParams.INSCR_LABEL_NUMBER_Y_POS, DriverParams.FONT_INSCR_LABEL_NUMBER, DriverParams.ALIGN_INSCR_LABEL_NUMBER, false, false),
    NUMBER_LABEL({ resString.value.labelParamLabelNumber }, 4, false, DriverParams.LABEL_NUMBER_X_POS, DriverParams.LABEL_NUMBER_Y_POS, DriverParams.FONT_LABEL_NUMBER, DriverParams.ALIGN_LABEL_NUMBER, false, false),
    TEXT_SCALES_NUMBER({ resString.value.labelParamInscriptionScalesNumber }, null, false, DriverParams.INSCR_SCALES_NUMBER_X_POS, DriverParams.INSCR_SCALES_NUMBER_Y_POS, DriverParams.FONT_INSCR_SCALES_NUMBER, DriverParams.ALIGN_INSCR_SCALES_NUMBER, false, false),
    NUMBER_SCALES({ resString.value.labelParamScalesNumber }, 2, false, DriverParams.SCALES_NUMBER_X_POS, DriverParams.SCALES_NUMBER_Y_POS, DriverParams.FONT_SCALES_NUMBER, DriverParams.ALIGN_SCALES_NUMBER, false, false),
    PACKER_NAME({ resString.value.labelParamPackerName }, 50, false, DriverParams.PACKER_NAME_X_POS, DriverParams.PACKER_NAME_Y_POS, DriverParams.FONT_PACKER, DriverParams.ALIGN_PACKER, false, false),
    TEXT_PACKED({ resString.value.labelParamInscriptionPacked }, null, false, DriverParams.INSCR_PACKAGE_X_POS, DriverParams.INSCR_PACKAGE_Y_POS, DriverParams.FONT_INSCR_PACKAGE, DriverParams.ALIGN_INSCR_PACKAGE, false, false),
    /**
     * The date and time items have no length limit here. Their text length is set by the format
     * used when they are produced, not by this table.
     */
    DATE({ resString.value.labelParamDate }, null, false, DriverParams.DATE_X_POS, DriverParams.DATE_Y_POS, DriverParams.FONT_DATE, DriverParams.ALIGN_DATE, false, false),
    TIME({ resString.value.labelParamTime }, null, false, DriverParams.TIME_X_POS, DriverParams.TIME_Y_POS, DriverParams.FONT_TIME, DriverParams.ALIGN_TIME, false, false),
    TEXT_DATE_SHELF_LIFE({ resString.value.labelParamInscriptionShelfLifeDate }, null, false, DriverParams.INSCR_SHELF_LIFE_DATE_X_POS, DriverParams.INSCR_SHELF_LIFE_DATE_Y_POS, DriverParams.FONT_INSCR_SHELF_LIFE_DATE, DriverParams.ALIGN_INSCR_SHELF_LIFE_DATE, false, false),
    DATE_SHELF_LIFE({ resString.value.labelParamShelfLifeDate }, null, false, DriverParams.SHELF_LIFE_DATE_X_POS, DriverParams.SHELF_LIFE_DATE_Y_POS, DriverParams.FONT_SHELF_LIFE_DATE, DriverParams.ALIGN_SHELF_LIFE_DATE, false, false),
    /**
     * TIME_SHELF_LIFE and TIME_MANUFACTURING, further down, carry no driver parameters, although
     * the date entries next to them do.
     */
    TIME_SHELF_LIFE({ resString.value.labelParamShelfLifeTime }, null, false, null, null, null, null, false, false),
    /**
     * TEXT_EXPIRATION_DATE takes its position, font and alignment from the
     * INSCR_SHELF_LIFE_IN_DAYS keys, so it is paired with DATE_SHELF_LIFE_IN_DAYS below rather
     * than with a separate expiration-date value.
     */
    TEXT_EXPIRATION_DATE({ resString.value.labelParamInscriptionExpirationDate }, null, false, DriverParams.INSCR_SHELF_LIFE_IN_DAYS_X_POS, DriverParams.INSCR_SHELF_LIFE_IN_DAYS_Y_POS, DriverParams.FONT_INSCR_SHELF_LIFE_IN_DAYS, DriverParams.ALIGN_INSCR_SHELF_LIFE_IN_DAYS, false, false),
    DATE_SHELF_LIFE_IN_DAYS({ resString.value.labelParamShelfLifeInDays }, null, false, DriverParams.SHELF_LIFE_IN_DAYS_X_POS, DriverParams.SHELF_LIFE_IN_DAYS_Y_POS, DriverParams.FONT_SHELF_LIFE_IN_DAYS, DriverParams.ALIGN_SHELF_LIFE_IN_DAYS, false, false),
    TEXT_DATE_CREATE({ resString.value.labelParamInscriptionManufactured }, null, false, DriverParams.INSCR_MANUFACTURED_X_POS, DriverParams.INSCR_MANUFACTURED_Y_POS, DriverParams.FONT_INSCR_MANUFACTURED, DriverParams.ALIGN_INSCR_MANUFACTURED, false, false),
    DATE_MANUFACTURING({ resString.value.labelParamManufacturedDate }, null, false, DriverParams.MANUFACTURED_DATE_X_POS, DriverParams.MANUFACTURED_DATE_Y_POS, DriverParams.FONT_MANUFACTURED_DATE, DriverParams.ALIGN_MANUFACTURED_DATE, false, false),
    TIME_MANUFACTURING({ resString.value.labelParamManufacturedTime }, null, false, null, null, null, null, false, false),
    TEXT_WEIGHT({ resString.value.labelParamInscriptionWeight }, null, false, DriverParams.INSCR_WEIGHT_X_POS, DriverParams.INSCR_WEIGHT_Y_POS, DriverParams.FONT_INSCR_WEIGHT, DriverParams.ALIGN_INSCR_WEIGHT, false, false),
    /**
     * The weight values WEIGHT, GROSS_WEIGHT and CALCULATED_NET_WEIGHT all allow 9 characters.
     * TARE allows 11.
     */
    WEIGHT({ resString.value.paramWeight }, 9, false, DriverParams.WEIGHT_X_POS, DriverParams.WEIGHT_Y_POS, DriverParams.FONT_WEIGHT, DriverParams.ALIGN_WEIGHT, false, false),
    /**
     * TEXT_TARE has no driver parameters, even though TARE, its value, has a full set.
     */
    TEXT_TARE({ resString.value.labelParamInscriptionTare }, null, false, null, null, null, null, false, false),
    TARE({ resString.value.paramTare }, 11, false, DriverParams.TARE_X_POS, DriverParams.TARE_Y_POS, DriverParams.FONT_TARE, DriverParams.ALIGN_TARE, false, false),
    TEXT_GROSS_WEIGHT({ resString.value.labelParamInscriptionGrossWeight }, null, false, DriverParams.INSCR_BRUTTO_X_POS, DriverParams.INSCR_BRUTTO_Y_POS, DriverParams.FONT_INSCR_BRUTTO, DriverParams.ALIGN_INSCR_BRUTTO, false, false),
    GROSS_WEIGHT({ resString.value.labelParamGrossWeight }, 9, false, DriverParams.BRUTTO_X_POS, DriverParams.BRUTTO_Y_POS, DriverParams.FONT_BRUTTO, DriverParams.ALIGN_BRUTTO, false, false),
    /**
     * CALCULATED_NET_WEIGHT is placed with the NETTO keys, and GROSS_WEIGHT above it with the
     * BRUTTO keys.
     */
    CALCULATED_NET_WEIGHT({ resString.value.labelParamNetWeight }, 9, false, DriverParams.NETTO_X_POS, DriverParams.NETTO_Y_POS, DriverParams.FONT_NETTO, DriverParams.ALIGN_NETTO, false, false),
    /**
     * From TEXT_TOTAL_VALUE through IP, no entry has driver parameters. IP allows 15 characters,
     * which fits a dotted IPv4 address such as 255.255.255.255.
     */
    TEXT_TOTAL_VALUE({ resString.value.labelParamInscriptionTotalValue }, null, false, null, null, null, null, false, false),
    TOTAL_VALUE({ resString.value.labelParamTotalValue }, 9, false, null, null, null, null, false, false),
    TEXT_PACKAGES_COUNT({ resString.value.labelParamInscriptionPackagesCount }, null, false, null, null, null, null, false, false),
    PACKAGES_COUNT({ resString.value.labelParamPackagesCount }, 3, false, null, null, null, null, false, false),
    IP({ resString.value.paramIP }, 15, false, null, null, null, null, false, false),
    TEXT_PRICE({ resString.value.labelParamInscriptionPrice }, null, false, DriverParams.INSCR_PRICE_X_POS, DriverParams.INSCR_PRICE_Y_POS, DriverParams.FONT_INSCR_PRICE, DriverParams.ALIGN_INSCR_PRICE, false, false),
    /**
     * withCurrency is true only for PRICE_PRODUCT, DISCOUNT_PRICE, COST and DISCOUNT_COST. Each of
     * these allows 10 characters, except COST, which allows 11.
     */
    PRICE_PRODUCT({ resString.value.paramPrice }, 10, true, DriverParams.PRICE_X_POS, DriverParams.PRICE_Y_POS, DriverParams.FONT_PRICE, DriverParams.ALIGN_PRICE, false, false),
    TEXT_DISCOUNT_PRICE({ resString.value.labelParamInscriptionDiscountPrice }, null, false, null, null, null, null, false, false),
    DISCOUNT_PRICE({ resString.value.labelParamDiscountPrice }, 10, true, null, null, null, null, false, false),
    TEXT_COST({ resString.value.labelParamInscriptionCost }, null, false, DriverParams.INSCR_COST_X_POS, DriverParams.INSCR_COST_Y_POS, DriverParams.FONT_INSCR_COST, DriverParams.ALIGN_INSCR_COST, false, false),
    COST({ resString.value.paramCost }, 11, true, DriverParams.COST_X_POS, DriverParams.COST_Y_POS, DriverParams.FONT_COST, DriverParams.ALIGN_COST, false, false),
    TEXT_DISCOUNT_COST({ resString.value.labelParamInscriptionDiscountCost }, null, false, null, null, null, null, false, false),
    DISCOUNT_COST({ resString.value.labelParamDiscountCost }, 10, true, null, null, null, null, false, false),
    /**
     * QUANTITY_OPERATIONS_SUM allows 4 characters, so a count up to 9999 fits.
     */
    QUANTITY_OPERATIONS_SUM({ resString.value.labelParamSumOperationsAmount }, 4, false, DriverParams.SUM_COUNT_X_POS, DriverParams.SUM_COUNT_Y_POS, DriverParams.FONT_SUM_COUNT, DriverParams.ALIGN_SUM_COUNT, false, false),
    /**
     * CURRENCY_EQUIVALENT_COST has withCurrency set to false, even though it is a cost value.
     */
    CURRENCY_EQUIVALENT_COST({ resString.value.labelParamGrossEquivValue }, 10, false, DriverParams.CURR_EQUIV_X_POS, DriverParams.CURR_EQUIV_Y_POS, DriverParams.FONT_CURR_EQUIV, DriverParams.ALIGN_CURR_EQUIV, false, false),
    /**
     * The TEXT_GLOBAL entries are static texts with 53 characters each. They allow a width change
     * but not a height change, unlike the product message entries.
     */
    TEXT_GLOBAL_1({ resString.value.labelParamText1 }, 53, false, DriverParams.STATIC_TEXT1_X_POS, DriverParams.STATIC_TEXT1_Y_POS, DriverParams.FONT_STATIC_TEXT1, DriverParams.ALIGN_STATIC_TEXT1, true, false),
    TEXT_GLOBAL_2({ resString.value.labelParamText2 }, 53, false, DriverParams.STATIC_TEXT2_X_POS, DriverParams.STATIC_TEXT2_Y_POS, DriverParams.FONT_STATIC_TEXT2, DriverParams.ALIGN_STATIC_TEXT2, true, false),
    TEXT_GLOBAL_3({ resString.value.labelParamText3 }, 53, false, DriverParams.STATIC_TEXT3_X_POS, DriverParams.STATIC_TEXT3_Y_POS, DriverParams.FONT_STATIC_TEXT3, DriverParams.ALIGN_STATIC_TEXT3, true, false),
    TEXT_GLOBAL_4({ resString.value.labelParamText4 }, 53, false, DriverParams.STATIC_TEXT4_X_POS, DriverParams.STATIC_TEXT4_Y_POS, DriverParams.FONT_STATIC_TEXT4, DriverParams.ALIGN_STATIC_TEXT4, true, false),
    TEXT_GLOBAL_5({ resString.value.labelParamText5 }, 53, false, DriverParams.STATIC_TEXT5_X_POS, DriverParams.STATIC_TEXT5_Y_POS, DriverParams.FONT_STATIC_TEXT5, DriverParams.ALIGN_STATIC_TEXT5, true, false),
    /**
     * TEXT_GLOBAL_6 to TEXT_GLOBAL_10 keep the same limit and flags as TEXT_GLOBAL_1 to
     * TEXT_GLOBAL_5. The difference is that they have no driver parameters, because STATIC_TEXT
     * keys exist here only for texts 1 to 5.
     */
    TEXT_GLOBAL_6({ resString.value.labelParamText6 }, 53, false, null, null, null, null, true, false),
    TEXT_GLOBAL_7({ resString.value.labelParamText7 }, 53, false, null, null, null, null, true, false),
    TEXT_GLOBAL_8({ resString.value.labelParamText8 }, 53, false, null, null, null, null, true, false),
    TEXT_GLOBAL_9({ resString.value.labelParamText9 }, 53, false, null, null, null, null, true, false),
    TEXT_GLOBAL_10({ resString.value.labelParamText10 }, 53, false, null, null, null, null, true, false),
    /**
     * PRODUCT_MESSAGE_1 to PRODUCT_MESSAGE_5 allow 53 characters and both resize flags, like
     * MESSAGES, but they name no driver parameters.
     */
    PRODUCT_MESSAGE_1({ resString.value.labelParamProductMessage1 }, 53, false, null, null, null, null, true, true),
    PRODUCT_MESSAGE_2({ resString.value.labelParamProductMessage2 }, 53, false, null, null, null, null, true, true),
    PRODUCT_MESSAGE_3({ resString.value.labelParamProductMessage3 }, 53, false, null, null, null, null, true, true),
    PRODUCT_MESSAGE_4({ resString.value.labelParamProductMessage4 }, 53, false, null, null, null, null, true, true),
    PRODUCT_MESSAGE_5({ resString.value.labelParamProductMessage5 }, 53, false, null, null, null, null, true, true),
}
