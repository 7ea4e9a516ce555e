package ru.obmenia.main.enums

/**
 * Pairs a string code with a title supplier. Codes are not unique: "0" alone appears in dozens of
 * groups, and many entries have an empty code. An entry is therefore identified only by its
 * constant, and a lookup by code matches several entries unless it is first limited to one group.
 * Kotlin's entries and values() list constants in declaration order, so inserting a constant
 * shifts the ordinal of every constant after it.
 */
enum class DriverParamsHints(
    val code: String,
    val title: () -> String
) {
    LOCALIZATION_RUS(code = "rus", title = DriverParamsHintTitle1),
    LOCALIZATION_ENG(code = "eng", title = DriverParamsHintTitle2),
    LOCALIZATION_ZHO(code = "zho", title = DriverParamsHintTitle3),
    LOCALIZATION_KAZ(code = "kaz", title = DriverParamsHintTitle4),
    LOCALIZATION_KIR(code = "kir", title = DriverParamsHintTitle5),
    LOCALIZATION_ARM(code = "arm", title = DriverParamsHintTitle6),
    LOCALIZATION_UZB(code = "uzb", title = DriverParamsHintTitle7),
    LOCALIZATION_GEO(code = "geo", title = DriverParamsHintTitle8),
    /**
     * Numbering restarts at "0" in each group. The group is carried only by the constant name, so
     * DATE_FORMAT_0, TIME_FORMAT_0 and LANGUAGE_CODE_0 all share the code "0".
     */
    DATE_FORMAT_0(code = "0", title = DriverParamsHintTitle9),
    DATE_FORMAT_1(code = "1", title = DriverParamsHintTitle10),
    DATE_FORMAT_2(code = "2", title = DriverParamsHintTitle11),
    TIME_FORMAT_0(code = "0", title = DriverParamsHintTitle12),
    TIME_FORMAT_1(code = "1", title = DriverParamsHintTitle13),
    /**
     * TIME and DATE have no code and carry only a title.
     */
    TIME(code = "", title = DriverParamsHintTitle14),
    DATE(code = "", title = DriverParamsHintTitle15),
    LOGIN_TYPE_5(code = "5", title = DriverParamsHintTitle16),
    LOGIN_TYPE_10(code = "10", title = DriverParamsHintTitle17),
    LOGIN_TYPE_20(code = "20", title = DriverParamsHintTitle18),
    LOGIN_TYPE_30(code = "30", title = DriverParamsHintTitle19),
    LOGIN_TYPE_40(code = "40", title = DriverParamsHintTitle20),
    LANGUAGE_CODE_0(code = "0", title = DriverParamsHintTitle21),
    LANGUAGE_CODE_1(code = "1", title = DriverParamsHintTitle22),
    LANGUAGE_CODE_2(code = "2", title = DriverParamsHintTitle23),
    LANGUAGE_CODE_3(code = "3", title = DriverParamsHintTitle24),
    LANGUAGE_CODE_4(code = "4", title = DriverParamsHintTitle25),
    LANGUAGE_CODE_5(code = "5", title = DriverParamsHintTitle26),
    LANGUAGE_CODE_6(code = "6", title = DriverParamsHintTitle27),
    LANGUAGE_CODE_7(code = "7", title = DriverParamsHintTitle28),
    LANGUAGE_CODE_8(code = "8", title = DriverParamsHintTitle29),
    /**
     * This is a single-entry group that still carries the code "0", which it shares with every
     * other zero code.
     */
    SCREEN_MESSAGE_DURATION(code = "0", title = DriverParamsHintTitle30),
    LABEL_FORMAT_0(code = "0", title = DriverParamsHintTitle31),
    LABEL_FORMAT_1(code = "1", title = DriverParamsHintTitle32),
    LABEL_FORMAT_2(code = "2", title = DriverParamsHintTitle33),
    LABEL_FORMAT_3(code = "3", title = DriverParamsHintTitle34),
    LABEL_FORMAT_4(code = "4", title = DriverParamsHintTitle35),
    LABEL_FORMAT_5(code = "5", title = DriverParamsHintTitle36),
    LABEL_FORMAT_6(code = "6", title = DriverParamsHintTitle37),
    LABEL_FORMAT_7(code = "7", title = DriverParamsHintTitle38),
    LABEL_FORMAT_8(code = "8", title = DriverParamsHintTitle39),
    LABEL_FORMAT_9(code = "9", title = DriverParamsHintTitle40),
    /**
     * Unlike LABEL_FORMAT_0 through LABEL_FORMAT_9 above, this entry has an empty code. The range
     * in its name appears nowhere else in this enum.
     */
    LABEL_FORMAT_10_99(
        code = "",
        title = DriverParamsHintTitle41
    ),
    /**
     * This second LABEL_FORMAT series uses codes "0" to "10". For 0 to 9 these are the same
     * strings as the first series, so the two series can be told apart only by constant name.
     */
    LABEL_FORMAT_0_2(code = "0", title = DriverParamsHintTitle42),
    LABEL_FORMAT_1_2(code = "1", title = DriverParamsHintTitle43),
    LABEL_FORMAT_2_2(code = "2", title = DriverParamsHintTitle44),
    LABEL_FORMAT_3_2(code = "3", title = DriverParamsHintTitle45),
    LABEL_FORMAT_4_2(code = "4", title = DriverParamsHintTitle46),
    LABEL_FORMAT_5_2(code = "5", title = DriverParamsHintTitle47),
    LABEL_FORMAT_6_2(code = "6", title = DriverParamsHintTitle48),
    LABEL_FORMAT_7_2(code = "7", title = DriverParamsHintTitle49),
    LABEL_FORMAT_8_2(code = "8", title = DriverParamsHintTitle50),
    LABEL_FORMAT_9_2(code = "9", title = DriverParamsHintTitle51),
    LABEL_FORMAT_10_2(code = "10", title = DriverParamsHintTitle52),
    /**
     * Like LABEL_FORMAT_10_99, this entry has an empty code, and its range appears only in the
     * name.
     */
    LABEL_FORMAT_11_100_2(
        code = "",
        title = DriverParamsHintTitle53
    ),
    /**
     * The entries from here to STATIC_TEXT_PROP, except BC_TEST_LINE_0 and BC_TEST_LINE_1, have
     * empty codes and supply only a title.
     */
    RANGE_X(code = "", title = DriverParamsHintTitle54),
    RANGE_Y(code = "", title = DriverParamsHintTitle55),
    LABEL_WIDTH_RANGE(code = "", title = DriverParamsHintTitle56),
    BC_TEST_LINE_0(code = "0", title = DriverParamsHintTitle57),
    BC_TEST_LINE_1(code = "1", title = DriverParamsHintTitle58),
    PICTURE_NUMBER(code = "", title = DriverParamsHintTitle59),
    PICTURE_LINE_DATA(code = "", title = DriverParamsHintTitle60),
    PICTURE_SIZE(code = "", title = DriverParamsHintTitle61),
    FONT(code = "", title = DriverParamsHintTitle62),
    STRING_NUMBER_1_5(code = "", title = DriverParamsHintTitle63),
    STRING_NUMBER_1_10(code = "", title = DriverParamsHintTitle64),
    STRING_NUMBER_1_2(code = "", title = DriverParamsHintTitle65),
    STATIC_TEXT_PROP(code = "", title = DriverParamsHintTitle66),
    FONT_ALIGN_0(code = "0", title = DriverParamsHintTitle67),
    FONT_ALIGN_1(code = "1", title = DriverParamsHintTitle68),
    FONT_ALIGN_2(code = "2", title = DriverParamsHintTitle69),
    FILE_PATH_HINT(code = "", title = DriverParamsHintTitle70),
    /**
     * CURRENCY_CODE codes run without gaps from "0" to "12".
     */
    CURRENCY_CODE_0(code = "0", title = DriverParamsHintTitle71),
    CURRENCY_CODE_1(code = "1", title = DriverParamsHintTitle72),
    CURRENCY_CODE_2(code = "2", title = DriverParamsHintTitle73),
    CURRENCY_CODE_3(code = "3", title = DriverParamsHintTitle74),
    CURRENCY_CODE_4(code = "4", title = DriverParamsHintTitle75),
    CURRENCY_CODE_5(code = "5", title = DriverParamsHintTitle76),
    CURRENCY_CODE_6(code = "6", title = DriverParamsHintTitle77),
    CURRENCY_CODE_7(code = "7", title = DriverParamsHintTitle78),
    CURRENCY_CODE_8(code = "8", title = DriverParamsHintTitle79),
    CURRENCY_CODE_9(code = "9", title = DriverParamsHintTitle80),
    CURRENCY_CODE_10(code = "10", title = DriverParamsHintTitle81),
    CURRENCY_CODE_11(code = "11", title = DriverParamsHintTitle82),
    CURRENCY_CODE_12(code = "12", title = DriverParamsHintTitle83),
    TYPE_DB_CLEAR_DATA_0(code = "0", title = DriverParamsHintTitle84),
    TYPE_DB_CLEAR_DATA_1(code = "1", title = DriverParamsHintTitle85),
    TYPE_DB_CLEAR_DATA_2(code = "2", title = DriverParamsHintTitle86),
    TYPE_DB_CLEAR_DATA_3(code = "3", title = DriverParamsHintTitle87),
    /**
     * The bounds of these RANGE_* entries exist only in the constant names. Each code is empty,
     * and nothing in this enum checks a value against a range.
     */
    RANGE_0_99(code = "", title = DriverParamsHintTitle88),
    RANGE_0_255(code = "", title = DriverParamsHintTitle89),
    RANGE_1_9999(code = "", title = DriverParamsHintTitle90),
    RANGE_0_65535(code = "", title = DriverParamsHintTitle91),
    RANGE_1_999999(code = "", title = DriverParamsHintTitle92),
    RANGE_1_9999999(code = "", title = DriverParamsHintTitle93),
    PRODUCT_NAME(
        code = "",
        title = DriverParamsHintTitle94
    ),
    ROSTEST(code = "", title = DriverParamsHintTitle95),
    USE_GROUP_CODE_AS_PROP_0(code = "0", title = DriverParamsHintTitle96),
    USE_GROUP_CODE_AS_PROP_1(code = "1", title = DriverParamsHintTitle97),
    MESSAGE_STRING(code = "", title = DriverParamsHintTitle98),
    PREFIX_BC_TYPE_0(
        code = "0",
        title = DriverParamsHintTitle99
    ),
    PREFIX_BC_TYPE_1(code = "1", title = DriverParamsHintTitle100),
    PREFIX_BC_TYPE_2(code = "2", title = DriverParamsHintTitle101),
    PREFIX_BC_TYPE_3(code = "3", title = DriverParamsHintTitle102),
    /**
     * BC_FORMAT codes are not contiguous: 0, 6 to 9, 15 and 255. A code cannot be derived from a
     * constant's position or ordinal.
     */
    BC_FORMAT_0(code = "0", title = DriverParamsHintTitle103),
    BC_FORMAT_6(code = "6", title = DriverParamsHintTitle104),
    BC_FORMAT_7(code = "7", title = DriverParamsHintTitle105),
    BC_FORMAT_8(code = "8", title = DriverParamsHintTitle106),
    BC_FORMAT_9(code = "9", title = DriverParamsHintTitle107),
    BC_FORMAT_15(
        code = "15",
        title = DriverParamsHintTitle108
    ),
    BC_FORMAT_255(code = "255", title = DriverParamsHintTitle109),
    PREFIX_TYPE_0(code = "0", title = DriverParamsHintTitle110),
    PREFIX_TYPE_1(code = "1", title = DriverParamsHintTitle111),
    PREFIX_TYPE_2(code = "2", title = DriverParamsHintTitle112),
    /**
     * FILE_TYPE codes run without gaps from "0" to "14".
     */
    FILE_TYPE_0(code = "0", title = DriverParamsHintTitle113),
    FILE_TYPE_1(code = "1", title = DriverParamsHintTitle114),
    FILE_TYPE_2(code = "2", title = DriverParamsHintTitle115),
    FILE_TYPE_3(code = "3", title = DriverParamsHintTitle116),
    FILE_TYPE_4(code = "4", title = DriverParamsHintTitle117),
    FILE_TYPE_5(code = "5", title = DriverParamsHintTitle118),
    FILE_TYPE_6(code = "6", title = DriverParamsHintTitle119),
    FILE_TYPE_7(code = "7", title = DriverParamsHintTitle120),
    FILE_TYPE_8(code = "8", title = DriverParamsHintTitle121),
    FILE_TYPE_9(code = "9", title = DriverParamsHintTitle122),
    FILE_TYPE_10(code = "10", title = DriverParamsHintTitle123),
    FILE_TYPE_11(code = "11", title = DriverParamsHintTitle124),
    FILE_TYPE_12(code = "12", title = DriverParamsHintTitle125),
    FILE_TYPE_13(code = "13", title = DriverParamsHintTitle126),
    FILE_TYPE_14(code = "14", title = DriverParamsHintTitle127),
    /**
     * This hint has an empty code, while the two separator entries after it use "0" and "1".
     */
    FILE_DATA_SEPARATOR_HINT(
        code = "",
        title = DriverParamsHintTitle128
    ),
    FILE_DATA_SEPARATOR_0(code = "0", title = DriverParamsHintTitle129),
    FILE_DATA_SEPARATOR_1(code = "1", title = DriverParamsHintTitle130),
    SCALE_SAVE_FOLDER_HINT1(code = "", title = DriverParamsHintTitle131),
    SCALE_SAVE_FOLDER_HINT2(code = "", title = DriverParamsHintTitle132),
    FILE_ON_SCALE_HINT(code = "", title = DriverParamsHintTitle133),
    /**
     * Every BACKUP_PARAM entry has an empty code, including the numbered 0B to 4B and 0 to 1
     * variants. Their numbers exist only in the constant names.
     */
    BACKUP_PARAM_HINT1(code = "", title = DriverParamsHintTitle134),
    BACKUP_PARAM_HINT2(code = "", title = DriverParamsHintTitle135),
    BACKUP_PARAM_0B(code = "", title = DriverParamsHintTitle136),
    BACKUP_PARAM_1B(code = "", title = DriverParamsHintTitle137),
    BACKUP_PARAM_2B(code = "", title = DriverParamsHintTitle138),
    BACKUP_PARAM_3B(code = "", title = DriverParamsHintTitle139),
    BACKUP_PARAM_4B(code = "", title = DriverParamsHintTitle140),
    BACKUP_PARAM_HINT3(
        code = "",
        title = DriverParamsHintTitle141
    ),
    BACKUP_PARAM_0(code = "", title = DriverParamsHintTitle142),
    BACKUP_PARAM_1(code = "", title = DriverParamsHintTitle143),
    ITEM_CODE_HINT(code = "", title = DriverParamsHintTitle144),
    /**
     * UDP and TCP use "0" and "1", the same codes as DISABLED and ENABLED and other two-choice
     * groups.
     */
    PROTOCOL_UDP(code = "0", title = DriverParamsHintTitle145),
    PROTOCOL_TCP(code = "1", title = DriverParamsHintTitle146),
    IN_GRAMS(code = "", title = DriverParamsHintTitle147),
    STATIC_BARCODE_HINT(
        code = "",
        title = DriverParamsHintTitle148
    ),
    /**
     * The code is the id of the matching BarcodeTypes constant, converted to a decimal string when
     * this enum is initialized. Changing that id changes this code with it.
     */
    STATIC_BARCODE_TYPE_EAN_8(
        code = BarcodeTypes.EAN_8.id.toString(),
        title = DriverParamsHintTitle149
    ),
    STATIC_BARCODE_TYPE_EAN_13(
        code = BarcodeTypes.EAN_13.id.toString(),
        title = DriverParamsHintTitle150
    ),
    STATIC_BARCODE_TYPE_UPC_A(
        code = BarcodeTypes.UPC_A.id.toString(),
        title = DriverParamsHintTitle151
    ),
    STATIC_BARCODE_TYPE_UPC_E(
        code = BarcodeTypes.UPC_E.id.toString(),
        title = DriverParamsHintTitle152
    ),
    GOODS_TYPE_HINT(
        code = "",
        title = DriverParamsHintTitle153
    ),
    /**
     * From here through LABEL_ITEM_TYPE_56, codes are constant names of LabelTextItems (or
     * LabelBarcodeItems), not numbers. Renaming one of those constants silently changes the code
     * compared or stored through this entry.
     */
    LABEL_ITEM_TYPE_1(
        code = LabelTextItems.NAME_PRODUCT.name,
        title = DriverParamsHintTitle154
    ),
    LABEL_ITEM_TYPE_2(
        code = LabelTextItems.NAME_SHOP.name,
        title = DriverParamsHintTitle155
    ),
    LABEL_ITEM_TYPE_3(
        code = LabelTextItems.SHOP_ADDRESS.name,
        title = DriverParamsHintTitle156
    ),
    LABEL_ITEM_TYPE_4(code = LabelTextItems.NUMBER_PLU.name, title = DriverParamsHintTitle157),
    LABEL_ITEM_TYPE_5(
        code = LabelTextItems.CODE_PRODUCT.name,
        title = DriverParamsHintTitle158
    ),
    LABEL_ITEM_TYPE_6(code = LabelTextItems.GROUP_CODE.name, title = DriverParamsHintTitle159),
    LABEL_ITEM_TYPE_7(code = LabelTextItems.MESSAGES.name, title = DriverParamsHintTitle160),
    LABEL_ITEM_TYPE_8(
        code = LabelTextItems.TEXT_LABEL_NUMBER.name,
        title = DriverParamsHintTitle161
    ),
    LABEL_ITEM_TYPE_9(
        code = LabelTextItems.NUMBER_LABEL.name,
        title = DriverParamsHintTitle162
    ),
    LABEL_ITEM_TYPE_10(
        code = LabelTextItems.TEXT_SCALES_NUMBER.name,
        title = DriverParamsHintTitle163
    ),
    LABEL_ITEM_TYPE_11(
        code = LabelTextItems.NUMBER_SCALES.name,
        title = DriverParamsHintTitle164
    ),
    LABEL_ITEM_TYPE_12(
        code = LabelTextItems.PACKER_NAME.name,
        title = DriverParamsHintTitle165
    ),
    LABEL_ITEM_TYPE_13(
        code = LabelTextItems.TEXT_PACKED.name,
        title = DriverParamsHintTitle166
    ),
    LABEL_ITEM_TYPE_14(code = LabelTextItems.DATE.name, title = DriverParamsHintTitle167),
    LABEL_ITEM_TYPE_15(code = LabelTextItems.TIME.name, title = DriverParamsHintTitle168),
    LABEL_ITEM_TYPE_16(
        code = LabelTextItems.TEXT_DATE_SHELF_LIFE.name,
        title = DriverParamsHintTitle169
    ),
    LABEL_ITEM_TYPE_17(
        code = LabelTextItems.DATE_SHELF_LIFE.name,
        title = DriverParamsHintTitle170
    ),
    LABEL_ITEM_TYPE_18(
        code = LabelTextItems.TEXT_EXPIRATION_DATE.name,
        title = DriverParamsHintTitle171
    ),
    LABEL_ITEM_TYPE_19(
        code = LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name,
        title = DriverParamsHintTitle172
    ),
    LABEL_ITEM_TYPE_20(
        code = LabelTextItems.TEXT_DATE_CREATE.name,
        title = DriverParamsHintTitle173
    ),
    LABEL_ITEM_TYPE_21(
        code = LabelTextItems.DATE_MANUFACTURING.name,
        title = DriverParamsHintTitle174
    ),
    LABEL_ITEM_TYPE_22(
        code = LabelTextItems.TEXT_WEIGHT.name,
        title = DriverParamsHintTitle175
    ),
    LABEL_ITEM_TYPE_23(code = LabelTextItems.WEIGHT.name, title = DriverParamsHintTitle176),
    LABEL_ITEM_TYPE_24(
        code = LabelTextItems.TEXT_TARE.name,
        title = DriverParamsHintTitle177
    ),
    LABEL_ITEM_TYPE_25(code = LabelTextItems.TARE.name, title = DriverParamsHintTitle178),
    LABEL_ITEM_TYPE_26(
        code = LabelTextItems.TEXT_GROSS_WEIGHT.name,
        title = DriverParamsHintTitle179
    ),
    LABEL_ITEM_TYPE_27(
        code = LabelTextItems.GROSS_WEIGHT.name,
        title = DriverParamsHintTitle180
    ),
    LABEL_ITEM_TYPE_28(
        code = LabelTextItems.CALCULATED_NET_WEIGHT.name,
        title = DriverParamsHintTitle181
    ),
    LABEL_ITEM_TYPE_29(
        code = LabelTextItems.TEXT_PRICE.name,
        title = DriverParamsHintTitle182
    ),
    LABEL_ITEM_TYPE_30(
        code = LabelTextItems.PRICE_PRODUCT.name,
        title = DriverParamsHintTitle183
    ),
    LABEL_ITEM_TYPE_31(
        code = LabelTextItems.TEXT_DISCOUNT_PRICE.name,
        title = DriverParamsHintTitle184
    ),
    LABEL_ITEM_TYPE_32(
        code = LabelTextItems.DISCOUNT_PRICE.name,
        title = DriverParamsHintTitle185
    ),
    LABEL_ITEM_TYPE_33(
        code = LabelTextItems.TEXT_COST.name,
        title = DriverParamsHintTitle186
    ),
    LABEL_ITEM_TYPE_34(code = LabelTextItems.COST.name, title = DriverParamsHintTitle187),
    LABEL_ITEM_TYPE_35(
        code = LabelTextItems.TEXT_DISCOUNT_COST.name,
        title = DriverParamsHintTitle188
    ),
    LABEL_ITEM_TYPE_36(
        code = LabelTextItems.DISCOUNT_COST.name,
        title = DriverParamsHintTitle189
    ),
    LABEL_ITEM_TYPE_37(
        code = LabelTextItems.QUANTITY_OPERATIONS_SUM.name,
        title = DriverParamsHintTitle190
    ),
    LABEL_ITEM_TYPE_38(
        code = LabelTextItems.CURRENCY_EQUIVALENT_COST.name,
        title = DriverParamsHintTitle191
    ),
    LABEL_ITEM_TYPE_39(
        code = LabelTextItems.TEXT_GLOBAL_1.name,
        title = DriverParamsHintTitle192
    ),
    LABEL_ITEM_TYPE_40(
        code = LabelTextItems.TEXT_GLOBAL_2.name,
        title = DriverParamsHintTitle193
    ),
    LABEL_ITEM_TYPE_41(
        code = LabelTextItems.TEXT_GLOBAL_3.name,
        title = DriverParamsHintTitle194
    ),
    LABEL_ITEM_TYPE_42(
        code = LabelTextItems.TEXT_GLOBAL_4.name,
        title = DriverParamsHintTitle195
    ),
    LABEL_ITEM_TYPE_43(
        code = LabelTextItems.TEXT_GLOBAL_5.name,
        title = DriverParamsHintTitle196
    ),
    /**
     * These two take their names from LabelBarcodeItems instead of LabelTextItems. Because only
     * the name string is kept, a constant with the same name in both enums would produce the same
     * code here.
     */
    LABEL_ITEM_TYPE_44(code = LabelBarcodeItems.DATAMATRIX.name, title = DriverParamsHintTitle197),
    LABEL_ITEM_TYPE_45(code = LabelBarcodeItems.BARCODE.name, title = DriverParamsHintTitle198),
    LABEL_ITEM_TYPE_46(
        code = LabelTextItems.TEXT_TOTAL_VALUE.name,
        title = DriverParamsHintTitle199
    ),
    LABEL_ITEM_TYPE_47(code = LabelTextItems.TOTAL_VALUE.name, title = DriverParamsHintTitle200),
    LABEL_ITEM_TYPE_48(
        code = LabelTextItems.TEXT_PACKAGES_COUNT.name,
        title = DriverParamsHintTitle201
    ),
    LABEL_ITEM_TYPE_49(
        code = LabelTextItems.PACKAGES_COUNT.name,
        title = DriverParamsHintTitle202
    ),
    LABEL_ITEM_TYPE_50(
        code = LabelTextItems.TIME_MANUFACTURING.name,
        title = DriverParamsHintTitle203
    ),
    LABEL_ITEM_TYPE_51(
        code = LabelTextItems.TIME_SHELF_LIFE.name,
        title = DriverParamsHintTitle204
    ),
    LABEL_ITEM_TYPE_52(
        code = LabelTextItems.TEXT_GLOBAL_6.name,
        title = DriverParamsHintTitle205
    ),
    LABEL_ITEM_TYPE_53(
        code = LabelTextItems.TEXT_GLOBAL_7.name,
        title = DriverParamsHintTitle206
    ),
    LABEL_ITEM_TYPE_54(
        code = LabelTextItems.TEXT_GLOBAL_8.name,
        title = DriverParamsHintTitle207
    ),
    LABEL_ITEM_TYPE_55(
        code = LabelTextItems.TEXT_GLOBAL_9.name,
        title = DriverParamsHintTitle208
    ),
    LABEL_ITEM_TYPE_56(
        code = LabelTextItems.TEXT_GLOBAL_10.name,
        title = DriverParamsHintTitle209
    ),
    /**
     * "0" and "1" here select adding with and without clearing. The same strings appear in
     * unrelated groups.
     */
    ADDING_WITH_CLEARING(code = "0", title = DriverParamsHintTitle210),
    ADDING_WITHOUT_CLEARING(code = "1", title = DriverParamsHintTitle211),
    /**
     * The three prediction-confirm choices use "0" to "2".
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING(
        code = "0",
        title = DriverParamsHintTitle212
    ),
    PREDICTION_CONFIRM_WITH_RETRAINING(
        code = "1",
        title = DriverParamsHintTitle213
    ),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING(
        code = "2",
        title = DriverParamsHintTitle214
    ),
    CATEGORY_DELETE_TYPE_0(code = "0", title = DriverParamsHintTitle215),
    CATEGORY_DELETE_TYPE_1(code = "1", title = DriverParamsHintTitle216),
    CATEGORY_DELETE_TYPE_2(code = "2", title = DriverParamsHintTitle217),
    /**
     * This entry shares the code "0" with CATEGORY_DELETE_TYPE_0 just above, although it is not
     * part of that numbered series.
     */
    CATEGORY_ID_FOR_DELETE(code = "0", title = DriverParamsHintTitle218),
    LABEL_ITEM_ROTATE_0(code = "0", title = DriverParamsHintTitle219),
    LABEL_ITEM_ROTATE_1(code = "1", title = DriverParamsHintTitle220),
    LABEL_ITEM_ROTATE_2(code = "2", title = DriverParamsHintTitle221),
    LABEL_ITEM_ROTATE_3(code = "3", title = DriverParamsHintTitle222),
    /**
     * Codes in this group are ShelfLifeTypes constant names, so renaming one of those constants
     * changes the code.
     */
    SHELF_LIFE_IN_HOURS(code = ShelfLifeTypes.HOURS.name, title = DriverParamsHintTitle223),
    SHELF_LIFE_IN_DAYS(code = ShelfLifeTypes.DAYS.name, title = DriverParamsHintTitle224),
    SHELF_LIFE_IN_WEEKS(code = ShelfLifeTypes.WEEKS.name, title = DriverParamsHintTitle225),
    SHELF_LIFE_IN_MONTHS(code = ShelfLifeTypes.MONTHS.name, title = DriverParamsHintTitle226),
    SHELF_LIFE_IN_YEARS(code = ShelfLifeTypes.YEARS.name, title = DriverParamsHintTitle227),
    SHELF_LIFE_NOT_LIMITED(code = ShelfLifeTypes.NOT_LIMITED.name, title = DriverParamsHintTitle228),
    /**
     * DISABLED and ENABLED are general-purpose "0" and "1" entries. Their codes collide with
     * PROTOCOL_UDP and PROTOCOL_TCP, FILE_DATA_SEPARATOR_0 and FILE_DATA_SEPARATOR_1, and other
     * groups.
     */
    DISABLED(code = "0", title = DriverParamsHintTitle229),
    ENABLED(code = "1", title = DriverParamsHintTitle230),
    RETAIL_BOT_TYPE_EVO(code = "0", title = DriverParamsHintTitle231),
    RETAIL_BOT_TYPE_EVOM(code = "1", title = DriverParamsHintTitle232),
    SCALE_UPDATE_TYPE_0(
        code = "0",
        title = DriverParamsHintTitle233
    ),
    SCALE_UPDATE_TYPE_1(
        code = "1",
        title = DriverParamsHintTitle234
    ),
    CLEAR_PRODUCT_RATE_0(
        code = "0",
        title = DriverParamsHintTitle235
    ),
    CLEAR_PRODUCT_RATE_1(
        code = "1",
        title = DriverParamsHintTitle236
    ),
}
