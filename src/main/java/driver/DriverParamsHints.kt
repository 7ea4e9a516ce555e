/*
 * Builds a fixed catalogue of hint entries. Each entry pairs a string code with a function that
 * produces its display title. Entries sit in adjacent runs that share a name prefix, and the same
 * code string recurs across many runs. Some codes are literals written here. Others are taken from
 * the numeric code fields or constant names of other enums, so changes in those enums flow into
 * these strings when this class initialises. The title is a function reference rather than a
 * stored string, so its text is produced afresh on every call.
 */
package driver

import ru.obmenia.main.enums.BarcodeTypes
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.EventLogType
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.PasswordType
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.PredictionRequestType
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.SoldOutType

/**
 * Both values are fixed once, at class initialisation. The code is not unique across the enum: "0"
 * belongs to more than twenty constants and the empty string to dozens. A first-match search over
 * entries therefore returns the earliest run's constant; "0" resolves to DATE_FORMAT_0, never to
 * TIME_FORMAT_0. Lookups by code must be confined to one run. Declaration order also sets ordinal
 * and the order of entries, so inserting a constant mid-list shifts every later ordinal.
 */
enum class DriverParamsHints(val code: String, val title: () -> String) {
    /**
     * These codes are literal strings written here, not taken from Localization, so a change to
     * Localization does not reach them.
     */
    LOCALIZATION_RUS("rus", ::localizationRusTitle),
    LOCALIZATION_ENG("eng", ::localizationEngTitle),
    LOCALIZATION_ZHO("zho", ::localizationZhoTitle),
    LOCALIZATION_KAZ("kaz", ::localizationKazTitle),
    LOCALIZATION_KIR("kir", ::localizationKirTitle),
    LOCALIZATION_ARM("arm", ::localizationArmTitle),
    LOCALIZATION_UZB("uzb", ::localizationUzbTitle),
    LOCALIZATION_GEO("geo", ::localizationGeoTitle),

    /**
     * The date and time format runs both start at code "0", so a code alone cannot say which of
     * the two is meant.
     */
    DATE_FORMAT_0("0", ::dateFormat0Title),
    DATE_FORMAT_1("1", ::dateFormat1Title),
    DATE_FORMAT_2("2", ::dateFormat2Title),
    TIME_FORMAT_0("0", ::timeFormat0Title),
    TIME_FORMAT_1("1", ::timeFormat1Title),

    /**
     * TIME and DATE have empty codes, as do the hint-style entries further down. They can be told
     * apart only by the constant itself, never by code.
     */
    TIME("", ::timeTitle),
    DATE("", ::dateTitle),

    /**
     * Codes are the numeric suffixes written as text, with gaps between them. Within this run,
     * "15" matches nothing, although the same string matches BC_FORMAT_15 and FILE_TYPE_15
     * elsewhere.
     */
    LOGIN_TYPE_5("5", ::loginType5Title),
    LOGIN_TYPE_10("10", ::loginType10Title),
    LOGIN_TYPE_20("20", ::loginType20Title),
    LOGIN_TYPE_30("30", ::loginType30Title),
    LOGIN_TYPE_40("40", ::loginType40Title),

    /**
     * Each code is Localization's code converted with toString, so it follows whatever that enum
     * holds. The suffix counts position in this run, not the code value. The run includes AZE,
     * which has no counterpart in the LOCALIZATION run above.
     */
    LANGUAGE_CODE_0(Localization.RUS.code.toString(), ::languageCode0Title),
    LANGUAGE_CODE_1(Localization.ENG.code.toString(), ::languageCode1Title),
    LANGUAGE_CODE_2(Localization.ZHO.code.toString(), ::languageCode2Title),
    LANGUAGE_CODE_3(Localization.KAZ.code.toString(), ::languageCode3Title),
    LANGUAGE_CODE_4(Localization.KIR.code.toString(), ::languageCode4Title),
    LANGUAGE_CODE_5(Localization.ARM.code.toString(), ::languageCode5Title),
    LANGUAGE_CODE_6(Localization.UZB.code.toString(), ::languageCode6Title),
    LANGUAGE_CODE_7(Localization.AZE.code.toString(), ::languageCode7Title),
    LANGUAGE_CODE_8(Localization.GEO.code.toString(), ::languageCode8Title),

