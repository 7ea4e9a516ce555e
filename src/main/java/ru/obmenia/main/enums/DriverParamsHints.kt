/*
 * Pairs each option or hint shown for the scale driver parameters with a string code and a
 * function that builds its display text. The code is fixed when the enum is initialized. The title
 * runs each time it is invoked, so entries that read resString.value show whatever that holder
 * contains at call time, not at startup. Constants form groups by name prefix, and the same code
 * string recurs across groups ("0" appears in many of them), so a code is meaningful only together
 * with the group it is read from. Entries with an empty code supply text only and have no value to
 * match against.
 */
package ru.obmenia.main.enums

import driver.ProtocolType
import ru.obmenia.main.resString

/**
 * code is a plain string fixed per constant and is empty for text-only entries. title is a
 * function rather than a String, so its text is rebuilt on every call; for example,
 * LOCALIZATION_RUS.title() reads resString.value.russian at that moment.
 */
enum class DriverParamsHints(
    val code: String,
    val title: () -> String
) {
    /**
     * Interface-language options keyed by three-letter codes instead of numbers. Each title is a
     * language name read from resString.value. This group has eight entries, while the numeric
     * LANGUAGE_CODE group below has nine because it also includes AZE.
     */
    LOCALIZATION_RUS(code = "rus", title = { resString.value.russian }),
    LOCALIZATION_ENG(code = "eng", title = { resString.value.english }),
    LOCALIZATION_ZHO(code = "zho", title = { resString.value.chinese }),
    LOCALIZATION_KAZ(code = "kaz", title = { resString.value.kazakh }),
    LOCALIZATION_KIR(code = "kir", title = { resString.value.kyrgyz }),
    LOCALIZATION_ARM(code = "arm", title = { resString.value.armenian }),
    LOCALIZATION_UZB(code = "uzb", title = { resString.value.uzbek }),
    LOCALIZATION_GEO(code = "geo", title = { resString.value.georgian }),
    /**
     * Date-order choices use codes 0 to 2, which are also used by TIME_FORMAT, FONT_ALIGN and
     * other groups, so DATE_FORMAT_1 and TIME_FORMAT_1 both carry "1" and can only be told apart
     * by their group.
     */
    DATE_FORMAT_0(code = "0", title = { resString.value.dateFormatDDMMYY }),
    DATE_FORMAT_1(code = "1", title = { resString.value.dateFormatYYMMDD }),
    DATE_FORMAT_2(code = "2", title = { resString.value.dateFormatMMDDYY }),
    TIME_FORMAT_0(code = "0", title = { resString.value.timeFormat24 }),
    TIME_FORMAT_1(code = "1", title = { resString.value.timeFormat12 }),
    /**
     * TIME and DATE have empty codes and supply only hint text from resString.value.
     */
    TIME(code = "", title = { resString.value.hintTime }),
    DATE(code = "", title = { resString.value.hintDate }),
    /**
     * Logging-level codes are spaced at 5, 10, 20, 30 and 40 rather than consecutive, so a value
     * such as "15" matches no entry in this group.
     */
    LOGIN_TYPE_5(code = "5", title = { resString.value.loggingTypeTrace }),
    LOGIN_TYPE_10(code = "10", title = { resString.value.loggingTypeDebug }),
    LOGIN_TYPE_20(code = "20", title = { resString.value.loggingTypeInformation }),
    LOGIN_TYPE_30(code = "30", title = { resString.value.loggingTypeWarning }),
    LOGIN_TYPE_40(code = "40", title = { resString.value.loggingTypeError }),
    /**
     * Numeric language codes 0 to 8 get their text from Localization.translatedTitle() instead of
     * reading resString directly. Code "7" maps to AZE and "8" to GEO, so the numbering here does
     * not line up with the order of the LOCALIZATION_ constants above.
     */
    LANGUAGE_CODE_0(code = "0", title = { Localization.RUS.translatedTitle() }),
    LANGUAGE_CODE_1(code = "1", title = { Localization.ENG.translatedTitle() }),
    LANGUAGE_CODE_2(code = "2", title = { Localization.ZHO.translatedTitle() }),
    LANGUAGE_CODE_3(code = "3", title = { Localization.KAZ.translatedTitle() }),
    LANGUAGE_CODE_4(code = "4", title = { Localization.KIR.translatedTitle() }),
    LANGUAGE_CODE_5(code = "5", title = { Localization.ARM.translatedTitle() }),
    LANGUAGE_CODE_6(code = "6", title = { Localization.UZB.translatedTitle() }),
    LANGUAGE_CODE_7(code = "7", title = { Localization.AZE.translatedTitle() }),
    LANGUAGE_CODE_8(code = "8", title = { Localization.GEO.translatedTitle() }),
    /**
     * Only the value 0 has a label here, the no-time-limit text; other durations have no entry in
     * this enum.
     */
    SCREEN_MESSAGE_DURATION(code = "0", title = { resString.value.noTimeLimits }),
    /**
     * Fixed label sizes with literal, unlocalized titles. Codes run 0 to 9 consecutively, but the
     * sizes do not grow in step: codes 4 and 5 repeat the 58x40 and 58x60 sizes with a marking
     * note, and code 6 jumps to 58x80.
     */
    LABEL_FORMAT_0(code = "0", title = { "58x30" }),
    LABEL_FORMAT_1(code = "1", title = { "58x40" }),
    LABEL_FORMAT_2(code = "2", title = { "58x50" }),
    LABEL_FORMAT_3(code = "3", title = { "58x60" }),
    /**
     * The marking note is appended in parentheses, so the title reads "58x40 (" + withMarkings +
     * ")".
     */
    LABEL_FORMAT_4(code = "4", title = { "58x40 (${resString.value.withMarkings})" }),
    LABEL_FORMAT_5(code = "5", title = { "58x60 (${resString.value.withMarkings})" }),
    LABEL_FORMAT_6(code = "6", title = { "58x80" }),
    LABEL_FORMAT_7(code = "7", title = { "58x90" }),
    LABEL_FORMAT_8(code = "8", title = { "58x100" }),
    LABEL_FORMAT_9(code = "9", title = { "58x120" }),
    /**
     * With an empty code, this entry describes the whole 10-99 span as text and is not a single
     * selectable value. The edited text is appended in parentheses.
     */
    LABEL_FORMAT_10_99(
        code = "",
        title = { "10-99 (${resString.value.edited})" }
    ),
    /**
     * Second label-format family. Code 0 shows the default text. Codes 1 to 10 show numberOfLabel
     * followed directly by the digits, so LABEL_FORMAT_3_2 shows numberOfLabel + "3" with no
     * separator added here; any space has to come from the resource string itself.
     */
    LABEL_FORMAT_0_2(code = "0", title = { resString.value.default }),
    LABEL_FORMAT_1_2(code = "1", title = { "${resString.value.numberOfLabel}1" }),
    LABEL_FORMAT_2_2(code = "2", title = { "${resString.value.numberOfLabel}2" }),
    LABEL_FORMAT_3_2(code = "3", title = { "${resString.value.numberOfLabel}3" }),
    LABEL_FORMAT_4_2(code = "4", title = { "${resString.value.numberOfLabel}4" }),
    LABEL_FORMAT_5_2(code = "5", title = { "${resString.value.numberOfLabel}5" }),
    LABEL_FORMAT_6_2(code = "6", title = { "${resString.value.numberOfLabel}6" }),
    LABEL_FORMAT_7_2(code = "7", title = { "${resString.value.numberOfLabel}7" }),
    LABEL_FORMAT_8_2(code = "8", title = { "${resString.value.numberOfLabel}8" }),
    LABEL_FORMAT_9_2(code = "9", title = { "${resString.value.numberOfLabel}9" }),
    LABEL_FORMAT_10_2(code = "10", title = { "${resString.value.numberOfLabel}10" }),
    /**
     * Describes 11-100 as a range with no code, the counterpart of LABEL_FORMAT_10_99 in the first
     * family.
     */
    LABEL_FORMAT_11_100_2(
        code = "",
        title = { "11-100 (${resString.value.edited})" }
    ),
    /**
     * RANGE_X and RANGE_Y produce identical text, "<range>: 0-9999", and differ only by constant
     * name.
     */
    RANGE_X(code = "", title = { "${resString.value.range}: 0-9999" }),
    RANGE_Y(code = "", title = { "${resString.value.range}: 0-9999" }),
    /**
     * The width range starts at 504, not 0 like the coordinate ranges above. The bounds exist only
     * as text inside the template.
     */
    LABEL_WIDTH_RANGE(code = "", title = { "${resString.value.range}: 504-999" }),
    BC_TEST_LINE_0(code = "0", title = { resString.value.withoutLine }),
    BC_TEST_LINE_1(code = "1", title = { resString.value.withLine }),
    /**
     * Picture hints have empty codes: a 10-99 number range, a byte limit for line data, and a note
     * that sizes are in millimetres.
     */
    PICTURE_NUMBER(code = "", title = { "${resString.value.range}: 10-99" }),
    PICTURE_LINE_DATA(code = "", title = { resString.value.bytesLimit }),
    PICTURE_SIZE(code = "", title = { resString.value.valueInMillimeters }),
    /**
     * The font hint states the range 0-7 as literal text; nothing in this enum checks a value
     * against it.
     */
    FONT(code = "", title = { "${resString.value.range}: 0-7" }),
    /**
     * These three hints differ in their upper bound and bracketed note. The 1-5 and 1-10 hints
     * both cite paramStaticTextProp, while 1-2 cites paramShopName. Each template reads
     * resString.value twice.
     */
    STRING_NUMBER_1_5(code = "", title = { "${resString.value.range}: 1-5 (${resString.value.paramStaticTextProp})" }),
    STRING_NUMBER_1_10(code = "", title = { "${resString.value.range}: 1-10 (${resString.value.paramStaticTextProp})" }),
    STRING_NUMBER_1_2(code = "", title = { "${resString.value.range}: 1-2 (${resString.value.paramShopName})" }),
    /**
     * STATIC_TEXT_PROP and PRODUCT_NAME both state a 30-character maximum. The number 30 is a
     * literal in each template, so the two texts have to be edited separately if the limit
     * changes.
     */
    STATIC_TEXT_PROP(code = "", title = { "${resString.value.charactersMaximumNumber}: 30" }),
    /**
     * Alignment codes 0, 1 and 2 map to left, centre and right, in that order.
     */
    FONT_ALIGN_0(code = "0", title = { resString.value.positioningLeft }),
    FONT_ALIGN_1(code = "1", title = { resString.value.positioningCenter }),
    FONT_ALIGN_2(code = "2", title = { resString.value.positioningRight }),
    FILE_PATH_HINT(code = "", title = { resString.value.filePathHint }),
    /**
     * Currency codes 0 to 12 show the CurrencyType constant name itself; for example,
     * CURRENCY_CODE_4 shows "JPY". These titles are therefore not localized, and renaming a
     * CurrencyType constant changes the displayed text.
     */
    CURRENCY_CODE_0(code = "0", title = { CurrencyType.RUB.name }),
    CURRENCY_CODE_1(code = "1", title = { CurrencyType.USD.name }),
    CURRENCY_CODE_2(code = "2", title = { CurrencyType.EUR.name }),
    CURRENCY_CODE_3(code = "3", title = { CurrencyType.GEL.name }),
    CURRENCY_CODE_4(code = "4", title = { CurrencyType.JPY.name }),
    CURRENCY_CODE_5(code = "5", title = { CurrencyType.AZN.name }),
    CURRENCY_CODE_6(code = "6", title = { CurrencyType.AMD.name }),
    CURRENCY_CODE_7(code = "7", title = { CurrencyType.BYN.name }),
    CURRENCY_CODE_8(code = "8", title = { CurrencyType.KZT.name }),
    CURRENCY_CODE_9(code = "9", title = { CurrencyType.MDL.name }),
    CURRENCY_CODE_10(code = "10", title = { CurrencyType.TMT.name }),
    CURRENCY_CODE_11(code = "11", title = { CurrencyType.UAH.name }),
    CURRENCY_CODE_12(code = "12", title = { CurrencyType.TJS.name }),
    /**
     * Database-clearing modes 0 to 3: 0 clears goods and messages together, 1 and 2 clear each
     * alone, and 3 clears marking codes.
     */
    TYPE_DB_CLEAR_DATA_0(code = "0", title = { resString.value.clearingGoodsAndMessages }),
    TYPE_DB_CLEAR_DATA_1(code = "1", title = { resString.value.clearingOnlyGoods }),
    TYPE_DB_CLEAR_DATA_2(code = "2", title = { resString.value.clearingOnlyMessages }),
    TYPE_DB_CLEAR_DATA_3(code = "3", title = { resString.value.clearingMarkingCodes }),
    /**
     * Generic range hints with no code, usable by any parameter whose bounds match. The bounds are
     * text only and are not enforced by this enum.
     */
    RANGE_0_99(code = "", title = { "${resString.value.range}: 0-99" }),
    RANGE_0_255(code = "", title = { "${resString.value.range}: 0-255" }),
    RANGE_1_9999(code = "", title = { "${resString.value.range}: 1-9999" }),
    RANGE_0_65535(code = "", title = { "${resString.value.range}: 0-65535" }),
    RANGE_1_999999(code = "", title = { "${resString.value.range}: 1-999999" }),
    RANGE_1_9999999(code = "", title = { "${resString.value.range}: 1-9999999" }),
    PRODUCT_NAME(
        code = "",
        title = { "${resString.value.charactersMaximumNumber}: 30" }
    ),
    /**
     * ROSTEST and MESSAGE_STRING are text-only entries whose titles come straight from
     * resString.value.
     */
    ROSTEST(code = "", title = { resString.value.paramROSTEST }),
    /**
     * The title delegates to the same-named UseGroupCodeAsProp constant, so that enum's title()
     * decides the text while the code here stays fixed at "0" or "1".
     */
    USE_GROUP_CODE_AS_PROP_0(code = "0", title = { UseGroupCodeAsProp.USE_GROUP_CODE_AS_PROP_0.title() }),
    USE_GROUP_CODE_AS_PROP_1(code = "1", title = { UseGroupCodeAsProp.USE_GROUP_CODE_AS_PROP_1.title() }),
    MESSAGE_STRING(code = "", title = { resString.value.paramMessageString }),
    /**
     * Barcode prefix sources use codes 0 to 3, each titled by a prefix-specific resource string.
     */
    PREFIX_BC_TYPE_0(
        code = "0",
        title = { resString.value.prefixScaleNumber }
    ),
    PREFIX_BC_TYPE_1(code = "1", title = { resString.value.prefixGroupCode }),
    PREFIX_BC_TYPE_2(code = "2", title = { resString.value.prefixProductType }),
    PREFIX_BC_TYPE_3(code = "3", title = { resString.value.prefixGS1 }),
    /**
     * Barcode formats use sparse codes: 0 turns the barcode off, 6 to 9 show a BarcodeTypes
     * constant name, 15 defers to the template and 255 to the configurator. Codes 1 to 5 and 10 to
     * 14 have no entry in this group.
     */
    BC_FORMAT_0(code = "0", title = { resString.value.off }),
    BC_FORMAT_6(code = "6", title = { BarcodeTypes.EAN_13.name }),
    BC_FORMAT_7(code = "7", title = { BarcodeTypes.EAN_8.name }),
    BC_FORMAT_8(code = "8", title = { BarcodeTypes.UPC_A.name }),
    BC_FORMAT_9(code = "9", title = { BarcodeTypes.UPC_E.name }),
    BC_FORMAT_15(
        code = "15",
        title = { resString.value.bcFormatAsInTemplate }
    ),
    BC_FORMAT_255(code = "255", title = { resString.value.bcFormatAsInConfigurator }),
    /**
     * Prefix types 0, 1 and 2 are titled weight, piece and total.
     */
    PREFIX_TYPE_0(code = "0", title = { resString.value.prefixWeight }),
    PREFIX_TYPE_1(code = "1", title = { resString.value.prefixPiece }),
    PREFIX_TYPE_2(code = "2", title = { resString.value.prefixTotal }),
    /**
     * File-type codes 0 to 14, each titled by a ScaleWorkingFileType constant's title(). The codes
     * are explicit strings, so reordering these constants changes their ordinal and their position
     * in entries but not their code.
     */
    FILE_TYPE_0(code = "0", title = { ScaleWorkingFileType.FILE.title() }),
    FILE_TYPE_1(code = "1", title = { ScaleWorkingFileType.CONFIG.title() }),
    FILE_TYPE_2(code = "2", title = { ScaleWorkingFileType.APK.title() }),
    FILE_TYPE_3(code = "3", title = { ScaleWorkingFileType.LOG.title() }),
    FILE_TYPE_4(code = "4", title = { ScaleWorkingFileType.PRODUCTS.title() }),
    FILE_TYPE_5(code = "5", title = { ScaleWorkingFileType.VISION_AI_BACKUP.title() }),
    FILE_TYPE_6(code = "6", title = { ScaleWorkingFileType.CATEGORIES.title() }),
    FILE_TYPE_7(code = "7", title = { ScaleWorkingFileType.SCALE_BACKUP.title() }),
    FILE_TYPE_8(code = "8", title = { ScaleWorkingFileType.MESSAGES.title() }),
    FILE_TYPE_9(code = "9", title = { ScaleWorkingFileType.MARKING_CODES.title() }),
    FILE_TYPE_10(code = "10", title = { ScaleWorkingFileType.JSON_ITEMS.title() }),
    FILE_TYPE_11(code = "11", title = { ScaleWorkingFileType.CSV_DIGI_PLU.title() }),
    FILE_TYPE_12(code = "12", title = { ScaleWorkingFileType.JSON_PREDICTION_STATISTIC.title() }),
    FILE_TYPE_13(code = "13", title = { ScaleWorkingFileType.ARCHIVE_PREDICTION_STATISTIC.title() }),
    FILE_TYPE_14(code = "14", title = { ScaleWorkingFileType.LABEL_IMAGE.title() }),
    /**
     * The hint has an empty code. The two separator choices that follow are "0" for tab and "1"
     * for semicolon.
     */
    FILE_DATA_SEPARATOR_HINT(
        code = "",
        title = { resString.value.fileDataSeparatorHint }
    ),
    FILE_DATA_SEPARATOR_0(code = "0", title = { resString.value.fileDataSeparatorTab }),
    FILE_DATA_SEPARATOR_1(code = "1", title = { resString.value.useSemicolonSeparator }),
    /**
     * Text-only hints with empty codes for the save folder, the file on the scale and the backup
     * parameters.
     */
    SCALE_SAVE_FOLDER_HINT1(code = "", title = { resString.value.scaleSaveFolderHint1 }),
    SCALE_SAVE_FOLDER_HINT2(code = "", title = { resString.value.scaleSaveFolderHint2 }),
    FILE_ON_SCALE_HINT(code = "", title = { resString.value.hintFileOnScale }),
    BACKUP_PARAM_HINT1(code = "", title = { resString.value.backupParamHint1 }),
    BACKUP_PARAM_HINT2(code = "", title = { resString.value.backupParamHint2 }),
    /**
     * BACKUP_PARAM_0B to 4B name backup contents, and BACKUP_PARAM_0 and 1 give the exclude and
     * include labels. All seven have empty codes, so they can only be told apart by constant, not
     * by code.
     */
    BACKUP_PARAM_0B(code = "", title = { resString.value.backupContentSettingsFile }),
    BACKUP_PARAM_1B(code = "", title = { resString.value.backupContentObmeniaFolder }),
    BACKUP_PARAM_2B(code = "", title = { resString.value.backupContentProductsFile }),
    BACKUP_PARAM_3B(code = "", title = { resString.value.backupContentLabelsFile }),
    BACKUP_PARAM_4B(code = "", title = { resString.value.backupContentVisionAIFile }),
    BACKUP_PARAM_HINT3(
        code = "",
        title = { resString.value.backupParamHint3 }
    ),
    BACKUP_PARAM_0(code = "", title = { resString.value.exclude }),
    BACKUP_PARAM_1(code = "", title = { resString.value.include }),
    /**
     * ITEM_CODE_HINT and IN_GRAMS are text-only hints with empty codes.
     */
    ITEM_CODE_HINT(code = "", title = { resString.value.itemCodeHint }),
    /**
     * Protocol codes are "0" for UDP and "1" for TCP. Their titles are ProtocolType constant names
     * from the driver package.
     */
    PROTOCOL_UDP(code = "0", title = { ProtocolType.UDP.name }),
    PROTOCOL_TCP(code = "1", title = { ProtocolType.TCP.name }),
    IN_GRAMS(code = "", title = { resString.value.hintValueInGrams }),
    STATIC_BARCODE_HINT(
        code = "",
        title = { resString.value.staticBarcodeHint }
    ),
    /**
     * Unlike most groups, the code here is computed from BarcodeTypes.id when this enum is
     * initialized. It always equals that id as text, and initializing DriverParamsHints also
     * initializes BarcodeTypes.
     */
    STATIC_BARCODE_TYPE_EAN_8(
        code = BarcodeTypes.EAN_8.id.toString(),
        title = { BarcodeTypes.EAN_8.name }
    ),
    STATIC_BARCODE_TYPE_EAN_13(
        code = BarcodeTypes.EAN_13.id.toString(),
        title = { BarcodeTypes.EAN_13.name }
    ),
    STATIC_BARCODE_TYPE_UPC_A(
        code = BarcodeTypes.UPC_A.id.toString(),
        title = { BarcodeTypes.UPC_A.name }
    ),
    STATIC_BARCODE_TYPE_UPC_E(
        code = BarcodeTypes.UPC_E.id.toString(),
        title = { BarcodeTypes.UPC_E.name }
    ),
    /**
     * A text-only hint with an empty code, placed before the label item list.
     */
    GOODS_TYPE_HINT(
        code = "",
        title = { resString.value.goodsTypeHint }
    ),
    /**
     * LABEL_ITEM_TYPE codes are constant names from LabelTextItems or LabelBarcodeItems; for
     * example, LABEL_ITEM_TYPE_1 has code "NAME_PRODUCT". Renaming a constant there therefore
     * changes the code here. The numeric suffix is only part of this enum's own constant name and
     * never appears in the code.
     */
    LABEL_ITEM_TYPE_1(
        code = LabelTextItems.NAME_PRODUCT.name,
        title = { LabelTextItems.NAME_PRODUCT.title() }
    ),
    LABEL_ITEM_TYPE_2(
        code = LabelTextItems.NAME_SHOP.name,
        title = { LabelTextItems.NAME_SHOP.title() }
    ),
    LABEL_ITEM_TYPE_3(
        code = LabelTextItems.SHOP_ADDRESS.name,
        title = { LabelTextItems.SHOP_ADDRESS.title() }
    ),
    LABEL_ITEM_TYPE_4(code = LabelTextItems.NUMBER_PLU.name, title = { LabelTextItems.NUMBER_PLU.title() }),
    LABEL_ITEM_TYPE_5(
        code = LabelTextItems.CODE_PRODUCT.name,
        title = { LabelTextItems.CODE_PRODUCT.title() }
    ),
    LABEL_ITEM_TYPE_6(code = LabelTextItems.GROUP_CODE.name, title = { LabelTextItems.GROUP_CODE.title() }),
    LABEL_ITEM_TYPE_7(code = LabelTextItems.MESSAGES.name, title = { LabelTextItems.MESSAGES.title() }),
    LABEL_ITEM_TYPE_8(
        code = LabelTextItems.TEXT_LABEL_NUMBER.name,
        title = { LabelTextItems.TEXT_LABEL_NUMBER.title() }
    ),
    LABEL_ITEM_TYPE_9(
        code = LabelTextItems.NUMBER_LABEL.name,
        title = { LabelTextItems.NUMBER_LABEL.title() }
    ),
    LABEL_ITEM_TYPE_10(
        code = LabelTextItems.TEXT_SCALES_NUMBER.name,
        title = { LabelTextItems.TEXT_SCALES_NUMBER.title() }
    ),
    LABEL_ITEM_TYPE_11(
        code = LabelTextItems.NUMBER_SCALES.name,
        title = { LabelTextItems.NUMBER_SCALES.title() }
    ),
    LABEL_ITEM_TYPE_12(
        code = LabelTextItems.PACKER_NAME.name,
        title = { LabelTextItems.PACKER_NAME.title() }
    ),
    LABEL_ITEM_TYPE_13(
        code = LabelTextItems.TEXT_PACKED.name,
        title = { LabelTextItems.TEXT_PACKED.title() }
    ),
    LABEL_ITEM_TYPE_14(code = LabelTextItems.DATE.name, title = { LabelTextItems.DATE.title() }),
    LABEL_ITEM_TYPE_15(code = LabelTextItems.TIME.name, title = { LabelTextItems.TIME.title() }),
    LABEL_ITEM_TYPE_16(
        code = LabelTextItems.TEXT_DATE_SHELF_LIFE.name,
        title = { LabelTextItems.TEXT_DATE_SHELF_LIFE.title() }
    ),
    LABEL_ITEM_TYPE_17(
        code = LabelTextItems.DATE_SHELF_LIFE.name,
        title = { LabelTextItems.DATE_SHELF_LIFE.title() }
    ),
    LABEL_ITEM_TYPE_18(
        code = LabelTextItems.TEXT_EXPIRATION_DATE.name,
        title = { LabelTextItems.TEXT_EXPIRATION_DATE.title() }
    ),
    LABEL_ITEM_TYPE_19(
        code = LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name,
        title = { LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.title() }
    ),
    LABEL_ITEM_TYPE_20(
        code = LabelTextItems.TEXT_DATE_CREATE.name,
        title = { LabelTextItems.TEXT_DATE_CREATE.title() }
    ),
    LABEL_ITEM_TYPE_21(
        code = LabelTextItems.DATE_MANUFACTURING.name,
        title = { LabelTextItems.DATE_MANUFACTURING.title() }
    ),
    LABEL_ITEM_TYPE_22(
        code = LabelTextItems.TEXT_WEIGHT.name,
        title = { LabelTextItems.TEXT_WEIGHT.title() }
    ),
    LABEL_ITEM_TYPE_23(code = LabelTextItems.WEIGHT.name, title = { LabelTextItems.WEIGHT.title() }),
    LABEL_ITEM_TYPE_24(
        code = LabelTextItems.TEXT_TARE.name,
        title = { LabelTextItems.TEXT_TARE.title() }
    ),
    LABEL_ITEM_TYPE_25(code = LabelTextItems.TARE.name, title = { LabelTextItems.TARE.title() }),
    LABEL_ITEM_TYPE_26(
        code = LabelTextItems.TEXT_GROSS_WEIGHT.name,
        title = { LabelTextItems.TEXT_GROSS_WEIGHT.title() }
    ),
    LABEL_ITEM_TYPE_27(
        code = LabelTextItems.GROSS_WEIGHT.name,
        title = { LabelTextItems.GROSS_WEIGHT.title() }
    ),
    LABEL_ITEM_TYPE_28(
        code = LabelTextItems.CALCULATED_NET_WEIGHT.name,
        title = { LabelTextItems.CALCULATED_NET_WEIGHT.title() }
    ),
    LABEL_ITEM_TYPE_29(
        code = LabelTextItems.TEXT_PRICE.name,
        title = { LabelTextItems.TEXT_PRICE.title() }
    ),
    LABEL_ITEM_TYPE_30(
        code = LabelTextItems.PRICE_PRODUCT.name,
        title = { LabelTextItems.PRICE_PRODUCT.title() }
    ),
    LABEL_ITEM_TYPE_31(
        code = LabelTextItems.TEXT_DISCOUNT_PRICE.name,
        title = { LabelTextItems.TEXT_DISCOUNT_PRICE.title() }
    ),
    LABEL_ITEM_TYPE_32(
        code = LabelTextItems.DISCOUNT_PRICE.name,
        title = { LabelTextItems.DISCOUNT_PRICE.title() }
    ),
    LABEL_ITEM_TYPE_33(
        code = LabelTextItems.TEXT_COST.name,
        title = { LabelTextItems.TEXT_COST.title() }
    ),
    LABEL_ITEM_TYPE_34(code = LabelTextItems.COST.name, title = { LabelTextItems.COST.title() }),
    LABEL_ITEM_TYPE_35(
        code = LabelTextItems.TEXT_DISCOUNT_COST.name,
        title = { LabelTextItems.TEXT_DISCOUNT_COST.title() }
    ),
    LABEL_ITEM_TYPE_36(
        code = LabelTextItems.DISCOUNT_COST.name,
        title = { LabelTextItems.DISCOUNT_COST.title() }
    ),
    LABEL_ITEM_TYPE_37(
        code = LabelTextItems.QUANTITY_OPERATIONS_SUM.name,
        title = { LabelTextItems.QUANTITY_OPERATIONS_SUM.title() }
    ),
    LABEL_ITEM_TYPE_38(
        code = LabelTextItems.CURRENCY_EQUIVALENT_COST.name,
        title = { LabelTextItems.CURRENCY_EQUIVALENT_COST.title() }
    ),
    LABEL_ITEM_TYPE_39(
        code = LabelTextItems.TEXT_GLOBAL_1.name,
        title = { LabelTextItems.TEXT_GLOBAL_1.title() }
    ),
    LABEL_ITEM_TYPE_40(
        code = LabelTextItems.TEXT_GLOBAL_2.name,
        title = { LabelTextItems.TEXT_GLOBAL_2.title() }
    ),
    LABEL_ITEM_TYPE_41(
        code = LabelTextItems.TEXT_GLOBAL_3.name,
        title = { LabelTextItems.TEXT_GLOBAL_3.title() }
    ),
    LABEL_ITEM_TYPE_42(
        code = LabelTextItems.TEXT_GLOBAL_4.name,
        title = { LabelTextItems.TEXT_GLOBAL_4.title() }
    ),
    LABEL_ITEM_TYPE_43(
        code = LabelTextItems.TEXT_GLOBAL_5.name,
        title = { LabelTextItems.TEXT_GLOBAL_5.title() }
    ),
    /**
     * Types 44 and 45 come from LabelBarcodeItems rather than LabelTextItems, so a code such as
     * "BARCODE" does not by itself show which enum it belongs to.
     */
    LABEL_ITEM_TYPE_44(code = LabelBarcodeItems.DATAMATRIX.name, title = { LabelBarcodeItems.DATAMATRIX.title() }),
    LABEL_ITEM_TYPE_45(code = LabelBarcodeItems.BARCODE.name, title = { LabelBarcodeItems.BARCODE.title() }),
    LABEL_ITEM_TYPE_46(
        code = LabelTextItems.TEXT_TOTAL_VALUE.name,
        title = { LabelTextItems.TEXT_TOTAL_VALUE.title() }
    ),
    LABEL_ITEM_TYPE_47(code = LabelTextItems.TOTAL_VALUE.name, title = { LabelTextItems.TOTAL_VALUE.title() }),
    LABEL_ITEM_TYPE_48(
        code = LabelTextItems.TEXT_PACKAGES_COUNT.name,
        title = { LabelTextItems.TEXT_PACKAGES_COUNT.title() }
    ),
    LABEL_ITEM_TYPE_49(
        code = LabelTextItems.PACKAGES_COUNT.name,
        title = { LabelTextItems.PACKAGES_COUNT.title() }
    ),
    LABEL_ITEM_TYPE_50(
        code = LabelTextItems.TIME_MANUFACTURING.name,
        title = { LabelTextItems.TIME_MANUFACTURING.title() }
    ),
    LABEL_ITEM_TYPE_51(
        code = LabelTextItems.TIME_SHELF_LIFE.name,
        title = { LabelTextItems.TIME_SHELF_LIFE.title() }
    ),
    LABEL_ITEM_TYPE_52(
        code = LabelTextItems.TEXT_GLOBAL_6.name,
        title = { LabelTextItems.TEXT_GLOBAL_6.title() }
    ),
    LABEL_ITEM_TYPE_53(
        code = LabelTextItems.TEXT_GLOBAL_7.name,
        title = { LabelTextItems.TEXT_GLOBAL_7.title() }
    ),
    LABEL_ITEM_TYPE_54(
        code = LabelTextItems.TEXT_GLOBAL_8.name,
        title = { LabelTextItems.TEXT_GLOBAL_8.title() }
    ),
    LABEL_ITEM_TYPE_55(
        code = LabelTextItems.TEXT_GLOBAL_9.name,
        title = { LabelTextItems.TEXT_GLOBAL_9.title() }
    ),
    LABEL_ITEM_TYPE_56(
        code = LabelTextItems.TEXT_GLOBAL_10.name,
        title = { LabelTextItems.TEXT_GLOBAL_10.title() }
    ),
    /**
     * Item-adding modes: "0" is titled with-clearing and "1" without-clearing.
     */
    ADDING_WITH_CLEARING(code = "0", title = { resString.value.itemsAddingTypeWithClearing }),
    ADDING_WITHOUT_CLEARING(code = "1", title = { resString.value.itemsAddingTypeWithoutClearing }),
    /**
     * Three prediction-confirmation modes with codes 0 to 2, each titled from its own resource
     * string.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING(
        code = "0",
        title = { resString.value.predictionConfirmWithoutWaiting }
    ),
    PREDICTION_CONFIRM_WITH_RETRAINING(
        code = "1",
        title = { resString.value.predictionConfirmWithRetraining }
    ),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING(
        code = "2",
        title = { resString.value.predictionConfirmWithoutRetraining }
    ),
    /**
     * Category-deletion modes 0 to 2, titled by hintCategoryDeleteType0 to hintCategoryDeleteType2
     * in code order.
     */
    CATEGORY_DELETE_TYPE_0(code = "0", title = { resString.value.hintCategoryDeleteType0 }),
    CATEGORY_DELETE_TYPE_1(code = "1", title = { resString.value.hintCategoryDeleteType1 }),
    CATEGORY_DELETE_TYPE_2(code = "2", title = { resString.value.hintCategoryDeleteType2 }),
    /**
     * This hint carries code "0", unlike the other hint entries, whose codes are empty.
     */
    CATEGORY_ID_FOR_DELETE(code = "0", title = { resString.value.hintCategoryIdForDelete }),
    /**
     * Rotation codes step by one while the angles step by 90 degrees, so code n shows n × 90°; for
     * example, "3" shows 270°. These titles are literal and not localized.
     */
    LABEL_ITEM_ROTATE_0(code = "0", title = { "0°" }),
    LABEL_ITEM_ROTATE_1(code = "1", title = { "90°" }),
    LABEL_ITEM_ROTATE_2(code = "2", title = { "180°" }),
    LABEL_ITEM_ROTATE_3(code = "3", title = { "270°" }),
    /**
     * Shelf-life units use ShelfLifeTypes constant names as codes, such as "DAYS", and that enum's
     * title() for their text.
     */
    SHELF_LIFE_IN_HOURS(code = ShelfLifeTypes.HOURS.name, title = { ShelfLifeTypes.HOURS.title() }),
    SHELF_LIFE_IN_DAYS(code = ShelfLifeTypes.DAYS.name, title = { ShelfLifeTypes.DAYS.title() }),
    SHELF_LIFE_IN_WEEKS(code = ShelfLifeTypes.WEEKS.name, title = { ShelfLifeTypes.WEEKS.title() }),
    SHELF_LIFE_IN_MONTHS(code = ShelfLifeTypes.MONTHS.name, title = { ShelfLifeTypes.MONTHS.title() }),
    SHELF_LIFE_IN_YEARS(code = ShelfLifeTypes.YEARS.name, title = { ShelfLifeTypes.YEARS.title() }),
    /**
     * NOT_LIMITED follows the same pattern, so its code is the string "NOT_LIMITED".
     */
    SHELF_LIFE_NOT_LIMITED(code = ShelfLifeTypes.NOT_LIMITED.name, title = { ShelfLifeTypes.NOT_LIMITED.title() }),
    /**
     * A general off/on pair with codes "0" and "1". BC_FORMAT_0 shows the same off text under the
     * same code.
     */
    DISABLED(code = "0", title = { resString.value.off }),
    ENABLED(code = "1", title = { resString.value.on }),
    /**
     * Vision type options: "0" is titled EVO and "1" EVOM.
     */
    RETAIL_BOT_TYPE_EVO(code = "0", title = { resString.value.visionAITypeEVO }),
    RETAIL_BOT_TYPE_EVOM(code = "1", title = { resString.value.visionAITypeEVOM }),
    /**
     * Scale update modes: "0" is the default update, and "1" is titled
     * paramScaleUpdateWithBaseDelete.
     */
    SCALE_UPDATE_TYPE_0(
        code = "0",
        title = { resString.value.paramScaleUpdateDefault }
    ),
    SCALE_UPDATE_TYPE_1(
        code = "1",
        title = { resString.value.paramScaleUpdateWithBaseDelete }
    ),
    /**
     * The last pair of the enum: "0" is titled notClear and "1" clear.
     */
    CLEAR_PRODUCT_RATE_0(
        code = "0",
        title = { resString.value.notClear }
    ),
    CLEAR_PRODUCT_RATE_1(
        code = "1",
        title = { resString.value.clear }
    ),
}
