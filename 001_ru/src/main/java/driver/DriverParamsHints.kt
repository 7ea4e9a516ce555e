/*
 * Builds a fixed catalogue of hint entries. Each entry pairs a string code with a function that
 * produces its display title. Entries sit in adjacent runs that share a name prefix, and the same
 * code string recurs across many runs. Some codes are literals written here. Others are taken from
 * the numeric code fields or constant names of other enums, so changes in those enums flow into
 * these strings when this class initialises. The title is a lambda rather than a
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
import ru.obmenia.main.enums.ScaleWorkingFileType
import ru.obmenia.main.enums.ShelfLifeTypes
import ru.obmenia.main.enums.SoldOutType
import ru.obmenia.main.enums.UseGroupCodeAsProp
import ru.obmenia.main.resString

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
    LOCALIZATION_RUS("rus", { resString.value.russian }),
    LOCALIZATION_ENG("eng", { resString.value.english }),
    LOCALIZATION_ZHO("zho", { resString.value.chinese }),
    LOCALIZATION_KAZ("kaz", { resString.value.kazakh }),
    LOCALIZATION_KIR("kir", { resString.value.kyrgyz }),
    LOCALIZATION_ARM("arm", { resString.value.armenian }),
    LOCALIZATION_UZB("uzb", { resString.value.uzbek }),
    LOCALIZATION_GEO("geo", { resString.value.georgian }),
    /**
     * The date and time format runs both start at code "0", so a code alone cannot say which of
     * the two is meant.
     */
    DATE_FORMAT_0("0", { resString.value.dateFormatDDMMYY }),
    DATE_FORMAT_1("1", { resString.value.dateFormatYYMMDD }),
    DATE_FORMAT_2("2", { resString.value.dateFormatMMDDYY }),
    TIME_FORMAT_0("0", { resString.value.timeFormat24 }),
    TIME_FORMAT_1("1", { resString.value.timeFormat12 }),
    /**
     * TIME and DATE have empty codes, as do the hint-style entries further down. They can be told
     * apart only by the constant itself, never by code.
     */
    TIME("", { resString.value.hintTime }),
    DATE("", { resString.value.hintDate }),
    /**
     * Codes are the numeric suffixes written as text, with gaps between them. Within this run,
     * "15" matches nothing, although the same string matches BC_FORMAT_15 and FILE_TYPE_15
     * elsewhere.
     */
    LOGIN_TYPE_5("5", { resString.value.loggingTypeTrace }),
    LOGIN_TYPE_10("10", { resString.value.loggingTypeDebug }),
    LOGIN_TYPE_20("20", { resString.value.loggingTypeInformation }),
    LOGIN_TYPE_30("30", { resString.value.loggingTypeWarning }),
    LOGIN_TYPE_40("40", { resString.value.loggingTypeError }),
    /**
     * Each code is Localization's code converted with toString, so it follows whatever that enum
     * holds. The suffix counts position in this run, not the code value. The run includes AZE,
     * which has no counterpart in the LOCALIZATION run above.
     */
    LANGUAGE_CODE_0(Localization.RUS.code.toString(), { Localization.RUS.translatedTitle() }),
    LANGUAGE_CODE_1(Localization.ENG.code.toString(), { Localization.ENG.translatedTitle() }),
    LANGUAGE_CODE_2(Localization.ZHO.code.toString(), { Localization.ZHO.translatedTitle() }),
    LANGUAGE_CODE_3(Localization.KAZ.code.toString(), { Localization.KAZ.translatedTitle() }),
    LANGUAGE_CODE_4(Localization.KIR.code.toString(), { Localization.KIR.translatedTitle() }),
    LANGUAGE_CODE_5(Localization.ARM.code.toString(), { Localization.ARM.translatedTitle() }),
    LANGUAGE_CODE_6(Localization.UZB.code.toString(), { Localization.UZB.translatedTitle() }),
    LANGUAGE_CODE_7(Localization.AZE.code.toString(), { Localization.AZE.translatedTitle() }),
    LANGUAGE_CODE_8(Localization.GEO.code.toString(), { Localization.GEO.translatedTitle() }),
    /**
     * Two hint entries lead this run, and the nine numbered entries follow the suffix order of the
     * LANGUAGE_CODE run. Every code here is empty, so only the shared suffix ties
     * LANGUAGE_STR_CODE_7 to LANGUAGE_CODE_7.
     */
    LANGUAGE_STR_CODE_HINT1("", { resString.value.bizerbaFileLangHint }),
    LANGUAGE_STR_CODE_HINT2("", { resString.value.multiLangLanguageOrder }),
    LANGUAGE_STR_CODE_0("", { "${Localization.RUS.abb2} - ${Localization.RUS.translatedTitle()}" }),
    LANGUAGE_STR_CODE_1("", { "${Localization.ENG.abb2} - ${Localization.ENG.translatedTitle()}" }),
    LANGUAGE_STR_CODE_2("", { "${Localization.ZHO.abb2} - ${Localization.ZHO.translatedTitle()}" }),
    LANGUAGE_STR_CODE_3("", { "${Localization.KAZ.abb2} - ${Localization.KAZ.translatedTitle()}" }),
    LANGUAGE_STR_CODE_4("", { "${Localization.KIR.abb2} - ${Localization.KIR.translatedTitle()}" }),
    LANGUAGE_STR_CODE_5("", { "${Localization.ARM.abb2} - ${Localization.ARM.translatedTitle()}" }),
    LANGUAGE_STR_CODE_6("", { "${Localization.UZB.abb2} - ${Localization.UZB.translatedTitle()}" }),
    LANGUAGE_STR_CODE_7("", { "${Localization.AZE.abb2} - ${Localization.AZE.translatedTitle()}" }),
    LANGUAGE_STR_CODE_8("", { "${Localization.GEO.abb2} - ${Localization.GEO.translatedTitle()}" }),
    /**
     * A lone entry with code "0", which it shares with every run that starts at zero.
     */
    SCREEN_MESSAGE_DURATION("0", { resString.value.noTimeLimits }),
    /**
     * Ten single entries carry codes "0" through "9", and LABEL_FORMAT_10_99 stands for the rest
     * of the span with an empty code. As a result, a code such as "42" matches no constant in this
     * run.
     */
    LABEL_FORMAT_0("0", { "58x30" }),
    LABEL_FORMAT_1("1", { "58x40" }),
    LABEL_FORMAT_2("2", { "58x50" }),
    LABEL_FORMAT_3("3", { "58x60" }),
    LABEL_FORMAT_4("4", { "58x40 (${resString.value.withMarkings})" }),
    LABEL_FORMAT_5("5", { "58x60 (${resString.value.withMarkings})" }),
    LABEL_FORMAT_6("6", { "58x80" }),
    LABEL_FORMAT_7("7", { "58x90" }),
    LABEL_FORMAT_8("8", { "58x100" }),
    LABEL_FORMAT_9("9", { "58x120" }),
    LABEL_FORMAT_10_99("", { "10-99 (${resString.value.edited})" }),
    /**
     * The second label-format run repeats codes "0" to "9" and gives "10" its own entry, leaving
     * 11 to 100 to an empty-coded entry. For 0 to 9 its codes equal the first run's exactly, so
     * the run to use must come from context, not from the code.
     */
    LABEL_FORMAT_0_2("0", { resString.value.default }),
    LABEL_FORMAT_1_2("1", { "${resString.value.numberOfLabel}1" }),
    LABEL_FORMAT_2_2("2", { "${resString.value.numberOfLabel}2" }),
    LABEL_FORMAT_3_2("3", { "${resString.value.numberOfLabel}3" }),
    LABEL_FORMAT_4_2("4", { "${resString.value.numberOfLabel}4" }),
    LABEL_FORMAT_5_2("5", { "${resString.value.numberOfLabel}5" }),
    LABEL_FORMAT_6_2("6", { "${resString.value.numberOfLabel}6" }),
    LABEL_FORMAT_7_2("7", { "${resString.value.numberOfLabel}7" }),
    LABEL_FORMAT_8_2("8", { "${resString.value.numberOfLabel}8" }),
    LABEL_FORMAT_9_2("9", { "${resString.value.numberOfLabel}9" }),
    LABEL_FORMAT_10_2("10", { "${resString.value.numberOfLabel}10" }),
    LABEL_FORMAT_11_100_2("", { "11-100 (${resString.value.edited})" }),
    /**
     * These range and explanation entries carry no code value. Whatever they convey lives only in
     * the title function.
     */
    RANGE_X("", { "${resString.value.range}: 0-9999" }),
    RANGE2_X("", { "${resString.value.range}: 0-1023" }),
    RANGE_Y("", { "${resString.value.range}: 0-9999" }),
    RANGE2_Y("", { "${resString.value.range}: 0-1023" }),
    RANGE2_Y_EXPLANATION("", { resString.value.labelRangeYExplanation }),
    BARCODE_HEIGHT_EXPLANATION("", { resString.value.labelBarcodeHeightExplanation }),
    LABEL_WIDTH_RANGE("", { "${resString.value.range}: 504-999" }),
    BC_TEST_LINE_0("0", { resString.value.withoutLine }),
    BC_TEST_LINE_1("1", { resString.value.withLine }),
    PICTURE_NUMBER("", { "${resString.value.range}: 10-99" }),
    PICTURE_LINE_DATA("", { resString.value.bytesLimit }),
    PICTURE_SIZE("", { resString.value.valueInMillimeters }),
    FONT("", { "${resString.value.range}: 0-7" }),
    STRING_NUMBER_1_5("", { "${resString.value.range}: 1-5 (${resString.value.paramStaticTextProp})" }),
    STRING_NUMBER_1_10("", { "${resString.value.range}: 1-10 (${resString.value.paramStaticTextProp})" }),
    STRING_NUMBER_1_2("", { "${resString.value.range}: 1-2 (${resString.value.paramShopName})" }),
    STATIC_TEXT_PROP("", { "${resString.value.charactersMaximumNumber}: 30" }),
    FONT_ALIGN_0("0", { resString.value.positioningLeft }),
    FONT_ALIGN_1("1", { resString.value.positioningCenter }),
    FONT_ALIGN_2("2", { resString.value.positioningRight }),
    FILE_PATH_HINT("", { resString.value.filePathHint }),
    /**
     * Currency codes come from CurrencyType codes via toString, so renumbering CurrencyType
     * changes these strings. The suffix is position only: CURRENCY_CODE_3 holds whatever code GEL
     * has, not "3".
     */
    CURRENCY_CODE_0(CurrencyType.RUB.code.toString(), { CurrencyType.RUB.name }),
    CURRENCY_CODE_1(CurrencyType.USD.code.toString(), { CurrencyType.USD.name }),
    CURRENCY_CODE_2(CurrencyType.EUR.code.toString(), { CurrencyType.EUR.name }),
    CURRENCY_CODE_3(CurrencyType.GEL.code.toString(), { CurrencyType.GEL.name }),
    CURRENCY_CODE_4(CurrencyType.JPY.code.toString(), { CurrencyType.JPY.name }),
    CURRENCY_CODE_5(CurrencyType.AZN.code.toString(), { CurrencyType.AZN.name }),
    CURRENCY_CODE_6(CurrencyType.AMD.code.toString(), { CurrencyType.AMD.name }),
    CURRENCY_CODE_7(CurrencyType.BYN.code.toString(), { CurrencyType.BYN.name }),
    CURRENCY_CODE_8(CurrencyType.KZT.code.toString(), { CurrencyType.KZT.name }),
    CURRENCY_CODE_9(CurrencyType.MDL.code.toString(), { CurrencyType.MDL.name }),
    CURRENCY_CODE_10(CurrencyType.TMT.code.toString(), { CurrencyType.TMT.name }),
    CURRENCY_CODE_11(CurrencyType.UAH.code.toString(), { CurrencyType.UAH.name }),
    CURRENCY_CODE_12(CurrencyType.TJS.code.toString(), { CurrencyType.TJS.name }),
    CURRENCY_CODE_13(CurrencyType.UZS.code.toString(), { CurrencyType.UZS.name }),
    TYPE_DB_CLEAR_DATA_0("0", { resString.value.clearingGoodsAndMessages }),
    TYPE_DB_CLEAR_DATA_1("1", { resString.value.clearingOnlyGoods }),
    TYPE_DB_CLEAR_DATA_2("2", { resString.value.clearingOnlyMessages }),
    TYPE_DB_CLEAR_DATA_3("3", { resString.value.clearingMarkingCodes }),
    /**
     * The bounds exist only in the constant names; RANGE_0_65535 and RANGE_1_65535 differ just in
     * their lower bound. All codes are empty, and nothing in this enum checks a value against
     * them.
     */
    RANGE_0_99("", { "${resString.value.range}: 0-99" }),
    RANGE_0_255("", { "${resString.value.range}: 0-255" }),
    RANGE_1_9999("", { "${resString.value.range}: 1-9999" }),
    RANGE_0_65535("", { "${resString.value.range}: 0-65535" }),
    RANGE_1_65535("", { "${resString.value.range}: 1-65535" }),
    RANGE_1_999999("", { "${resString.value.range}: 1-999999" }),
    RANGE_1_9999999("", { "${resString.value.range}: 1-9999999" }),
    PRODUCT_NAME("", { "${resString.value.charactersMaximumNumber}: 30" }),
    ROSTEST("", { resString.value.paramROSTEST }),
    USE_GROUP_CODE_AS_PROP_0("0", { UseGroupCodeAsProp.USE_GROUP_CODE_AS_PROP_0.title() }),
    USE_GROUP_CODE_AS_PROP_1("1", { UseGroupCodeAsProp.USE_GROUP_CODE_AS_PROP_1.title() }),
    MESSAGE_STRING("", { resString.value.paramMessageString }),
    /**
     * This run uses codes "0" to "3", and the PREFIX_TYPE run further down reuses "0" to "2". The
     * two therefore cannot share one code lookup.
     */
    PREFIX_BC_TYPE_0("0", { resString.value.prefixScaleNumber }),
    PREFIX_BC_TYPE_1("1", { resString.value.prefixGroupCode }),
    PREFIX_BC_TYPE_2("2", { resString.value.prefixProductType }),
    PREFIX_BC_TYPE_3("3", { resString.value.prefixGS1 }),
    /**
     * Codes are sparse: only "0", "6" to "9", "15" and "255" exist. A code in between, such as
     * "10", has no matching BC_FORMAT constant.
     */
    BC_FORMAT_0("0", { resString.value.off }),
    BC_FORMAT_6("6", { BarcodeTypes.EAN_13.name }),
    BC_FORMAT_7("7", { BarcodeTypes.EAN_8.name }),
    BC_FORMAT_8("8", { BarcodeTypes.UPC_A.name }),
    BC_FORMAT_9("9", { BarcodeTypes.UPC_E.name }),
    BC_FORMAT_15("15", { resString.value.bcFormatAsInTemplate }),
    BC_FORMAT_255("255", { resString.value.bcFormatAsInConfigurator }),
    PREFIX_TYPE_0("0", { resString.value.prefixWeight }),
    PREFIX_TYPE_1("1", { resString.value.prefixPiece }),
    PREFIX_TYPE_2("2", { resString.value.prefixTotal }),
    /**
     * This is the longest contiguous numeric run, and for every member the suffix equals the code,
     * from "0" to "18".
     */
    FILE_TYPE_0("0", { ScaleWorkingFileType.FILE.title() }),
    FILE_TYPE_1("1", { ScaleWorkingFileType.CONFIG.title() }),
    FILE_TYPE_2("2", { ScaleWorkingFileType.APK.title() }),
    FILE_TYPE_3("3", { ScaleWorkingFileType.LOG.title() }),
    FILE_TYPE_4("4", { ScaleWorkingFileType.PRODUCTS.title() }),
    FILE_TYPE_5("5", { ScaleWorkingFileType.VISION_AI_BACKUP.title() }),
    FILE_TYPE_6("6", { ScaleWorkingFileType.CATEGORIES.title() }),
    FILE_TYPE_7("7", { ScaleWorkingFileType.SCALE_BACKUP.title() }),
    FILE_TYPE_8("8", { ScaleWorkingFileType.MESSAGES.title() }),
    FILE_TYPE_9("9", { ScaleWorkingFileType.MARKING_CODES.title() }),
    FILE_TYPE_10("10", { ScaleWorkingFileType.JSON_ITEMS.title() }),
    FILE_TYPE_11("11", { ScaleWorkingFileType.CSV_DIGI_PLU.title() }),
    FILE_TYPE_12("12", { ScaleWorkingFileType.JSON_PREDICTION_STATISTIC.title() }),
    FILE_TYPE_13("13", { ScaleWorkingFileType.ARCHIVE_PREDICTION_STATISTIC.title() }),
    FILE_TYPE_14("14", { ScaleWorkingFileType.LABEL_IMAGE.title() }),
    FILE_TYPE_15("15", { ScaleWorkingFileType.CSV_DIGI_BUTTONS.title() }),
    FILE_TYPE_16("16", { ScaleWorkingFileType.CSV_DIGI.title() }),
    FILE_TYPE_17("17", { ScaleWorkingFileType.JSON_LABEL_PRINT_STATISTIC.title() }),
    FILE_TYPE_18("18", { ScaleWorkingFileType.BIZERBA_PRODUCT_ARCHIVE.title() }),
    /**
     * The empty-coded hint is declared first, so iteration over entries meets it before the two
     * coded separators.
     */
    FILE_DATA_SEPARATOR_HINT("", { resString.value.fileDataSeparatorHint }),
    FILE_DATA_SEPARATOR_0("0", { resString.value.fileDataSeparatorTab }),
    FILE_DATA_SEPARATOR_1("1", { resString.value.useSemicolonSeparator }),
    SCALE_SAVE_FOLDER_HINT1("", { resString.value.scaleSaveFolderHint1 }),
    SCALE_SAVE_FOLDER_HINT2("", { resString.value.scaleSaveFolderHint2 }),
    FILE_ON_SCALE_HINT("", { resString.value.hintFileOnScale }),
    /**
     * Every backup entry has an empty code, including the numbered ones. BACKUP_PARAM_0B and
     * BACKUP_PARAM_0 are distinguishable only by constant.
     */
    BACKUP_PARAM_HINT1("", { resString.value.backupParamHint1 }),
    BACKUP_PARAM_HINT2("", { resString.value.backupParamHint2 }),
    BACKUP_PARAM_0B("", { resString.value.backupContentSettingsFile }),
    BACKUP_PARAM_1B("", { resString.value.backupContentObmeniaFolder }),
    BACKUP_PARAM_2B("", { resString.value.backupContentProductsFile }),
    BACKUP_PARAM_3B("", { resString.value.backupContentLabelsFile }),
    BACKUP_PARAM_4B("", { resString.value.backupContentVisionAIFile }),
    BACKUP_PARAM_5B("", { resString.value.backupContentConfigFile }),
    BACKUP_PARAM_6B("", { resString.value.backupContentNetworkSettingsFile }),
    BACKUP_PARAM_7B("", { resString.value.backupContentLabelPrintingStatistic }),
    BACKUP_PARAM_8B("", { resString.value.backupContentScenariosArchive }),
    BACKUP_PARAM_HINT3("", { resString.value.backupParamHint3 }),
    BACKUP_PARAM_0("", { resString.value.exclude }),
    BACKUP_PARAM_1("", { resString.value.include }),
    /**
     * Most entries in this stretch have empty codes. PROTOCOL_UDP and PROTOCOL_TCP are the
     * exceptions, taking "0" and "1" just as DISABLED and ENABLED do.
     */
    ITEM_CODE_HINT("", { resString.value.itemCodeHint }),
    PREDICTION_STATISTIC_ONLY("", { resString.value.predictionStatisticOnly }),
    ARCHIVE_PREDICTION_STATISTIC_ONLY("", { resString.value.archivePredictionStatisticOnly }),
    ANY_FILE_ONLY("", { resString.value.anyFileOnly }),
    VISION_AI_BACKUP_ONLY("", { resString.value.visionAIBackupFileOnly }),
    PROTOCOL_UDP("0", { ProtocolType.UDP.name }),
    PROTOCOL_TCP("1", { ProtocolType.TCP.name }),
    IN_GRAMS("", { resString.value.hintValueInGrams }),
    STATIC_BARCODE_HINT("", { resString.value.staticBarcodeHint }),
    /**
     * Codes are BarcodeTypes id values converted to text, so they track that enum's id field
     * rather than its constant names.
     */
    STATIC_BARCODE_TYPE_EAN_8(BarcodeTypes.EAN_8.id.toString(), { BarcodeTypes.EAN_8.name }),
    STATIC_BARCODE_TYPE_EAN_13(BarcodeTypes.EAN_13.id.toString(), { BarcodeTypes.EAN_13.name }),
    STATIC_BARCODE_TYPE_UPC_A(BarcodeTypes.UPC_A.id.toString(), { BarcodeTypes.UPC_A.name }),
    STATIC_BARCODE_TYPE_UPC_E(BarcodeTypes.UPC_E.id.toString(), { BarcodeTypes.UPC_E.name }),
    GOODS_TYPE_HINT("", { resString.value.goodsTypeHint }),
    /**
     * Label item codes are constant names, not numbers, taken from .name of LabelTextItems; 44 and
     * 45 instead come from LabelBarcodeItems. Renaming a constant in either enum changes the code
     * here. A name present in both enums would give two entries the same code. The suffix is only
     * position: LABEL_ITEM_TYPE_14 has code "DATE", not "14".
     */
    LABEL_ITEM_TYPE_1(LabelTextItems.NAME_PRODUCT.name, { LabelTextItems.NAME_PRODUCT.title() }),
    LABEL_ITEM_TYPE_2(LabelTextItems.NAME_SHOP.name, { LabelTextItems.NAME_SHOP.title() }),
    LABEL_ITEM_TYPE_3(LabelTextItems.SHOP_ADDRESS.name, { LabelTextItems.SHOP_ADDRESS.title() }),
    LABEL_ITEM_TYPE_4(LabelTextItems.NUMBER_PLU.name, { LabelTextItems.NUMBER_PLU.title() }),
    LABEL_ITEM_TYPE_5(LabelTextItems.CODE_PRODUCT.name, { LabelTextItems.CODE_PRODUCT.title() }),
    LABEL_ITEM_TYPE_6(LabelTextItems.GROUP_CODE.name, { LabelTextItems.GROUP_CODE.title() }),
    LABEL_ITEM_TYPE_7(LabelTextItems.MESSAGES.name, { LabelTextItems.MESSAGES.title() }),
    LABEL_ITEM_TYPE_8(LabelTextItems.TEXT_LABEL_NUMBER.name, { LabelTextItems.TEXT_LABEL_NUMBER.title() }),
    LABEL_ITEM_TYPE_9(LabelTextItems.NUMBER_LABEL.name, { LabelTextItems.NUMBER_LABEL.title() }),
    LABEL_ITEM_TYPE_10(LabelTextItems.TEXT_SCALES_NUMBER.name, { LabelTextItems.TEXT_SCALES_NUMBER.title() }),
    LABEL_ITEM_TYPE_11(LabelTextItems.NUMBER_SCALES.name, { LabelTextItems.NUMBER_SCALES.title() }),
    LABEL_ITEM_TYPE_12(LabelTextItems.PACKER_NAME.name, { LabelTextItems.PACKER_NAME.title() }),
    LABEL_ITEM_TYPE_13(LabelTextItems.TEXT_PACKED.name, { LabelTextItems.TEXT_PACKED.title() }),
    LABEL_ITEM_TYPE_14(LabelTextItems.DATE.name, { LabelTextItems.DATE.title() }),
    LABEL_ITEM_TYPE_15(LabelTextItems.TIME.name, { LabelTextItems.TIME.title() }),
    LABEL_ITEM_TYPE_16(LabelTextItems.TEXT_DATE_SHELF_LIFE.name, { LabelTextItems.TEXT_DATE_SHELF_LIFE.title() }),
    LABEL_ITEM_TYPE_17(LabelTextItems.DATE_SHELF_LIFE.name, { LabelTextItems.DATE_SHELF_LIFE.title() }),
    LABEL_ITEM_TYPE_18(LabelTextItems.TEXT_EXPIRATION_DATE.name, { LabelTextItems.TEXT_EXPIRATION_DATE.title() }),
    LABEL_ITEM_TYPE_19(LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name, { LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.title() }),
    LABEL_ITEM_TYPE_20(LabelTextItems.TEXT_DATE_CREATE.name, { LabelTextItems.TEXT_DATE_CREATE.title() }),
    LABEL_ITEM_TYPE_21(LabelTextItems.DATE_MANUFACTURING.name, { LabelTextItems.DATE_MANUFACTURING.title() }),
    LABEL_ITEM_TYPE_22(LabelTextItems.TEXT_WEIGHT.name, { LabelTextItems.TEXT_WEIGHT.title() }),
    LABEL_ITEM_TYPE_23(LabelTextItems.WEIGHT.name, { LabelTextItems.WEIGHT.title() }),
    LABEL_ITEM_TYPE_24(LabelTextItems.TEXT_TARE.name, { LabelTextItems.TEXT_TARE.title() }),
    LABEL_ITEM_TYPE_25(LabelTextItems.TARE.name, { LabelTextItems.TARE.title() }),
    LABEL_ITEM_TYPE_26(LabelTextItems.TEXT_GROSS_WEIGHT.name, { LabelTextItems.TEXT_GROSS_WEIGHT.title() }),
    LABEL_ITEM_TYPE_27(LabelTextItems.GROSS_WEIGHT.name, { LabelTextItems.GROSS_WEIGHT.title() }),
    LABEL_ITEM_TYPE_28(LabelTextItems.CALCULATED_NET_WEIGHT.name, { LabelTextItems.CALCULATED_NET_WEIGHT.title() }),
    LABEL_ITEM_TYPE_29(LabelTextItems.TEXT_PRICE.name, { LabelTextItems.TEXT_PRICE.title() }),
    LABEL_ITEM_TYPE_30(LabelTextItems.PRICE_PRODUCT.name, { LabelTextItems.PRICE_PRODUCT.title() }),
    LABEL_ITEM_TYPE_31(LabelTextItems.TEXT_DISCOUNT_PRICE.name, { LabelTextItems.TEXT_DISCOUNT_PRICE.title() }),
    LABEL_ITEM_TYPE_32(LabelTextItems.DISCOUNT_PRICE.name, { LabelTextItems.DISCOUNT_PRICE.title() }),
    LABEL_ITEM_TYPE_33(LabelTextItems.TEXT_COST.name, { LabelTextItems.TEXT_COST.title() }),
    LABEL_ITEM_TYPE_34(LabelTextItems.COST.name, { LabelTextItems.COST.title() }),
    LABEL_ITEM_TYPE_35(LabelTextItems.TEXT_DISCOUNT_COST.name, { LabelTextItems.TEXT_DISCOUNT_COST.title() }),
    LABEL_ITEM_TYPE_36(LabelTextItems.DISCOUNT_COST.name, { LabelTextItems.DISCOUNT_COST.title() }),
    LABEL_ITEM_TYPE_37(LabelTextItems.QUANTITY_OPERATIONS_SUM.name, { LabelTextItems.QUANTITY_OPERATIONS_SUM.title() }),
    LABEL_ITEM_TYPE_38(LabelTextItems.CURRENCY_EQUIVALENT_COST.name, { LabelTextItems.CURRENCY_EQUIVALENT_COST.title() }),
    LABEL_ITEM_TYPE_39(LabelTextItems.TEXT_GLOBAL_1.name, { LabelTextItems.TEXT_GLOBAL_1.title() }),
    LABEL_ITEM_TYPE_40(LabelTextItems.TEXT_GLOBAL_2.name, { LabelTextItems.TEXT_GLOBAL_2.title() }),
    LABEL_ITEM_TYPE_41(LabelTextItems.TEXT_GLOBAL_3.name, { LabelTextItems.TEXT_GLOBAL_3.title() }),
    LABEL_ITEM_TYPE_42(LabelTextItems.TEXT_GLOBAL_4.name, { LabelTextItems.TEXT_GLOBAL_4.title() }),
    LABEL_ITEM_TYPE_43(LabelTextItems.TEXT_GLOBAL_5.name, { LabelTextItems.TEXT_GLOBAL_5.title() }),
    /**
     * Only these two codes come from LabelBarcodeItems; the run returns to LabelTextItems at 46.
     */
    LABEL_ITEM_TYPE_44(LabelBarcodeItems.DATAMATRIX.name, { LabelBarcodeItems.DATAMATRIX.title() }),
    LABEL_ITEM_TYPE_45(LabelBarcodeItems.BARCODE.name, { LabelBarcodeItems.BARCODE.title() }),
    LABEL_ITEM_TYPE_46(LabelTextItems.TEXT_TOTAL_VALUE.name, { LabelTextItems.TEXT_TOTAL_VALUE.title() }),
    LABEL_ITEM_TYPE_47(LabelTextItems.TOTAL_VALUE.name, { LabelTextItems.TOTAL_VALUE.title() }),
    LABEL_ITEM_TYPE_48(LabelTextItems.TEXT_PACKAGES_COUNT.name, { LabelTextItems.TEXT_PACKAGES_COUNT.title() }),
    LABEL_ITEM_TYPE_49(LabelTextItems.PACKAGES_COUNT.name, { LabelTextItems.PACKAGES_COUNT.title() }),
    LABEL_ITEM_TYPE_50(LabelTextItems.TIME_MANUFACTURING.name, { LabelTextItems.TIME_MANUFACTURING.title() }),
    LABEL_ITEM_TYPE_51(LabelTextItems.TIME_SHELF_LIFE.name, { LabelTextItems.TIME_SHELF_LIFE.title() }),
    LABEL_ITEM_TYPE_52(LabelTextItems.TEXT_GLOBAL_6.name, { LabelTextItems.TEXT_GLOBAL_6.title() }),
    LABEL_ITEM_TYPE_53(LabelTextItems.TEXT_GLOBAL_7.name, { LabelTextItems.TEXT_GLOBAL_7.title() }),
    LABEL_ITEM_TYPE_54(LabelTextItems.TEXT_GLOBAL_8.name, { LabelTextItems.TEXT_GLOBAL_8.title() }),
    LABEL_ITEM_TYPE_55(LabelTextItems.TEXT_GLOBAL_9.name, { LabelTextItems.TEXT_GLOBAL_9.title() }),
    LABEL_ITEM_TYPE_56(LabelTextItems.TEXT_GLOBAL_10.name, { LabelTextItems.TEXT_GLOBAL_10.title() }),
    LABEL_ITEM_TYPE_57(LabelTextItems.PRODUCT_MESSAGE_1.name, { LabelTextItems.PRODUCT_MESSAGE_1.title() }),
    LABEL_ITEM_TYPE_58(LabelTextItems.PRODUCT_MESSAGE_2.name, { LabelTextItems.PRODUCT_MESSAGE_2.title() }),
    LABEL_ITEM_TYPE_59(LabelTextItems.PRODUCT_MESSAGE_3.name, { LabelTextItems.PRODUCT_MESSAGE_3.title() }),
    LABEL_ITEM_TYPE_60(LabelTextItems.PRODUCT_MESSAGE_4.name, { LabelTextItems.PRODUCT_MESSAGE_4.title() }),
    LABEL_ITEM_TYPE_61(LabelTextItems.PRODUCT_MESSAGE_5.name, { LabelTextItems.PRODUCT_MESSAGE_5.title() }),
    LABEL_ITEM_TYPE_62(LabelTextItems.IP.name, { LabelTextItems.IP.title() }),
    ADDING_WITH_CLEARING("0", { resString.value.itemsAddingTypeWithClearing }),
    ADDING_WITHOUT_CLEARING("1", { resString.value.itemsAddingTypeWithoutClearing }),
    /**
     * Codes "0" to "2" are literals in declaration order, so changes to other enums leave them
     * fixed.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING("0", { resString.value.predictionConfirmWithoutWaiting }),
    PREDICTION_CONFIRM_WITH_RETRAINING("1", { resString.value.predictionConfirmWithRetraining }),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING("2", { resString.value.predictionConfirmWithoutRetraining }),
    /**
     * CATEGORY_ID_FOR_DELETE shares code "0" with CATEGORY_DELETE_TYPE_0. Within these four
     * entries, a first-match lookup by "0" returns CATEGORY_DELETE_TYPE_0 because it is declared
     * earlier.
     */
    CATEGORY_DELETE_TYPE_0("0", { resString.value.hintCategoryDeleteType0 }),
    CATEGORY_DELETE_TYPE_1("1", { resString.value.hintCategoryDeleteType1 }),
    CATEGORY_DELETE_TYPE_2("2", { resString.value.hintCategoryDeleteType2 }),
    CATEGORY_ID_FOR_DELETE("0", { resString.value.hintCategoryIdForDelete }),
    LABEL_ITEM_ROTATE_0("0", { "0°" }),
    LABEL_ITEM_ROTATE_1("1", { "90°" }),
    LABEL_ITEM_ROTATE_2("2", { "180°" }),
    LABEL_ITEM_ROTATE_3("3", { "270°" }),
    /**
     * Codes are ShelfLifeTypes constant names, so SHELF_LIFE_IN_HOURS has code "HOURS". Renaming a
     * ShelfLifeTypes constant changes the matching code.
     */
    SHELF_LIFE_IN_HOURS(ShelfLifeTypes.HOURS.name, { ShelfLifeTypes.HOURS.title() }),
    SHELF_LIFE_IN_DAYS(ShelfLifeTypes.DAYS.name, { ShelfLifeTypes.DAYS.title() }),
    SHELF_LIFE_IN_WEEKS(ShelfLifeTypes.WEEKS.name, { ShelfLifeTypes.WEEKS.title() }),
    SHELF_LIFE_IN_MONTHS(ShelfLifeTypes.MONTHS.name, { ShelfLifeTypes.MONTHS.title() }),
    SHELF_LIFE_IN_YEARS(ShelfLifeTypes.YEARS.name, { ShelfLifeTypes.YEARS.title() }),
    SHELF_LIFE_NOT_LIMITED(ShelfLifeTypes.NOT_LIMITED.name, { ShelfLifeTypes.NOT_LIMITED.title() }),
    /**
     * This pair repeats "0" and "1" from many other runs. A code of "1" identifies ENABLED only
     * once the search is confined to these two entries.
     */
    DISABLED("0", { resString.value.off }),
    ENABLED("1", { resString.value.on }),
    /**
     * This and the following literal-coded pairs and triples each count from "0". Their codes
     * equal their suffixes and are shared with every other zero-based run.
     */
    VISION_AI_TYPE_EVO("0", { resString.value.visionAITypeEVO }),
    VISION_AI_TYPE_EVOM("1", { resString.value.visionAITypeEVOM }),
    VISION_AI_TYPE_EVOREST("2", { resString.value.visionAITypeEVOREST }),
    SCALE_UPDATE_TYPE_0("0", { resString.value.paramScaleUpdateDefault }),
    SCALE_UPDATE_TYPE_1("1", { resString.value.paramScaleUpdateWithBaseDelete }),
    CLEAR_PRODUCT_RATE_0("0", { resString.value.notClear }),
    CLEAR_PRODUCT_RATE_1("1", { resString.value.clear }),
    /**
     * From here the block alternates between .code.toString() and .name. Prediction request codes
     * are therefore names such as "DAYS", while archive and delete-file codes are numeric text
     * from their enums' code fields.
     */
    DATA_PROCESSING_METHOD_0(ProcessingMethod.DEFAULT.code.toString(), { ProcessingMethod.DEFAULT.title() }),
    DATA_PROCESSING_METHOD_1(ProcessingMethod.NATIVE_LIB.code.toString(), { ProcessingMethod.NATIVE_LIB.title() }),
    PREDICTION_REQUEST_TYPE_1(PredictionRequestType.DAYS.name, { PredictionRequestType.DAYS.title() }),
    PREDICTION_REQUEST_TYPE_2(PredictionRequestType.MONTHS.name, { PredictionRequestType.MONTHS.title() }),
    PREDICTION_REQUEST_TYPE_3(PredictionRequestType.YEARS.name, { PredictionRequestType.YEARS.title() }),
    PREDICTION_ARCHIVE_TYPE_1(PredictionArchiveType.WITH_IMAGE.code.toString(), { PredictionArchiveType.WITH_IMAGE.title() }),
    PREDICTION_ARCHIVE_TYPE_2(PredictionArchiveType.WITH_TEXT.code.toString(), { PredictionArchiveType.WITH_TEXT.title() }),
    PREDICTION_ARCHIVE_TYPE_3(PredictionArchiveType.WITH_TEXT_AND_IMAGE.code.toString(), { PredictionArchiveType.WITH_TEXT_AND_IMAGE.title() }),
    PREDICTION_DELETE_FILE_TYPE_1(PredictionDeleteFileType.NOT_DELETE.code.toString(), { PredictionDeleteFileType.NOT_DELETE.title() }),
    PREDICTION_DELETE_FILE_TYPE_2(PredictionDeleteFileType.DELETE.code.toString(), { PredictionDeleteFileType.DELETE.title() }),
    DRIVER_CONNECTION_TYPE_0("0", { resString.value.connectionPerRequest }),
    DRIVER_CONNECTION_TYPE_1("1", { resString.value.persistentConnection }),
    /**
     * Codes are DIGIEncodingTypes code fields as text; the suffixes 0 and 1 are position only.
     */
    FILE_ENCODING_TYPE_0(DIGIEncodingTypes.CP866.code.toString(), { DIGIEncodingTypes.CP866.charsetName }),
    FILE_ENCODING_TYPE_1(DIGIEncodingTypes.CP1251.code.toString(), { DIGIEncodingTypes.CP1251.charsetName }),
    DELETING_FILE_FLAG_TYPE_0("0", { resString.value.notDeletePredictionDeleteFile }),
    DELETING_FILE_FLAG_TYPE_1("1", { resString.value.deleteFileAfterPrint }),
    TIME_ZONE_HINT("", { resString.value.timeZoneHint }),
    LABEL_PRINT_STATISTIC_ONLY("", { resString.value.labelPrintStatisticFileOnly }),
    /**
     * Marking filter suffixes start at 1 while label type suffixes start at 0. In neither run is
     * the suffix the code; each code comes from the filter enum's code field.
     */
    ONLY_MARKING_PRODUCT_FLAG_TYPE_1(LabelMarkingFilter.ALL_PRODUCT.code.toString(), { LabelMarkingFilter.ALL_PRODUCT.title() }),
    ONLY_MARKING_PRODUCT_FLAG_TYPE_2(LabelMarkingFilter.ONLY_MARKING_PRODUCT.code.toString(), { LabelMarkingFilter.ONLY_MARKING_PRODUCT.title() }),
    LABEL_TYPE_0(LabelTypeFilter.WITHOUT_FILTER.code.toString(), { LabelTypeFilter.WITHOUT_FILTER.title() }),
    LABEL_TYPE_1(LabelTypeFilter.PRODUCT.code.toString(), { LabelTypeFilter.PRODUCT.title() }),
    LABEL_TYPE_2(LabelTypeFilter.TOTAL.code.toString(), { LabelTypeFilter.TOTAL.title() }),
    LABEL_TYPE_3(LabelTypeFilter.CART_PRODUCT.code.toString(), { LabelTypeFilter.CART_PRODUCT.title() }),
    LABEL_TYPE_4(LabelTypeFilter.CART_TOTAL.code.toString(), { LabelTypeFilter.CART_TOTAL.title() }),
    /**
     * Codes are PasswordType constant names, for example "SNMP_AUTH" for PASSWORD_TYPE_8. Renaming
     * a PasswordType constant changes the matching code.
     */
    PASSWORD_TYPE_1(PasswordType.SETTINGS_ADMIN.name, { PasswordType.SETTINGS_ADMIN.title() }),
    PASSWORD_TYPE_2(PasswordType.SETTINGS_SERVICE.name, { PasswordType.SETTINGS_SERVICE.title() }),
    PASSWORD_TYPE_3(PasswordType.PROTOCOL_ADMIN.name, { PasswordType.PROTOCOL_ADMIN.title() }),
    PASSWORD_TYPE_4(PasswordType.PROTOCOL_SERVICE.name, { PasswordType.PROTOCOL_SERVICE.title() }),
    PASSWORD_TYPE_5(PasswordType.FTP.name, { PasswordType.FTP.title() }),
    PASSWORD_TYPE_6(PasswordType.SSH.name, { PasswordType.SSH.title() }),
    PASSWORD_TYPE_7(PasswordType.VNC.name, { PasswordType.VNC.title() }),
    PASSWORD_TYPE_8(PasswordType.SNMP_AUTH.name, { PasswordType.SNMP_AUTH.title() }),
    PASSWORD_TYPE_9(PasswordType.SNMP_PRIV.name, { PasswordType.SNMP_PRIV.title() }),
    /**
     * Two empty-coded entries come before the event log types, whose codes are EventLogType names
     * such as "WEIGHING".
     */
    EVENT_LOG_ONLY("", { resString.value.eventLogFileOnly }),
    EVENT_LOG_HINT_1("", { resString.value.eventLogFileHint }),
    EVENT_LOG_TYPE_1(EventLogType.END_OF_PAPER.name, { EventLogType.END_OF_PAPER.title() }),
    EVENT_LOG_TYPE_2(EventLogType.OUT_OF_MEMORY.name, { EventLogType.OUT_OF_MEMORY.title() }),
    EVENT_LOG_TYPE_3(EventLogType.UNKNOWN_PRODUCT.name, { EventLogType.UNKNOWN_PRODUCT.title() }),
    EVENT_LOG_TYPE_4(EventLogType.PRODUCT_SELECTED.name, { EventLogType.PRODUCT_SELECTED.title() }),
    EVENT_LOG_TYPE_5(EventLogType.WEIGHING.name, { EventLogType.WEIGHING.title() }),
    EVENT_LOG_TYPE_6(EventLogType.LABEL_PRINTING.name, { EventLogType.LABEL_PRINTING.title() }),
    EVENT_LOG_TYPE_7(EventLogType.UPDATE_DATA.name, { EventLogType.UPDATE_DATA.title() }),
    /**
     * The suffix does not follow the SoldOutType constant: _0 takes SOLD_OUT_TRUE's code and _1
     * takes SOLD_OUT_FALSE's. Read the referenced constant, not the suffix, to learn which value
     * an entry carries.
     */
    PREDICTION_ITEM_SOLD_OUT_0(SoldOutType.SOLD_OUT_TRUE.code.toString(), { SoldOutType.SOLD_OUT_TRUE.title() }),
    PREDICTION_ITEM_SOLD_OUT_1(SoldOutType.SOLD_OUT_FALSE.code.toString(), { SoldOutType.SOLD_OUT_FALSE.title() }),
}