    /**
     * Two hint entries lead this run, and the nine numbered entries follow the suffix order of the
     * LANGUAGE_CODE run. Every code here is empty, so only the shared suffix ties
     * LANGUAGE_STR_CODE_7 to LANGUAGE_CODE_7.
     */
    LANGUAGE_STR_CODE_HINT1("", ::languageStrCodeHint1Title),
    LANGUAGE_STR_CODE_HINT2("", ::languageStrCodeHint2Title),
    LANGUAGE_STR_CODE_0("", ::languageStrCode0Title),
    LANGUAGE_STR_CODE_1("", ::languageStrCode1Title),
    LANGUAGE_STR_CODE_2("", ::languageStrCode2Title),
    LANGUAGE_STR_CODE_3("", ::languageStrCode3Title),
    LANGUAGE_STR_CODE_4("", ::languageStrCode4Title),
    LANGUAGE_STR_CODE_5("", ::languageStrCode5Title),
    LANGUAGE_STR_CODE_6("", ::languageStrCode6Title),
    LANGUAGE_STR_CODE_7("", ::languageStrCode7Title),
    LANGUAGE_STR_CODE_8("", ::languageStrCode8Title),

    /**
     * A lone entry with code "0", which it shares with every run that starts at zero.
     */
    SCREEN_MESSAGE_DURATION("0", ::screenMessageDurationTitle),

    /**
     * Ten single entries carry codes "0" through "9", and LABEL_FORMAT_10_99 stands for the rest
     * of the span with an empty code. As a result, a code such as "42" matches no constant in this
     * run.
     */
    LABEL_FORMAT_0("0", ::labelFormat0Title),
    LABEL_FORMAT_1("1", ::labelFormat1Title),
    LABEL_FORMAT_2("2", ::labelFormat2Title),
    LABEL_FORMAT_3("3", ::labelFormat3Title),
    LABEL_FORMAT_4("4", ::labelFormat4Title),
    LABEL_FORMAT_5("5", ::labelFormat5Title),
    LABEL_FORMAT_6("6", ::labelFormat6Title),
    LABEL_FORMAT_7("7", ::labelFormat7Title),
    LABEL_FORMAT_8("8", ::labelFormat8Title),
    LABEL_FORMAT_9("9", ::labelFormat9Title),
    LABEL_FORMAT_10_99("", ::labelFormat10_99Title),

    /**
     * The second label-format run repeats codes "0" to "9" and gives "10" its own entry, leaving
     * 11 to 100 to an empty-coded entry. For 0 to 9 its codes equal the first run's exactly, so
     * the run to use must come from context, not from the code.
     */
    LABEL_FORMAT_0_2("0", ::labelFormat0_2Title),
    LABEL_FORMAT_1_2("1", ::labelFormat1_2Title),
    LABEL_FORMAT_2_2("2", ::labelFormat2_2Title),
    LABEL_FORMAT_3_2("3", ::labelFormat3_2Title),
    LABEL_FORMAT_4_2("4", ::labelFormat4_2Title),
    LABEL_FORMAT_5_2("5", ::labelFormat5_2Title),
    LABEL_FORMAT_6_2("6", ::labelFormat6_2Title),
    LABEL_FORMAT_7_2("7", ::labelFormat7_2Title),
    LABEL_FORMAT_8_2("8", ::labelFormat8_2Title),
    LABEL_FORMAT_9_2("9", ::labelFormat9_2Title),
    LABEL_FORMAT_10_2("10", ::labelFormat10_2Title),
    LABEL_FORMAT_11_100_2("", ::labelFormat11_100_2Title),

    /**
     * These range and explanation entries carry no code value. Whatever they convey lives only in
     * the title function.
     */
    RANGE_X("", ::rangeXTitle),
    RANGE2_X("", ::range2XTitle),
    RANGE_Y("", ::rangeYTitle),
    RANGE2_Y("", ::range2YTitle),
    RANGE2_Y_EXPLANATION("", ::range2YExplanationTitle),
    BARCODE_HEIGHT_EXPLANATION("", ::barcodeHeightExplanationTitle),
    LABEL_WIDTH_RANGE("", ::labelWidthRangeTitle),

    BC_TEST_LINE_0("0", ::bcTestLine0Title),
    BC_TEST_LINE_1("1", ::bcTestLine1Title),
    PICTURE_NUMBER("", ::pictureNumberTitle),
    PICTURE_LINE_DATA("", ::pictureLineDataTitle),
    PICTURE_SIZE("", ::pictureSizeTitle),
    FONT("", ::fontTitle),
    STRING_NUMBER_1_5("", ::stringNumber1_5Title),
    STRING_NUMBER_1_10("", ::stringNumber1_10Title),
    STRING_NUMBER_1_2("", ::stringNumber1_2Title),
    STATIC_TEXT_PROP("", ::staticTextPropTitle),

    FONT_ALIGN_0("0", ::fontAlign0Title),
    FONT_ALIGN_1("1", ::fontAlign1Title),
    FONT_ALIGN_2("2", ::fontAlign2Title),

    FILE_PATH_HINT("", ::filePathHintTitle),

