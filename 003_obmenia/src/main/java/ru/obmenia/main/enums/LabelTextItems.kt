/*
 * Defines a fixed catalogue of text fields that can appear on a label, each pairing a title
 * supplier with optional length, currency and layout settings. The title is a function made from a
 * property getter on R, so it reads that property each time it is invoked rather than once when
 * the enum is initialised. The four DriverParams fields name the driver settings for the field's x
 * position, y position, font and alignment. Every entry either sets all four of them or leaves all
 * four null. Several entries share one title getter: date is used by four entries, time by three
 * and number by two. Because of this, a title string cannot be mapped back to a single entry.
 */
package ru.obmenia.main.enums

import driver.DriverParams
import driver.DriverParams.*

enum class LabelTextItems(
    val title: () -> String,
    val maxLen: Int? = null,
    val withCurrency: Boolean = false,
    val xParam: DriverParams? = null,
    val yParam: DriverParams? = null,
    val fParam: DriverParams? = null,
    val aParam: DriverParams? = null,
    val withWidthChange: Boolean = false
) {
    // Every entry with withWidthChange = true has maxLen 53, the largest limit in the enum. These
    // are the product name, shop name, shop address, messages and TEXT_GLOBAL_1 to TEXT_GLOBAL_10.
    // Entries that omit maxLen, such as GROUP_CODE, DATE or TEXT_PRICE, keep the null default.
    // withCurrency is true only for PRICE_PRODUCT, DISCOUNT_PRICE, COST and DISCOUNT_COST;
    // CURRENCY_EQUIVALENT_COST leaves it false. Entries without DriverParams, such as
    // SHOP_ADDRESS, TIME_SHELF_LIFE, TOTAL_VALUE and TEXT_GLOBAL_6 to 10, carry only a title and
    // limits. Any code reading xParam, yParam, fParam or aParam must therefore handle null.
    NAME_PRODUCT(
        R::product::get,
        maxLen = 53,
        xParam = GOODS_NAME_X_POS,
        yParam = GOODS_NAME_Y_POS,
        fParam = FONT_GOODS_NAME,
        aParam = ALIGN_GOODS_NAME,
        withWidthChange = true
    ),
    NAME_SHOP(
        R::shop_name::get,
        maxLen = 53,
        xParam = SHOP_NAME_X_POS,
        yParam = SHOP_NAME_Y_POS,
        fParam = FONT_SHOP_NAME,
        aParam = ALIGN_SHOP_NAME,
        withWidthChange = true
    ),
    SHOP_ADDRESS(
        R::shop_address::get,
        maxLen = 53,
        withWidthChange = true
    ),
    NUMBER_PLU(
        R::plu_number::get,
        maxLen = 11,
        xParam = PLU_NUMBER_X_POS,
        yParam = PLU_NUMBER_Y_POS,
        fParam = FONT_PLU_NUMBER,
        aParam = ALIGN_PLU_NUMBER
    ),
    CODE_PRODUCT(
        R::item_code::get,
        maxLen = 12,
        xParam = ITEM_CODE_X_POS,
        yParam = ITEM_CODE_Y_POS,
        fParam = FONT_ITEM_CODE,
        aParam = ALIGN_ITEM_CODE
    ),
    GROUP_CODE(
        R::group_code::get,
        xParam = GROUP_CODE_X_POS,
        yParam = GROUP_CODE_Y_POS,
        fParam = FONT_GROUP_CODE,
        aParam = ALIGN_GROUP_CODE
    ),
    MESSAGES(
        R::messages::get,
        maxLen = 53,
        xParam = MESSAGE_X_POS,
        yParam = MESSAGE_Y_POS,
        fParam = FONT_MESSAGE,
        aParam = ALIGN_MESSAGE,
        withWidthChange = true
    ),
    TEXT_LABEL_NUMBER(R::label_number::get, xParam = INSCR_LABEL_NUMBER_X_POS, yParam = INSCR_LABEL_NUMBER_Y_POS, fParam = FONT_INSCR_LABEL_NUMBER, aParam = ALIGN_INSCR_LABEL_NUMBER),
    NUMBER_LABEL(R::number::get, xParam = LABEL_NUMBER_X_POS, yParam = LABEL_NUMBER_Y_POS, fParam = FONT_LABEL_NUMBER, aParam = ALIGN_LABEL_NUMBER, maxLen = 4),
    TEXT_SCALES_NUMBER(R::scales_number::get, xParam = INSCR_SCALES_NUMBER_X_POS, yParam = INSCR_SCALES_NUMBER_Y_POS, fParam = FONT_INSCR_SCALES_NUMBER, aParam = ALIGN_INSCR_SCALES_NUMBER),
    NUMBER_SCALES(R::number::get, xParam = SCALES_NUMBER_X_POS, yParam = SCALES_NUMBER_Y_POS, fParam = FONT_SCALES_NUMBER, aParam = ALIGN_SCALES_NUMBER, maxLen = 2),
    PACKER_NAME(R::packer::get, maxLen = 50, xParam = PACKER_NAME_X_POS, yParam = PACKER_NAME_Y_POS, fParam = FONT_PACKER, aParam = ALIGN_PACKER),
    TEXT_PACKED(R::package_text::get, xParam = INSCR_PACKAGE_X_POS, yParam = INSCR_PACKAGE_Y_POS, fParam = FONT_INSCR_PACKAGE, aParam = ALIGN_INSCR_PACKAGE),
    DATE(R::date::get, xParam = DATE_X_POS, yParam = DATE_Y_POS, fParam = FONT_DATE, aParam = ALIGN_DATE),
    TIME(R::time::get, xParam = TIME_X_POS, yParam = TIME_Y_POS, fParam = FONT_TIME, aParam = ALIGN_TIME),
    TEXT_DATE_SHELF_LIFE(R::use_by_date_text::get, xParam = INSCR_SHELF_LIFE_DATE_X_POS, yParam = INSCR_SHELF_LIFE_DATE_Y_POS, fParam = FONT_INSCR_SHELF_LIFE_DATE, aParam = ALIGN_INSCR_SHELF_LIFE_DATE),
    DATE_SHELF_LIFE(R::date::get, xParam = SHELF_LIFE_DATE_X_POS, yParam = SHELF_LIFE_DATE_Y_POS, fParam = FONT_SHELF_LIFE_DATE, aParam = ALIGN_SHELF_LIFE_DATE),
    TIME_SHELF_LIFE(R::time::get),
    TEXT_EXPIRATION_DATE(R::expiration_date_text::get, xParam = INSCR_SHELF_LIFE_IN_DAYS_X_POS, yParam = INSCR_SHELF_LIFE_IN_DAYS_Y_POS, fParam = FONT_INSCR_SHELF_LIFE_IN_DAYS, aParam = ALIGN_INSCR_SHELF_LIFE_IN_DAYS),
    DATE_SHELF_LIFE_IN_DAYS(R::date::get, xParam = SHELF_LIFE_IN_DAYS_X_POS, yParam = SHELF_LIFE_IN_DAYS_Y_POS, fParam = FONT_SHELF_LIFE_IN_DAYS, aParam = ALIGN_SHELF_LIFE_IN_DAYS),
    TEXT_DATE_CREATE(R::date_create_text::get, xParam = INSCR_MANUFACTURED_X_POS, yParam = INSCR_MANUFACTURED_Y_POS, fParam = FONT_INSCR_MANUFACTURED, aParam = ALIGN_INSCR_MANUFACTURED),
    DATE_MANUFACTURING(R::date::get, xParam = MANUFACTURED_DATE_X_POS, yParam = MANUFACTURED_DATE_Y_POS, fParam = FONT_MANUFACTURED_DATE, aParam = ALIGN_MANUFACTURED_DATE),
    TIME_MANUFACTURING(R::time::get),
    TEXT_WEIGHT(R::weight_text::get, xParam = INSCR_WEIGHT_X_POS, yParam = INSCR_WEIGHT_Y_POS, fParam = FONT_INSCR_WEIGHT, aParam = ALIGN_INSCR_WEIGHT),
    WEIGHT(R::weight::get, xParam = WEIGHT_X_POS, yParam = WEIGHT_Y_POS, fParam = FONT_WEIGHT, aParam = ALIGN_WEIGHT, maxLen = 9),
    TEXT_TARE(R::tare_text::get),
    TARE(R::tare::get, xParam = TARE_X_POS, yParam = TARE_Y_POS, fParam = FONT_TARE, aParam = ALIGN_TARE, maxLen = 11),
    TEXT_GROSS_WEIGHT(R::brutto_text::get, xParam = INSCR_BRUTTO_X_POS, yParam = INSCR_BRUTTO_Y_POS, fParam = FONT_INSCR_BRUTTO, aParam = ALIGN_INSCR_BRUTTO),
    GROSS_WEIGHT(R::brutto::get, xParam = BRUTTO_X_POS, yParam = BRUTTO_Y_POS, fParam = FONT_BRUTTO, aParam = ALIGN_BRUTTO, maxLen = 9),
    CALCULATED_NET_WEIGHT(R::netto::get, xParam = NETTO_X_POS, yParam = NETTO_Y_POS, fParam = FONT_NETTO, aParam = ALIGN_NETTO, maxLen = 9),
    TEXT_TOTAL_VALUE(R::total_value_text::get),
    TOTAL_VALUE(R::total_value::get, maxLen = 9),
    TEXT_PACKAGES_COUNT(R::packages_count_text::get),
    PACKAGES_COUNT(R::packages_count::get, maxLen = 3),
    TEXT_PRICE(R::price_text::get, xParam = INSCR_PRICE_X_POS, yParam = INSCR_PRICE_Y_POS, fParam = FONT_INSCR_PRICE, aParam = ALIGN_INSCR_PRICE),
    PRICE_PRODUCT(R::price::get, maxLen = 10, withCurrency = true, xParam = PRICE_X_POS, yParam = PRICE_Y_POS, fParam = FONT_PRICE, aParam = ALIGN_PRICE),
    TEXT_DISCOUNT_PRICE(R::discount_price_text::get),
    DISCOUNT_PRICE(R::discount_price::get, maxLen = 10, withCurrency = true),
    TEXT_COST(R::cost_text::get, xParam = INSCR_COST_X_POS, yParam = INSCR_COST_Y_POS, fParam = FONT_INSCR_COST, aParam = ALIGN_INSCR_COST),
    COST(R::cost::get, maxLen = 11, withCurrency = true, xParam = COST_X_POS, yParam = COST_Y_POS, fParam = FONT_COST, aParam = ALIGN_COST),
    TEXT_DISCOUNT_COST(R::discount_cost_text::get),
    DISCOUNT_COST(R::discount_cost::get, maxLen = 10, withCurrency = true),
    QUANTITY_OPERATIONS_SUM(R::quantity_operations_sum::get, maxLen = 4, xParam = SUM_COUNT_X_POS, yParam = SUM_COUNT_Y_POS, fParam = FONT_SUM_COUNT, aParam = ALIGN_SUM_COUNT),
    CURRENCY_EQUIVALENT_COST(R::currency_equivalent_cost::get, maxLen = 10, xParam = CURR_EQUIV_X_POS, yParam = CURR_EQUIV_Y_POS, fParam = FONT_CURR_EQUIV, aParam = ALIGN_CURR_EQUIV),
    TEXT_GLOBAL_1(
        R::static_text1::get,
        maxLen = 53,
        xParam = STATIC_TEXT1_X_POS,
        yParam = STATIC_TEXT1_Y_POS,
        fParam = FONT_STATIC_TEXT1,
        aParam = ALIGN_STATIC_TEXT1,
        withWidthChange = true
    ),
    TEXT_GLOBAL_2(
        R::static_text2::get,
        maxLen = 53,
        xParam = STATIC_TEXT2_X_POS,
        yParam = STATIC_TEXT2_Y_POS,
        fParam = FONT_STATIC_TEXT2,
        aParam = ALIGN_STATIC_TEXT2,
        withWidthChange = true
    ),
    TEXT_GLOBAL_3(
        R::static_text3::get,
        maxLen = 53,
        xParam = STATIC_TEXT3_X_POS,
        yParam = STATIC_TEXT3_Y_POS,
        fParam = FONT_STATIC_TEXT3,
        aParam = ALIGN_STATIC_TEXT3,
        withWidthChange = true
    ),
    TEXT_GLOBAL_4(
        R::static_text4::get,
        maxLen = 53,
        xParam = STATIC_TEXT4_X_POS,
        yParam = STATIC_TEXT4_Y_POS,
        fParam = FONT_STATIC_TEXT4,
        aParam = ALIGN_STATIC_TEXT4,
        withWidthChange = true
    ),
    TEXT_GLOBAL_5(
        R::static_text5::get,
        maxLen = 53,
        xParam = STATIC_TEXT5_X_POS,
        yParam = STATIC_TEXT5_Y_POS,
        fParam = FONT_STATIC_TEXT5,
        aParam = ALIGN_STATIC_TEXT5,
        withWidthChange = true
    ),
    TEXT_GLOBAL_6(R::static_text6::get, maxLen = 53, withWidthChange = true),
    TEXT_GLOBAL_7(R::static_text7::get, maxLen = 53, withWidthChange = true),
    TEXT_GLOBAL_8(R::static_text8::get, maxLen = 53, withWidthChange = true),
    TEXT_GLOBAL_9(R::static_text9::get, maxLen = 53, withWidthChange = true),
    TEXT_GLOBAL_10(R::static_text10::get, maxLen = 53, withWidthChange = true),
}
