/*
 * Maps each driver-parameter hint to a string code and a display title. Entries are grouped by the
 * parameter they describe, such as localization, date and time format, label formats, currency
 * codes, file types, label items and shelf life. The same codes recur across groups, so a code
 * only has meaning together with the group it was chosen from. Some codes come from other enums
 * (BarcodeTypes ids, and LabelTextItems, LabelBarcodeItems and ShelfLifeTypes names), which ties
 * those entries to the declarations there. Titles are functions and are evaluated each time text
 * is needed.
 */
package ru.obmenia.main.enums

/**
 * Enum constants are created once, so a plain String title would keep its first value for good; a
 * () -> String builds the text on every call instead. code is compared as text, so "05" and "5"
 * are different codes.
 */
enum class DriverParamsHints(val code: String, val title: () -> String) {
    /**
     * Localization codes are three-letter lowercase strings, unlike the numeric codes of most
     * other groups, so matching a code within these six entries finds at most one of them.
     */
    LOCALIZATION_RUS("rus", localizationRusTitle),
    LOCALIZATION_ENG("eng", localizationEngTitle),
    LOCALIZATION_ZHO("zho", localizationZhoTitle),
    LOCALIZATION_KAZ("kaz", localizationKazTitle),
    LOCALIZATION_KIR("kir", localizationKirTitle),
    LOCALIZATION_ARM("arm", localizationArmTitle),
    /**
     * Numeric codes restart at "0" for each group. For example, entries.first { it.code == "1" }
     * returns DATE_FORMAT_1, the first entry declared with that code, even if the caller meant
     * TIME_FORMAT_1 or LANGUAGE_CODE_1. Any lookup by code has to be limited to one group.
     */
    DATE_FORMAT_0("0", dateFormat0Title),
    DATE_FORMAT_1("1", dateFormat1Title),
    DATE_FORMAT_2("2", dateFormat2Title),
    TIME_FORMAT_0("0", timeFormat0Title),
    TIME_FORMAT_1("1", timeFormat1Title),
    /**
     * Like many hint-only entries below, TIME and DATE share their code with other entries, so
     * they can be told apart only by constant, not by code.
     */
    TIME("", timeTitle),
    DATE("", dateTitle),
    /**
     * Login type codes are 5, 10, 20, 30 and 40. They are not consecutive, so a code cannot be
     * worked out from an entry's position or ordinal.
     */
    LOGIN_TYPE_5("5", loginType5Title),
    LOGIN_TYPE_10("10", loginType10Title),
    LOGIN_TYPE_20("20", loginType20Title),
    LOGIN_TYPE_30("30", loginType30Title),
    LOGIN_TYPE_40("40", loginType40Title),
    /**
     * This numeric set, 0 to 5, is separate from the three-letter localization codes above.
     */
    LANGUAGE_CODE_0("0", languageCode0Title),
    LANGUAGE_CODE_1("1", languageCode1Title),
    LANGUAGE_CODE_2("2", languageCode2Title),
    LANGUAGE_CODE_3("3", languageCode3Title),
    LANGUAGE_CODE_4("4", languageCode4Title),
    LANGUAGE_CODE_5("5", languageCode5Title),
    /**
     * A one-entry group. Its code "0" collides with many other entries, so refer to it by
     * constant.
     */
    SCREEN_MESSAGE_DURATION("0", screenMessageDurationTitle),
    /**
     * First label-format set, with codes 0 to 9. Its last entry carries no numeric code, so a code
     * above 9 matches no entry in this set.
     */
    LABEL_FORMAT_0("0", labelFormat0Title),
    LABEL_FORMAT_1("1", labelFormat1Title),
    LABEL_FORMAT_2("2", labelFormat2Title),
    LABEL_FORMAT_3("3", labelFormat3Title),
    LABEL_FORMAT_4("4", labelFormat4Title),
    LABEL_FORMAT_5("5", labelFormat5Title),
    LABEL_FORMAT_6("6", labelFormat6Title),
    LABEL_FORMAT_7("7", labelFormat7Title),
    LABEL_FORMAT_8("8", labelFormat8Title),
    LABEL_FORMAT_9("9", labelFormat9Title),
    LABEL_FORMAT_10_99("", labelFormat1099Title),
    /**
     * Second label-format set, with codes 0 to 10, overlapping the first. For example, "3" matches
     * both LABEL_FORMAT_3 and LABEL_FORMAT_3_2, so the caller must know which set applies.
     */
    LABEL_FORMAT_0_2("0", labelFormat02Title),
    LABEL_FORMAT_1_2("1", labelFormat12Title),
    LABEL_FORMAT_2_2("2", labelFormat22Title),
    LABEL_FORMAT_3_2("3", labelFormat32Title),
    LABEL_FORMAT_4_2("4", labelFormat42Title),
    LABEL_FORMAT_5_2("5", labelFormat52Title),
    LABEL_FORMAT_6_2("6", labelFormat62Title),
    LABEL_FORMAT_7_2("7", labelFormat72Title),
    LABEL_FORMAT_8_2("8", labelFormat82Title),
    LABEL_FORMAT_9_2("9", labelFormat92Title),
    LABEL_FORMAT_10_2("10", labelFormat102Title),
    LABEL_FORMAT_11_100_2("", labelFormat111002Title),
    /**
     * Range and picture hints carry no selectable code. They exist only for their titles.
     */
    RANGE_X("", rangeXTitle),
    RANGE_Y("", rangeYTitle),
    LABEL_WIDTH_RANGE("", labelWidthRangeTitle),
    /**
     * Two-state group, "0" and "1".
     */
    BC_TEST_LINE_0("0", bcTestLine0Title),
    BC_TEST_LINE_1("1", bcTestLine1Title),
    PICTURE_NUMBER("", pictureNumberTitle),
    PICTURE_LINE_DATA("", pictureLineDataTitle),
    PICTURE_SIZE("", pictureSizeTitle),
    FONT("", fontTitle),
    STRING_NUMBER_1_5("", stringNumber15Title),
    STRING_NUMBER_1_2("", stringNumber12Title),
    STATIC_TEXT_PROP("", staticTextPropTitle),
    /**
     * Alignment codes 0 to 2, one entry each.
     */
    FONT_ALIGN_0("0", fontAlign0Title),
    FONT_ALIGN_1("1", fontAlign1Title),
    FONT_ALIGN_2("2", fontAlign2Title),
    FILE_PATH_HINT("", filePathHintTitle),
    /**
     * Currency codes run from 0 to 12 without gaps, thirteen entries in all.
     */
    CURRENCY_CODE_0("0", currencyCode0Title),
    CURRENCY_CODE_1("1", currencyCode1Title),
    CURRENCY_CODE_2("2", currencyCode2Title),
    CURRENCY_CODE_3("3", currencyCode3Title),
    CURRENCY_CODE_4("4", currencyCode4Title),
    CURRENCY_CODE_5("5", currencyCode5Title),
    CURRENCY_CODE_6("6", currencyCode6Title),
    CURRENCY_CODE_7("7", currencyCode7Title),
    CURRENCY_CODE_8("8", currencyCode8Title),
    CURRENCY_CODE_9("9", currencyCode9Title),
    CURRENCY_CODE_10("10", currencyCode10Title),
    CURRENCY_CODE_11("11", currencyCode11Title),
    CURRENCY_CODE_12("12", currencyCode12Title),
    /**
     * Four clear-data types, codes 0 to 3.
     */
    TYPE_DB_CLEAR_DATA_0("0", typeDbClearData0Title),
    TYPE_DB_CLEAR_DATA_1("1", typeDbClearData1Title),
    TYPE_DB_CLEAR_DATA_2("2", typeDbClearData2Title),
    TYPE_DB_CLEAR_DATA_3("3", typeDbClearData3Title),
    /**
     * The numeric bounds appear only in these constant names. Nothing in this enum checks a value
     * against them.
     */
    RANGE_0_99("", range099Title),
    RANGE_0_255("", range0255Title),
    RANGE_1_9999("", range19999Title),
    RANGE_0_65535("", range065535Title),
    RANGE_1_999999("", range1999999Title),
    RANGE_1_9999999("", range19999999Title),
    PRODUCT_NAME("", productNameTitle),
    ROSTEST("", rostestTitle),
    /**
     * Two-state group, "0" and "1".
     */
    USE_GROUP_CODE_AS_PROP_0("0", useGroupCodeAsProp0Title),
    USE_GROUP_CODE_AS_PROP_1("1", useGroupCodeAsProp1Title),
    MESSAGE_STRING("", messageStringTitle),
    /**
     * Prefix barcode types, codes 0 to 3.
     */
    PREFIX_BC_TYPE_0("0", prefixBcType0Title),
    PREFIX_BC_TYPE_1("1", prefixBcType1Title),
    PREFIX_BC_TYPE_2("2", prefixBcType2Title),
    PREFIX_BC_TYPE_3("3", prefixBcType3Title),
    /**
     * These codes have gaps (0, 6 to 9, 15, 255), so they cannot be iterated or computed
     * arithmetically. Compare them as exact strings.
     */
    BC_FORMAT_0("0", bcFormat0Title),
    BC_FORMAT_6("6", bcFormat6Title),
    BC_FORMAT_7("7", bcFormat7Title),
    BC_FORMAT_8("8", bcFormat8Title),
    BC_FORMAT_9("9", bcFormat9Title),
    BC_FORMAT_15("15", bcFormat15Title),
    BC_FORMAT_255("255", bcFormat255Title),
    /**
     * Codes 0 to 2.
     */
    PREFIX_TYPE_0("0", prefixType0Title),
    PREFIX_TYPE_1("1", prefixType1Title),
    PREFIX_TYPE_2("2", prefixType2Title),
    /**
     * File types 0 to 10, eleven entries in all.
     */
    FILE_TYPE_0("0", fileType0Title),
    FILE_TYPE_1("1", fileType1Title),
    FILE_TYPE_2("2", fileType2Title),
    FILE_TYPE_3("3", fileType3Title),
    FILE_TYPE_4("4", fileType4Title),
    FILE_TYPE_5("5", fileType5Title),
    FILE_TYPE_6("6", fileType6Title),
    FILE_TYPE_7("7", fileType7Title),
    FILE_TYPE_8("8", fileType8Title),
    FILE_TYPE_9("9", fileType9Title),
    FILE_TYPE_10("10", fileType10Title),
    /**
     * A code-less hint precedes the two selectable separator codes, "0" and "1".
     */
    FILE_DATA_SEPARATOR_HINT("", fileDataSeparatorHintTitle),
    FILE_DATA_SEPARATOR_0("0", fileDataSeparator0Title),
    FILE_DATA_SEPARATOR_1("1", fileDataSeparator1Title),
    /**
     * Folder, file and item-code hints below carry no selectable code.
     */
    SCALE_SAVE_FOLDER_HINT1("", scaleSaveFolderHint1Title),
    SCALE_SAVE_FOLDER_HINT2("", scaleSaveFolderHint2Title),
    FILE_ON_SCALE_HINT("", fileOnScaleHintTitle),
    /**
     * Every backup entry, including those whose names end in B, has an empty code, so none of them
     * can be picked by code.
     */
    BACKUP_PARAM_HINT1("", backupParamHint1Title),
    BACKUP_PARAM_HINT2("", backupParamHint2Title),
    BACKUP_PARAM_0B("", backupParam0bTitle),
    BACKUP_PARAM_1B("", backupParam1bTitle),
    BACKUP_PARAM_2B("", backupParam2bTitle),
    BACKUP_PARAM_3B("", backupParam3bTitle),
    BACKUP_PARAM_4B("", backupParam4bTitle),
    BACKUP_PARAM_HINT3("", backupParamHint3Title),
    BACKUP_PARAM_0("", backupParam0Title),
    BACKUP_PARAM_1("", backupParam1Title),
    ITEM_CODE_HINT("", itemCodeHintTitle),
    /**
     * Protocol codes: "0" selects UDP and "1" selects TCP.
     */
    PROTOCOL_UDP("0", protocolUdpTitle),
    PROTOCOL_TCP("1", protocolTcpTitle),
    IN_GRAMS("", inGramsTitle),
    STATIC_BARCODE_HINT("", staticBarcodeHintTitle),
    /**
     * The code is the BarcodeTypes id turned into decimal text with toString. Changing an id in
     * BarcodeTypes changes this code as well.
     */
    STATIC_BARCODE_TYPE_EAN_8(BarcodeTypes.EAN_8.id.toString(), staticBarcodeTypeEan8Title),
    STATIC_BARCODE_TYPE_EAN_13(BarcodeTypes.EAN_13.id.toString(), staticBarcodeTypeEan13Title),
    STATIC_BARCODE_TYPE_UPC_A(BarcodeTypes.UPC_A.id.toString(), staticBarcodeTypeUpcATitle),
    STATIC_BARCODE_TYPE_UPC_E(BarcodeTypes.UPC_E.id.toString(), staticBarcodeTypeUpcETitle),
    /**
     * A code-less hint that precedes the label item list.
     */
    GOODS_TYPE_HINT("", goodsTypeHintTitle),
    /**
     * Codes are LabelTextItems constant names, so renaming one of those constants changes the code
     * here too. A value stored under the old name would then no longer match.
     */
    LABEL_ITEM_TYPE_1(LabelTextItems.NAME_PRODUCT.name, labelItemType1Title),
    LABEL_ITEM_TYPE_2(LabelTextItems.NAME_SHOP.name, labelItemType2Title),
    LABEL_ITEM_TYPE_3(LabelTextItems.SHOP_ADDRESS.name, labelItemType3Title),
    LABEL_ITEM_TYPE_4(LabelTextItems.NUMBER_PLU.name, labelItemType4Title),
    LABEL_ITEM_TYPE_5(LabelTextItems.CODE_PRODUCT.name, labelItemType5Title),
    LABEL_ITEM_TYPE_6(LabelTextItems.GROUP_CODE.name, labelItemType6Title),
    LABEL_ITEM_TYPE_7(LabelTextItems.MESSAGES.name, labelItemType7Title),
    LABEL_ITEM_TYPE_8(LabelTextItems.TEXT_LABEL_NUMBER.name, labelItemType8Title),
    LABEL_ITEM_TYPE_9(LabelTextItems.NUMBER_LABEL.name, labelItemType9Title),
    LABEL_ITEM_TYPE_10(LabelTextItems.TEXT_SCALES_NUMBER.name, labelItemType10Title),
    LABEL_ITEM_TYPE_11(LabelTextItems.NUMBER_SCALES.name, labelItemType11Title),
    LABEL_ITEM_TYPE_12(LabelTextItems.PACKER_NAME.name, labelItemType12Title),
    LABEL_ITEM_TYPE_13(LabelTextItems.TEXT_PACKED.name, labelItemType13Title),
    LABEL_ITEM_TYPE_14(LabelTextItems.DATE.name, labelItemType14Title),
    LABEL_ITEM_TYPE_15(LabelTextItems.TIME.name, labelItemType15Title),
    LABEL_ITEM_TYPE_16(LabelTextItems.TEXT_DATE_SHELF_LIFE.name, labelItemType16Title),
    LABEL_ITEM_TYPE_17(LabelTextItems.DATE_SHELF_LIFE.name, labelItemType17Title),
    LABEL_ITEM_TYPE_18(LabelTextItems.TEXT_EXPIRATION_DATE.name, labelItemType18Title),
    LABEL_ITEM_TYPE_19(LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name, labelItemType19Title),
    LABEL_ITEM_TYPE_20(LabelTextItems.TEXT_DATE_CREATE.name, labelItemType20Title),
    LABEL_ITEM_TYPE_21(LabelTextItems.DATE_MANUFACTURING.name, labelItemType21Title),
    LABEL_ITEM_TYPE_22(LabelTextItems.TEXT_WEIGHT.name, labelItemType22Title),
    LABEL_ITEM_TYPE_23(LabelTextItems.WEIGHT.name, labelItemType23Title),
    LABEL_ITEM_TYPE_24(LabelTextItems.TEXT_TARE.name, labelItemType24Title),
    LABEL_ITEM_TYPE_25(LabelTextItems.TARE.name, labelItemType25Title),
    LABEL_ITEM_TYPE_26(LabelTextItems.TEXT_GROSS_WEIGHT.name, labelItemType26Title),
    LABEL_ITEM_TYPE_27(LabelTextItems.GROSS_WEIGHT.name, labelItemType27Title),
    LABEL_ITEM_TYPE_28(LabelTextItems.CALCULATED_NET_WEIGHT.name, labelItemType28Title),
    LABEL_ITEM_TYPE_29(LabelTextItems.TEXT_PRICE.name, labelItemType29Title),
    LABEL_ITEM_TYPE_30(LabelTextItems.PRICE_PRODUCT.name, labelItemType30Title),
    LABEL_ITEM_TYPE_31(LabelTextItems.TEXT_DISCOUNT_PRICE.name, labelItemType31Title),
    LABEL_ITEM_TYPE_32(LabelTextItems.DISCOUNT_PRICE.name, labelItemType32Title),
    LABEL_ITEM_TYPE_33(LabelTextItems.TEXT_COST.name, labelItemType33Title),
    LABEL_ITEM_TYPE_34(LabelTextItems.COST.name, labelItemType34Title),
    LABEL_ITEM_TYPE_35(LabelTextItems.TEXT_DISCOUNT_COST.name, labelItemType35Title),
    LABEL_ITEM_TYPE_36(LabelTextItems.DISCOUNT_COST.name, labelItemType36Title),
    LABEL_ITEM_TYPE_37(LabelTextItems.QUANTITY_OPERATIONS_SUM.name, labelItemType37Title),
    LABEL_ITEM_TYPE_38(LabelTextItems.CURRENCY_EQUIVALENT_COST.name, labelItemType38Title),
    LABEL_ITEM_TYPE_39(LabelTextItems.TEXT_GLOBAL_1.name, labelItemType39Title),
    LABEL_ITEM_TYPE_40(LabelTextItems.TEXT_GLOBAL_2.name, labelItemType40Title),
    LABEL_ITEM_TYPE_41(LabelTextItems.TEXT_GLOBAL_3.name, labelItemType41Title),
    LABEL_ITEM_TYPE_42(LabelTextItems.TEXT_GLOBAL_4.name, labelItemType42Title),
    LABEL_ITEM_TYPE_43(LabelTextItems.TEXT_GLOBAL_5.name, labelItemType43Title),
    /**
     * These two take names from LabelBarcodeItems instead. Lookups within the label-item group
     * stay unique only while no LabelTextItems constant has the same name.
     */
    LABEL_ITEM_TYPE_44(LabelBarcodeItems.DATAMATRIX.name, labelItemType44Title),
    LABEL_ITEM_TYPE_45(LabelBarcodeItems.BARCODE.name, labelItemType45Title),
    /**
     * The numbering goes on from LabelTextItems after the two barcode entries and ends at 51.
     */
    LABEL_ITEM_TYPE_46(LabelTextItems.TEXT_TOTAL_VALUE.name, labelItemType46Title),
    LABEL_ITEM_TYPE_47(LabelTextItems.TOTAL_VALUE.name, labelItemType47Title),
    LABEL_ITEM_TYPE_48(LabelTextItems.TEXT_PACKAGES_COUNT.name, labelItemType48Title),
    LABEL_ITEM_TYPE_49(LabelTextItems.PACKAGES_COUNT.name, labelItemType49Title),
    LABEL_ITEM_TYPE_50(LabelTextItems.TIME_MANUFACTURING.name, labelItemType50Title),
    LABEL_ITEM_TYPE_51(LabelTextItems.TIME_SHELF_LIFE.name, labelItemType51Title),
    /**
     * Adding mode: "0" clears first, "1" does not.
     */
    ADDING_WITH_CLEARING("0", addingWithClearingTitle),
    ADDING_WITHOUT_CLEARING("1", addingWithoutClearingTitle),
    /**
     * Three-state prediction confirmation, codes 0 to 2.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING("0", predictionConfirmWithoutWaitingTitle),
    PREDICTION_CONFIRM_WITH_RETRAINING("1", predictionConfirmWithRetrainingTitle),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING(
        "2", predictionConfirmWithoutRetrainingTitle
    ),
    /**
     * Category delete types, codes 0 to 2.
     */
    CATEGORY_DELETE_TYPE_0("0", categoryDeleteType0Title),
    CATEGORY_DELETE_TYPE_1("1", categoryDeleteType1Title),
    CATEGORY_DELETE_TYPE_2("2", categoryDeleteType2Title),
    /**
     * This entry shares code "0" with CATEGORY_DELETE_TYPE_0, so the two can be told apart only by
     * constant.
     */
    CATEGORY_ID_FOR_DELETE("0", categoryIdForDeleteTitle),
    /**
     * Rotation codes 0 to 3, one entry each.
     */
    LABEL_ITEM_ROTATE_0("0", labelItemRotate0Title),
    LABEL_ITEM_ROTATE_1("1", labelItemRotate1Title),
    LABEL_ITEM_ROTATE_2("2", labelItemRotate2Title),
    LABEL_ITEM_ROTATE_3("3", labelItemRotate3Title),
    /**
     * Codes are ShelfLifeTypes constant names, so renaming one of those constants changes the code
     * here too.
     */
    SHELF_LIFE_IN_HOURS(ShelfLifeTypes.HOURS.name, shelfLifeInHoursTitle),
    SHELF_LIFE_IN_DAYS(ShelfLifeTypes.DAYS.name, shelfLifeInDaysTitle),
    SHELF_LIFE_IN_WEEKS(ShelfLifeTypes.WEEKS.name, shelfLifeInWeeksTitle),
    SHELF_LIFE_IN_MONTHS(ShelfLifeTypes.MONTHS.name, shelfLifeInMonthsTitle),
    SHELF_LIFE_IN_YEARS(ShelfLifeTypes.YEARS.name, shelfLifeInYearsTitle),
    SHELF_LIFE_NOT_LIMITED(ShelfLifeTypes.NOT_LIMITED.name, shelfLifeNotLimitedTitle),
    /**
     * A general on/off pair, "0" for disabled and "1" for enabled.
     */
    DISABLED("0", disabledTitle),
    ENABLED("1", enabledTitle),
    /**
     * Two retail bot types, "0" and "1".
     */
    RETAIL_BOT_TYPE_EVO("0", retailBotTypeEvoTitle),
    RETAIL_BOT_TYPE_EVOM("1", retailBotTypeEvomTitle),
    /**
     * The last group, codes "0" and "1". Kotlin accepts the trailing comma because no enum body
     * follows.
     */
    SCALE_UPDATE_TYPE_0("0", scaleUpdateType0Title),
    SCALE_UPDATE_TYPE_1("1", scaleUpdateType1Title),
}