    /**
     * Currency codes come from CurrencyType codes via toString, so renumbering CurrencyType
     * changes these strings. The suffix is position only: CURRENCY_CODE_3 holds whatever code GEL
     * has, not "3".
     */
    CURRENCY_CODE_0(CurrencyType.RUB.code.toString(), ::currencyCode0Title),
    CURRENCY_CODE_1(CurrencyType.USD.code.toString(), ::currencyCode1Title),
    CURRENCY_CODE_2(CurrencyType.EUR.code.toString(), ::currencyCode2Title),
    CURRENCY_CODE_3(CurrencyType.GEL.code.toString(), ::currencyCode3Title),
    CURRENCY_CODE_4(CurrencyType.JPY.code.toString(), ::currencyCode4Title),
    CURRENCY_CODE_5(CurrencyType.AZN.code.toString(), ::currencyCode5Title),
    CURRENCY_CODE_6(CurrencyType.AMD.code.toString(), ::currencyCode6Title),
    CURRENCY_CODE_7(CurrencyType.BYN.code.toString(), ::currencyCode7Title),
    CURRENCY_CODE_8(CurrencyType.KZT.code.toString(), ::currencyCode8Title),
    CURRENCY_CODE_9(CurrencyType.MDL.code.toString(), ::currencyCode9Title),
    CURRENCY_CODE_10(CurrencyType.TMT.code.toString(), ::currencyCode10Title),
    CURRENCY_CODE_11(CurrencyType.UAH.code.toString(), ::currencyCode11Title),
    CURRENCY_CODE_12(CurrencyType.TJS.code.toString(), ::currencyCode12Title),
    CURRENCY_CODE_13(CurrencyType.UZS.code.toString(), ::currencyCode13Title),

    TYPE_DB_CLEAR_DATA_0("0", ::typeDbClearData0Title),
    TYPE_DB_CLEAR_DATA_1("1", ::typeDbClearData1Title),
    TYPE_DB_CLEAR_DATA_2("2", ::typeDbClearData2Title),
    TYPE_DB_CLEAR_DATA_3("3", ::typeDbClearData3Title),

    /**
     * The bounds exist only in the constant names; RANGE_0_65535 and RANGE_1_65535 differ just in
     * their lower bound. All codes are empty, and nothing in this enum checks a value against
     * them.
     */
    RANGE_0_99("", ::range0_99Title),
    RANGE_0_255("", ::range0_255Title),
    RANGE_1_9999("", ::range1_9999Title),
    RANGE_0_65535("", ::range0_65535Title),
    RANGE_1_65535("", ::range1_65535Title),
    RANGE_1_999999("", ::range1_999999Title),
    RANGE_1_9999999("", ::range1_9999999Title),

    PRODUCT_NAME("", ::productNameTitle),
    ROSTEST("", ::rostestTitle),

    USE_GROUP_CODE_AS_PROP_0("0", ::useGroupCodeAsProp0Title),
    USE_GROUP_CODE_AS_PROP_1("1", ::useGroupCodeAsProp1Title),

    MESSAGE_STRING("", ::messageStringTitle),

    /**
     * This run uses codes "0" to "3", and the PREFIX_TYPE run further down reuses "0" to "2". The
     * two therefore cannot share one code lookup.
     */
    PREFIX_BC_TYPE_0("0", ::prefixBcType0Title),
    PREFIX_BC_TYPE_1("1", ::prefixBcType1Title),
    PREFIX_BC_TYPE_2("2", ::prefixBcType2Title),
    PREFIX_BC_TYPE_3("3", ::prefixBcType3Title),

    /**
     * Codes are sparse: only "0", "6" to "9", "15" and "255" exist. A code in between, such as
     * "10", has no matching BC_FORMAT constant.
     */
    BC_FORMAT_0("0", ::bcFormat0Title),
    BC_FORMAT_6("6", ::bcFormat6Title),
    BC_FORMAT_7("7", ::bcFormat7Title),
    BC_FORMAT_8("8", ::bcFormat8Title),
    BC_FORMAT_9("9", ::bcFormat9Title),
    BC_FORMAT_15("15", ::bcFormat15Title),
    BC_FORMAT_255("255", ::bcFormat255Title),

    PREFIX_TYPE_0("0", ::prefixType0Title),
    PREFIX_TYPE_1("1", ::prefixType1Title),
    PREFIX_TYPE_2("2", ::prefixType2Title),

    /**
     * This is the longest contiguous numeric run, and for every member the suffix equals the code,
     * from "0" to "18".
     */
    FILE_TYPE_0("0", ::fileType0Title),
    FILE_TYPE_1("1", ::fileType1Title),
    FILE_TYPE_2("2", ::fileType2Title),
    FILE_TYPE_3("3", ::fileType3Title),
    FILE_TYPE_4("4", ::fileType4Title),
    FILE_TYPE_5("5", ::fileType5Title),
    FILE_TYPE_6("6", ::fileType6Title),
    FILE_TYPE_7("7", ::fileType7Title),
    FILE_TYPE_8("8", ::fileType8Title),
    FILE_TYPE_9("9", ::fileType9Title),
    FILE_TYPE_10("10", ::fileType10Title),
    FILE_TYPE_11("11", ::fileType11Title),
    FILE_TYPE_12("12", ::fileType12Title),
    FILE_TYPE_13("13", ::fileType13Title),
    FILE_TYPE_14("14", ::fileType14Title),
    FILE_TYPE_15("15", ::fileType15Title),
    FILE_TYPE_16("16", ::fileType16Title),
    FILE_TYPE_17("17", ::fileType17Title),
    FILE_TYPE_18("18", ::fileType18Title),

    /**
     * The empty-coded hint is declared first, so iteration over entries meets it before the two
     * coded separators.
     */
    FILE_DATA_SEPARATOR_HINT("", ::fileDataSeparatorHintTitle),
    FILE_DATA_SEPARATOR_0("0", ::fileDataSeparator0Title),
    FILE_DATA_SEPARATOR_1("1", ::fileDataSeparator1Title),

    SCALE_SAVE_FOLDER_HINT1("", ::scaleSaveFolderHint1Title),
    SCALE_SAVE_FOLDER_HINT2("", ::scaleSaveFolderHint2Title),
    FILE_ON_SCALE_HINT("", ::fileOnScaleHintTitle),

    /**
     * Every backup entry has an empty code, including the numbered ones. BACKUP_PARAM_0B and
     * BACKUP_PARAM_0 are distinguishable only by constant.
     */
    BACKUP_PARAM_HINT1("", ::backupParamHint1Title),
    BACKUP_PARAM_HINT2("", ::backupParamHint2Title),
    BACKUP_PARAM_0B("", ::backupParam0bTitle),
    BACKUP_PARAM_1B("", ::backupParam1bTitle),
    BACKUP_PARAM_2B("", ::backupParam2bTitle),
    BACKUP_PARAM_3B("", ::backupParam3bTitle),
    BACKUP_PARAM_4B("", ::backupParam4bTitle),
    BACKUP_PARAM_5B("", ::backupParam5bTitle),
    BACKUP_PARAM_6B("", ::backupParam6bTitle),
    BACKUP_PARAM_7B("", ::backupParam7bTitle),
    BACKUP_PARAM_8B("", ::backupParam8bTitle),
    BACKUP_PARAM_HINT3("", ::backupParamHint3Title),
    BACKUP_PARAM_0("", ::backupParam0Title),
    BACKUP_PARAM_1("", ::backupParam1Title),

    /**
     * Most entries in this stretch have empty codes. PROTOCOL_UDP and PROTOCOL_TCP are the
     * exceptions, taking "0" and "1" just as DISABLED and ENABLED do.
     */
    ITEM_CODE_HINT("", ::itemCodeHintTitle),
    PREDICTION_STATISTIC_ONLY("", ::predictionStatisticOnlyTitle),
    ARCHIVE_PREDICTION_STATISTIC_ONLY("", ::archivePredictionStatisticOnlyTitle),
    ANY_FILE_ONLY("", ::anyFileOnlyTitle),
    VISION_AI_BACKUP_ONLY("", ::visionAiBackupOnlyTitle),
    PROTOCOL_UDP("0", ::protocolUdpTitle),
    PROTOCOL_TCP("1", ::protocolTcpTitle),
    IN_GRAMS("", ::inGramsTitle),

    STATIC_BARCODE_HINT("", ::staticBarcodeHintTitle),
    /**
     * Codes are BarcodeTypes id values converted to text, so they track that enum's id field
     * rather than its constant names.
     */
    STATIC_BARCODE_TYPE_EAN_8(BarcodeTypes.EAN_8.id.toString(), ::staticBarcodeTypeEan8Title),
    STATIC_BARCODE_TYPE_EAN_13(BarcodeTypes.EAN_13.id.toString(), ::staticBarcodeTypeEan13Title),
    STATIC_BARCODE_TYPE_UPC_A(BarcodeTypes.UPC_A.id.toString(), ::staticBarcodeTypeUpcATitle),
    STATIC_BARCODE_TYPE_UPC_E(BarcodeTypes.UPC_E.id.toString(), ::staticBarcodeTypeUpcETitle),

    GOODS_TYPE_HINT("", ::goodsTypeHintTitle),

    /**
     * Label item codes are constant names, not numbers, taken from .name of LabelTextItems; 44 and
     * 45 instead come from LabelBarcodeItems. Renaming a constant in either enum changes the code
     * here. A name present in both enums would give two entries the same code. The suffix is only
     * position: LABEL_ITEM_TYPE_14 has code "DATE", not "14".
     */
    LABEL_ITEM_TYPE_1(LabelTextItems.NAME_PRODUCT.name, ::labelItemType1Title),
    LABEL_ITEM_TYPE_2(LabelTextItems.NAME_SHOP.name, ::labelItemType2Title),
    LABEL_ITEM_TYPE_3(LabelTextItems.SHOP_ADDRESS.name, ::labelItemType3Title),
    LABEL_ITEM_TYPE_4(LabelTextItems.NUMBER_PLU.name, ::labelItemType4Title),
    LABEL_ITEM_TYPE_5(LabelTextItems.CODE_PRODUCT.name, ::labelItemType5Title),
    LABEL_ITEM_TYPE_6(LabelTextItems.GROUP_CODE.name, ::labelItemType6Title),
    LABEL_ITEM_TYPE_7(LabelTextItems.MESSAGES.name, ::labelItemType7Title),
    LABEL_ITEM_TYPE_8(LabelTextItems.TEXT_LABEL_NUMBER.name, ::labelItemType8Title),
    LABEL_ITEM_TYPE_9(LabelTextItems.NUMBER_LABEL.name, ::labelItemType9Title),
    LABEL_ITEM_TYPE_10(LabelTextItems.TEXT_SCALES_NUMBER.name, ::labelItemType10Title),
    LABEL_ITEM_TYPE_11(LabelTextItems.NUMBER_SCALES.name, ::labelItemType11Title),
    LABEL_ITEM_TYPE_12(LabelTextItems.PACKER_NAME.name, ::labelItemType12Title),
    LABEL_ITEM_TYPE_13(LabelTextItems.TEXT_PACKED.name, ::labelItemType13Title),
    LABEL_ITEM_TYPE_14(LabelTextItems.DATE.name, ::labelItemType14Title),
    LABEL_ITEM_TYPE_15(LabelTextItems.TIME.name, ::labelItemType15Title),
    LABEL_ITEM_TYPE_16(LabelTextItems.TEXT_DATE_SHELF_LIFE.name, ::labelItemType16Title),
    LABEL_ITEM_TYPE_17(LabelTextItems.DATE_SHELF_LIFE.name, ::labelItemType17Title),
    LABEL_ITEM_TYPE_18(LabelTextItems.TEXT_EXPIRATION_DATE.name, ::labelItemType18Title),
    LABEL_ITEM_TYPE_19(LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name, ::labelItemType19Title),
    LABEL_ITEM_TYPE_20(LabelTextItems.TEXT_DATE_CREATE.name, ::labelItemType20Title),
    LABEL_ITEM_TYPE_21(LabelTextItems.DATE_MANUFACTURING.name, ::labelItemType21Title),
    LABEL_ITEM_TYPE_22(LabelTextItems.TEXT_WEIGHT.name, ::labelItemType22Title),
    LABEL_ITEM_TYPE_23(LabelTextItems.WEIGHT.name, ::labelItemType23Title),
    LABEL_ITEM_TYPE_24(LabelTextItems.TEXT_TARE.name, ::labelItemType24Title),
    LABEL_ITEM_TYPE_25(LabelTextItems.TARE.name, ::labelItemType25Title),
    LABEL_ITEM_TYPE_26(LabelTextItems.TEXT_GROSS_WEIGHT.name, ::labelItemType26Title),
    LABEL_ITEM_TYPE_27(LabelTextItems.GROSS_WEIGHT.name, ::labelItemType27Title),
    LABEL_ITEM_TYPE_28(LabelTextItems.CALCULATED_NET_WEIGHT.name, ::labelItemType28Title),
    LABEL_ITEM_TYPE_29(LabelTextItems.TEXT_PRICE.name, ::labelItemType29Title),
    LABEL_ITEM_TYPE_30(LabelTextItems.PRICE_PRODUCT.name, ::labelItemType30Title),
    LABEL_ITEM_TYPE_31(LabelTextItems.TEXT_DISCOUNT_PRICE.name, ::labelItemType31Title),
    LABEL_ITEM_TYPE_32(LabelTextItems.DISCOUNT_PRICE.name, ::labelItemType32Title),
    LABEL_ITEM_TYPE_33(LabelTextItems.TEXT_COST.name, ::labelItemType33Title),
    LABEL_ITEM_TYPE_34(LabelTextItems.COST.name, ::labelItemType34Title),
    LABEL_ITEM_TYPE_35(LabelTextItems.TEXT_DISCOUNT_COST.name, ::labelItemType35Title),
    LABEL_ITEM_TYPE_36(LabelTextItems.DISCOUNT_COST.name, ::labelItemType36Title),
    LABEL_ITEM_TYPE_37(LabelTextItems.QUANTITY_OPERATIONS_SUM.name, ::labelItemType37Title),
    LABEL_ITEM_TYPE_38(LabelTextItems.CURRENCY_EQUIVALENT_COST.name, ::labelItemType38Title),
    LABEL_ITEM_TYPE_39(LabelTextItems.TEXT_GLOBAL_1.name, ::labelItemType39Title),
    LABEL_ITEM_TYPE_40(LabelTextItems.TEXT_GLOBAL_2.name, ::labelItemType40Title),
    LABEL_ITEM_TYPE_41(LabelTextItems.TEXT_GLOBAL_3.name, ::labelItemType41Title),
    LABEL_ITEM_TYPE_42(LabelTextItems.TEXT_GLOBAL_4.name, ::labelItemType42Title),
    LABEL_ITEM_TYPE_43(LabelTextItems.TEXT_GLOBAL_5.name, ::labelItemType43Title),
    /**
     * Only these two codes come from LabelBarcodeItems; the run returns to LabelTextItems at 46.
     */
    LABEL_ITEM_TYPE_44(LabelBarcodeItems.DATAMATRIX.name, ::labelItemType44Title),
    LABEL_ITEM_TYPE_45(LabelBarcodeItems.BARCODE.name, ::labelItemType45Title),
    LABEL_ITEM_TYPE_46(LabelTextItems.TEXT_TOTAL_VALUE.name, ::labelItemType46Title),
    LABEL_ITEM_TYPE_47(LabelTextItems.TOTAL_VALUE.name, ::labelItemType47Title),
    LABEL_ITEM_TYPE_48(LabelTextItems.TEXT_PACKAGES_COUNT.name, ::labelItemType48Title),
    LABEL_ITEM_TYPE_49(LabelTextItems.PACKAGES_COUNT.name, ::labelItemType49Title),
    LABEL_ITEM_TYPE_50(LabelTextItems.TIME_MANUFACTURING.name, ::labelItemType50Title),
    LABEL_ITEM_TYPE_51(LabelTextItems.TIME_SHELF_LIFE.name, ::labelItemType51Title),
    LABEL_ITEM_TYPE_52(LabelTextItems.TEXT_GLOBAL_6.name, ::labelItemType52Title),
    LABEL_ITEM_TYPE_53(LabelTextItems.TEXT_GLOBAL_7.name, ::labelItemType53Title),
    LABEL_ITEM_TYPE_54(LabelTextItems.TEXT_GLOBAL_8.name, ::labelItemType54Title),
    LABEL_ITEM_TYPE_55(LabelTextItems.TEXT_GLOBAL_9.name, ::labelItemType55Title),
    LABEL_ITEM_TYPE_56(LabelTextItems.TEXT_GLOBAL_10.name, ::labelItemType56Title),
    LABEL_ITEM_TYPE_57(LabelTextItems.PRODUCT_MESSAGE_1.name, ::labelItemType57Title),
    LABEL_ITEM_TYPE_58(LabelTextItems.PRODUCT_MESSAGE_2.name, ::labelItemType58Title),
    LABEL_ITEM_TYPE_59(LabelTextItems.PRODUCT_MESSAGE_3.name, ::labelItemType59Title),
    LABEL_ITEM_TYPE_60(LabelTextItems.PRODUCT_MESSAGE_4.name, ::labelItemType60Title),
    LABEL_ITEM_TYPE_61(LabelTextItems.PRODUCT_MESSAGE_5.name, ::labelItemType61Title),
    LABEL_ITEM_TYPE_62(LabelTextItems.IP.name, ::labelItemType62Title),

    ADDING_WITH_CLEARING("0", ::addingWithClearingTitle),
    ADDING_WITHOUT_CLEARING("1", ::addingWithoutClearingTitle),

    /**
     * Codes "0" to "2" are literals in declaration order, so changes to other enums leave them
     * fixed.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING("0", ::predictionConfirmWithoutWaitingTitle),
    PREDICTION_CONFIRM_WITH_RETRAINING("1", ::predictionConfirmWithRetrainingTitle),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING("2", ::predictionConfirmWithoutRetrainingTitle),

    /**
     * CATEGORY_ID_FOR_DELETE shares code "0" with CATEGORY_DELETE_TYPE_0. Within these four
     * entries, a first-match lookup by "0" returns CATEGORY_DELETE_TYPE_0 because it is declared
     * earlier.
     */
    CATEGORY_DELETE_TYPE_0("0", ::categoryDeleteType0Title),
    CATEGORY_DELETE_TYPE_1("1", ::categoryDeleteType1Title),
    CATEGORY_DELETE_TYPE_2("2", ::categoryDeleteType2Title),
    CATEGORY_ID_FOR_DELETE("0", ::categoryIdForDeleteTitle),

    LABEL_ITEM_ROTATE_0("0", ::labelItemRotate0Title),
    LABEL_ITEM_ROTATE_1("1", ::labelItemRotate1Title),
    LABEL_ITEM_ROTATE_2("2", ::labelItemRotate2Title),
    LABEL_ITEM_ROTATE_3("3", ::labelItemRotate3Title),

    /**
     * Codes are ShelfLifeTypes constant names, so SHELF_LIFE_IN_HOURS has code "HOURS". Renaming a
     * ShelfLifeTypes constant changes the matching code.
     */
    SHELF_LIFE_IN_HOURS(ShelfLifeTypes.HOURS.name, ::shelfLifeInHoursTitle),
    SHELF_LIFE_IN_DAYS(ShelfLifeTypes.DAYS.name, ::shelfLifeInDaysTitle),
    SHELF_LIFE_IN_WEEKS(ShelfLifeTypes.WEEKS.name, ::shelfLifeInWeeksTitle),
    SHELF_LIFE_IN_MONTHS(ShelfLifeTypes.MONTHS.name, ::shelfLifeInMonthsTitle),
    SHELF_LIFE_IN_YEARS(ShelfLifeTypes.YEARS.name, ::shelfLifeInYearsTitle),
    SHELF_LIFE_NOT_LIMITED(ShelfLifeTypes.NOT_LIMITED.name, ::shelfLifeNotLimitedTitle),

    /**
     * This pair repeats "0" and "1" from many other runs. A code of "1" identifies ENABLED only
     * once the search is confined to these two entries.
     */
    DISABLED("0", ::disabledTitle),
    ENABLED("1", ::enabledTitle),

    /**
     * This and the following literal-coded pairs and triples each count from "0". Their codes
     * equal their suffixes and are shared with every other zero-based run.
     */
    VISION_AI_TYPE_EVO("0", ::visionAiTypeEvoTitle),
    VISION_AI_TYPE_EVOM("1", ::visionAiTypeEvomTitle),
    VISION_AI_TYPE_EVOREST("2", ::visionAiTypeEvorestTitle),

    SCALE_UPDATE_TYPE_0("0", ::scaleUpdateType0Title),
    SCALE_UPDATE_TYPE_1("1", ::scaleUpdateType1Title),

    CLEAR_PRODUCT_RATE_0("0", ::clearProductRate0Title),
    CLEAR_PRODUCT_RATE_1("1", ::clearProductRate1Title),

    /**
     * From here the block alternates between .code.toString() and .name. Prediction request codes
     * are therefore names such as "DAYS", while archive and delete-file codes are numeric text
     * from their enums' code fields.
     */
    DATA_PROCESSING_METHOD_0(ProcessingMethod.DEFAULT.code.toString(), ::dataProcessingMethod0Title),
    DATA_PROCESSING_METHOD_1(ProcessingMethod.NATIVE_LIB.code.toString(), ::dataProcessingMethod1Title),

    PREDICTION_REQUEST_TYPE_1(PredictionRequestType.DAYS.name, ::predictionRequestType1Title),
    PREDICTION_REQUEST_TYPE_2(PredictionRequestType.MONTHS.name, ::predictionRequestType2Title),
    PREDICTION_REQUEST_TYPE_3(PredictionRequestType.YEARS.name, ::predictionRequestType3Title),

    PREDICTION_ARCHIVE_TYPE_1(PredictionArchiveType.WITH_IMAGE.code.toString(), ::predictionArchiveType1Title),
    PREDICTION_ARCHIVE_TYPE_2(PredictionArchiveType.WITH_TEXT.code.toString(), ::predictionArchiveType2Title),
    PREDICTION_ARCHIVE_TYPE_3(PredictionArchiveType.WITH_TEXT_AND_IMAGE.code.toString(), ::predictionArchiveType3Title),

    PREDICTION_DELETE_FILE_TYPE_1(PredictionDeleteFileType.NOT_DELETE.code.toString(), ::predictionDeleteFileType1Title),
    PREDICTION_DELETE_FILE_TYPE_2(PredictionDeleteFileType.DELETE.code.toString(), ::predictionDeleteFileType2Title),

    DRIVER_CONNECTION_TYPE_0("0", ::driverConnectionType0Title),
    DRIVER_CONNECTION_TYPE_1("1", ::driverConnectionType1Title),

    /**
     * Codes are DIGIEncodingTypes code fields as text; the suffixes 0 and 1 are position only.
     */
    FILE_ENCODING_TYPE_0(DIGIEncodingTypes.CP866.code.toString(), ::fileEncodingType0Title),
    FILE_ENCODING_TYPE_1(DIGIEncodingTypes.CP1251.code.toString(), ::fileEncodingType1Title),

    DELETING_FILE_FLAG_TYPE_0("0", ::deletingFileFlagType0Title),
    DELETING_FILE_FLAG_TYPE_1("1", ::deletingFileFlagType1Title),

    TIME_ZONE_HINT("", ::timeZoneHintTitle),

    LABEL_PRINT_STATISTIC_ONLY("", ::labelPrintStatisticOnlyTitle),
    /**
     * Marking filter suffixes start at 1 while label type suffixes start at 0. In neither run is
     * the suffix the code; each code comes from the filter enum's code field.
     */
    ONLY_MARKING_PRODUCT_FLAG_TYPE_1(LabelMarkingFilter.ALL_PRODUCT.code.toString(), ::onlyMarkingProductFlagType1Title),
    ONLY_MARKING_PRODUCT_FLAG_TYPE_2(LabelMarkingFilter.ONLY_MARKING_PRODUCT.code.toString(), ::onlyMarkingProductFlagType2Title),
    LABEL_TYPE_0(LabelTypeFilter.WITHOUT_FILTER.code.toString(), ::labelType0Title),
    LABEL_TYPE_1(LabelTypeFilter.PRODUCT.code.toString(), ::labelType1Title),
    LABEL_TYPE_2(LabelTypeFilter.TOTAL.code.toString(), ::labelType2Title),
    LABEL_TYPE_3(LabelTypeFilter.CART_PRODUCT.code.toString(), ::labelType3Title),
    LABEL_TYPE_4(LabelTypeFilter.CART_TOTAL.code.toString(), ::labelType4Title),

    /**
     * Codes are PasswordType constant names, for example "SNMP_AUTH" for PASSWORD_TYPE_8. Renaming
     * a PasswordType constant changes the matching code.
     */
    PASSWORD_TYPE_1(PasswordType.SETTINGS_ADMIN.name, ::passwordType1Title),
    PASSWORD_TYPE_2(PasswordType.SETTINGS_SERVICE.name, ::passwordType2Title),
    PASSWORD_TYPE_3(PasswordType.PROTOCOL_ADMIN.name, ::passwordType3Title),
    PASSWORD_TYPE_4(PasswordType.PROTOCOL_SERVICE.name, ::passwordType4Title),
    PASSWORD_TYPE_5(PasswordType.FTP.name, ::passwordType5Title),
    PASSWORD_TYPE_6(PasswordType.SSH.name, ::passwordType6Title),
    PASSWORD_TYPE_7(PasswordType.VNC.name, ::passwordType7Title),
    PASSWORD_TYPE_8(PasswordType.SNMP_AUTH.name, ::passwordType8Title),
    PASSWORD_TYPE_9(PasswordType.SNMP_PRIV.name, ::passwordType9Title),

    /**
     * Two empty-coded entries come before the event log types, whose codes are EventLogType names
     * such as "WEIGHING".
     */
    EVENT_LOG_ONLY("", ::eventLogOnlyTitle),
    EVENT_LOG_HINT_1("", ::eventLogHint1Title),
    EVENT_LOG_TYPE_1(EventLogType.END_OF_PAPER.name, ::eventLogType1Title),
    EVENT_LOG_TYPE_2(EventLogType.OUT_OF_MEMORY.name, ::eventLogType2Title),
    EVENT_LOG_TYPE_3(EventLogType.UNKNOWN_PRODUCT.name, ::eventLogType3Title),
    EVENT_LOG_TYPE_4(EventLogType.PRODUCT_SELECTED.name, ::eventLogType4Title),
    EVENT_LOG_TYPE_5(EventLogType.WEIGHING.name, ::eventLogType5Title),
    EVENT_LOG_TYPE_6(EventLogType.LABEL_PRINTING.name, ::eventLogType6Title),
    EVENT_LOG_TYPE_7(EventLogType.UPDATE_DATA.name, ::eventLogType7Title),

    /**
     * The suffix does not follow the SoldOutType constant: _0 takes SOLD_OUT_TRUE's code and _1
     * takes SOLD_OUT_FALSE's. Read the referenced constant, not the suffix, to learn which value
     * an entry carries.
     */
    PREDICTION_ITEM_SOLD_OUT_0(SoldOutType.SOLD_OUT_TRUE.code.toString(), ::predictionItemSoldOut0Title),
    PREDICTION_ITEM_SOLD_OUT_1(SoldOutType.SOLD_OUT_FALSE.code.toString(), ::predictionItemSoldOut1Title),
}
