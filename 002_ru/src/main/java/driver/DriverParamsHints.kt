/*
 * Catalogues value codes with display text for a set of parameter hints. Each entry pairs a string
 * code with a lambda that produces its label. Entries fall into groups by name prefix. Within a
 * group, the code is one value a setting can take. An entry with an empty code carries only
 * explanatory text and stands for no value. Codes repeat across groups, since many groups start
 * again at "0", so a code means something only together with its entry's group. Labels are built
 * when the lambda is called, not when the enum is first initialized. Some codes mirror other enums
 * through their name or their code property.
 */
package driver

import ru.obmenia.main.enums.BarcodeTypes
import ru.obmenia.main.enums.CurrencyType
import ru.obmenia.main.enums.DIGIEncodingTypes
import ru.obmenia.main.enums.LabelBarcodeItems
import ru.obmenia.main.enums.LabelMarkingFilter
import ru.obmenia.main.enums.LabelTextItems
import ru.obmenia.main.enums.LabelTypeFilter
import ru.obmenia.main.enums.Localization
import ru.obmenia.main.enums.PredictionArchiveType
import ru.obmenia.main.enums.PredictionDeleteFileType
import ru.obmenia.main.enums.PredictionRequestType
import ru.obmenia.main.enums.ProcessingMethod
import ru.obmenia.main.enums.ShelfLifeTypes

/**
 * The two fields hold everything an entry knows. code is always a String, even where the source
 * value is an Int or an enum. title is a function rather than a String, so callers must invoke it,
 * as in hint.title(). Each call reads Strings or the referenced enum again. Because codes repeat
 * ("0" alone appears in dozens of entries), a lookup by code alone can match many entries; the
 * constant itself is the only unique key.
 */
enum class DriverParamsHints(
    val code: String, val title: () -> String
) {
    /**
     * The localization group uses literal three-letter codes typed in place. It has eight entries
     * and no AZE entry. Its titles call functions on Strings rather than reading properties.
     */
    LOCALIZATION_RUS(
        code = "rus",
        title = { Strings.driver_params_desc_localization_rus() },
    ),
    LOCALIZATION_ENG(
        code = "eng",
        title = { Strings.driver_params_desc_localization_eng() },
    ),
    LOCALIZATION_ZHO(
        code = "zho",
        title = { Strings.driver_params_desc_localization_zho() },
    ),
    LOCALIZATION_KAZ(
        code = "kaz",
        title = { Strings.driver_params_desc_localization_kaz() },
    ),
    LOCALIZATION_KIR(
        code = "kir",
        title = { Strings.driver_params_desc_localization_kir() },
    ),
    LOCALIZATION_ARM(
        code = "arm",
        title = { Strings.driver_params_desc_localization_arm() },
    ),
    LOCALIZATION_UZB(
        code = "uzb",
        title = { Strings.driver_params_desc_localization_uzb() },
    ),
    LOCALIZATION_GEO(
        code = "geo",
        title = { Strings.driver_params_desc_localization_geo() },
    ),


    /**
     * The three date-format entries share one title, so only the code "0", "1" or "2" tells them
     * apart. A list that shows titles alone would show the same text three times.
     */
    DATE_FORMAT_0(
        code = "0",
        title = { Strings.driver_params_desc_date_format }
    ),
    DATE_FORMAT_1(
        code = "1",
        title = { Strings.driver_params_desc_date_format }
    ),
    DATE_FORMAT_2(
        code = "2",
        title = { Strings.driver_params_desc_date_format }
    ),


    /**
     * The two time-format entries also share one title and differ only in code.
     */
    TIME_FORMAT_0(
        code = "0",
        title = { Strings.driver_params_desc_time_format }
    ),
    TIME_FORMAT_1(
        code = "1",
        title = { Strings.driver_params_desc_time_format }
    ),
    /**
     * TIME and DATE have empty codes and name no selectable value. Their titles come from the
     * Strings entries for a time and a date pattern.
     */
    TIME(
        code = "",
        title = { Strings.timeHH }
    ),
    DATE(
        code = "",
        title = { Strings.dateYYYYMMDD }
    ),


    /**
     * The login-type codes are 5, 10, 20, 30 and 40, not a run from 0, and all five share one
     * title. The code is the only thing that tells them apart.
     */
    LOGIN_TYPE_5(
        code = "5",
        title = { Strings.driver_params_desc_login_type }
    ),
    LOGIN_TYPE_10(
        code = "10",
        title = { Strings.driver_params_desc_login_type }
    ),
    LOGIN_TYPE_20(
        code = "20",
        title = { Strings.driver_params_desc_login_type }
    ),
    LOGIN_TYPE_30(
        code = "30",
        title = { Strings.driver_params_desc_login_type }
    ),
    LOGIN_TYPE_40(
        code = "40",
        title = { Strings.driver_params_desc_login_type }
    ),


    /**
     * The language-code group takes its code from Localization.X.code through toString(). The
     * stored text therefore follows that enum and is not a literal here. LANGUAGE_CODE_0 and
     * LOCALIZATION_RUS show the same title but carry codes of different form: the Localization
     * code as text versus "rus". The suffix 0–8 is declaration order only and need not equal the
     * Localization code.
     */
    LANGUAGE_CODE_0(
        code = Localization.RUS.code.toString(),
        title = { Strings.driver_params_desc_localization_rus() },
    ),
    LANGUAGE_CODE_1(
        code = Localization.ENG.code.toString(),
        title = { Strings.driver_params_desc_localization_eng() },
    ),
    LANGUAGE_CODE_2(
        code = Localization.ZHO.code.toString(),
        title = { Strings.driver_params_desc_localization_zho() },
    ),
    LANGUAGE_CODE_3(
        code = Localization.KAZ.code.toString(),
        title = { Strings.driver_params_desc_localization_kaz() },
    ),
    LANGUAGE_CODE_4(
        code = Localization.KIR.code.toString(),
        title = { Strings.driver_params_desc_localization_kir() },
    ),
    LANGUAGE_CODE_5(
        code = Localization.ARM.code.toString(),
        title = { Strings.driver_params_desc_localization_arm() },
    ),
    LANGUAGE_CODE_6(
        code = Localization.UZB.code.toString(),
        title = { Strings.driver_params_desc_localization_uzb() },
    ),
    /**
     * AZE appears in this group and in the string-code group below, but not in the three-letter
     * localization group above. That makes this group nine entries long against that group's
     * eight.
     */
    LANGUAGE_CODE_7(
        code = Localization.AZE.code.toString(),
        title = { Strings.driver_params_desc_localization_aze() },
    ),
    LANGUAGE_CODE_8(
        code = Localization.GEO.code.toString(),
        title = { Strings.driver_params_desc_localization_geo() },
    ),


    /**
     * The two hint entries have empty codes and only introduce the string-code entries that
     * follow.
     */
    LANGUAGE_STR_CODE_HINT1(
        code = "",
        title = { Strings.driver_params_desc_language_code }
    ),
    LANGUAGE_STR_CODE_HINT2(
        code = "",
        title = { Strings.driver_params_desc_language_custom_code }
    ),
    /**
     * Each string-code title joins desc_code.get(), one space, and the Localization constant's
     * name in uppercase. For example, if desc_code.get() returned "Code", LANGUAGE_STR_CODE_1
     * would read "Code ENG". uppercase() leaves a name that is already uppercase, such as ENG,
     * unchanged. All nine entries in this run have empty codes, so they describe and are not
     * selected by value.
     */
    LANGUAGE_STR_CODE_0(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.RUS.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_1(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.ENG.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_2(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.ZHO.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_3(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.KAZ.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_4(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.KIR.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_5(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.ARM.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_6(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.UZB.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_7(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.AZE.name.uppercase() }
    ),
    LANGUAGE_STR_CODE_8(
        code = "",
        title = { Strings.desc_code.get() + " " + Localization.GEO.name.uppercase() }
    ),


    /**
     * This entry is the only one for its setting, with code "0" and a descriptive title.
     */
    SCREEN_MESSAGE_DURATION(
        code = "0",
        title = { Strings.driver_params_desc_screen_message_duration }
    ),


    /**
     * Label formats 0 through 9 each have their own code. Formats from 10 up are covered by the
     * single LABEL_FORMAT_10_99 entry, which has an empty code and describes the range in its
     * text.
     */
    LABEL_FORMAT_0(
        code = "0",
        title = { Strings.label_format_2 }
    ),
    LABEL_FORMAT_1(
        code = "1",
        title = { Strings.label_format_1 }
    ),
    LABEL_FORMAT_2(
        code = "2",
        title = { Strings.label_format_2 }
    ),
    LABEL_FORMAT_3(
        code = "3",
        title = { Strings.label_format_3 }
    ),
    LABEL_FORMAT_4(
        code = "4",
        title = { Strings.label_format_4 }
    ),
    LABEL_FORMAT_5(
        code = "5",
        title = { Strings.label_format_5 }
    ),
    LABEL_FORMAT_6(
        code = "6",
        title = { Strings.label_format_6 }
    ),
    LABEL_FORMAT_7(
        code = "7",
        title = { Strings.label_format_7 }
    ),
    LABEL_FORMAT_8(
        code = "8",
        title = { Strings.label_format_8 }
    ),
    LABEL_FORMAT_9(
        code = "9",
        title = { Strings.label_format_9 }
    ),
    LABEL_FORMAT_10_99(
        code = "",
        title = { Strings.label_format_10_99 }
    ),

    /**
     * This second label-format group builds each title with a template: label_drawer_item, a
     * space, then a format text. For example, LABEL_FORMAT_3_2 shows the drawer text followed by
     * the label_format_3 text. Its codes "0"–"9" match the first group's, so the two groups can be
     * told apart only by constant name.
     */
    LABEL_FORMAT_0_2(
        code = "0",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_2}" }
    ),
    LABEL_FORMAT_1_2(
        code = "1",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_1}" }
    ),
    LABEL_FORMAT_2_2(
        code = "2",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_2}" }
    ),
    LABEL_FORMAT_3_2(
        code = "3",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_3}" }
    ),
    LABEL_FORMAT_4_2(
        code = "4",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_4}" }
    ),
    LABEL_FORMAT_5_2(
        code = "5",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_5}" }
    ),
    LABEL_FORMAT_6_2(
        code = "6",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_6}" }
    ),
    LABEL_FORMAT_7_2(
        code = "7",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_7}" }
    ),
    LABEL_FORMAT_8_2(
        code = "8",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_8}" }
    ),
    LABEL_FORMAT_9_2(
        code = "9",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_9}" }
    ),
    /**
     * Unlike the first group, code "10" has its own entry here with its own text,
     * label_format_10_2. The empty-code range entry then starts at 11.
     */
    LABEL_FORMAT_10_2(
        code = "10",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_10_2}" }
    ),
    LABEL_FORMAT_11_100_2(
        code = "",
        title = { "${Strings.label_drawer_item} ${Strings.label_format_11_100_2}" }
    ),


    /**
     * The range, explanation and width entries have empty codes. They only carry Strings texts
     * describing limits for coordinates, barcode height and label width.
     */
    RANGE_X(
        code = "",
        title = { Strings.driver_params_desc_x_range }
    ),
    RANGE2_X(
        code = "",
        title = { Strings.driver_params_desc_x_range_2 }
    ),
    RANGE_Y(
        code = "",
        title = { Strings.driver_params_desc_y_range }
    ),
    RANGE2_Y(
        code = "",
        title = { Strings.driver_params_desc_y_range_2 }
    ),
    RANGE2_Y_EXPLANATION(
        code = "",
        title = { Strings.driver_params_desc_y_range_2_explanation }
    ),
    BARCODE_HEIGHT_EXPLANATION(
        code = "",
        title = { Strings.driver_params_desc_barcode_height_explanation }
    ),
    LABEL_WIDTH_RANGE(
        code = "",
        title = { Strings.width }
    ),
    /**
     * Both test-line entries share one title and differ only in code, "0" or "1".
     */
    BC_TEST_LINE_0(
        code = "0",
        title = { Strings.barcode_test_line }
    ),
    BC_TEST_LINE_1(
        code = "1",
        title = { Strings.barcode_test_line }
    ),
    /**
     * This title is a fixed literal and is not localized. It has spaces around the dash, while the
     * RANGE_ literals below do not.
     */
    PICTURE_NUMBER(
        code = "",
        title = { "10 – 99" }
    ),
    PICTURE_LINE_DATA(
        code = "",
        title = { Strings.data_lines }
    ),
    PICTURE_SIZE(
        code = "",
        title = { Strings.picture_size }
    ),
    FONT(
        code = "",
        title = { Strings.label_num_font }
    ),
    /**
     * The line-count entries are fixed literals using an en dash, so they read the same in every
     * language.
     */
    STRING_NUMBER_1_5(
        code = "",
        title = { "1–5" }
    ),
    STRING_NUMBER_1_10(
        code = "",
        title = { "1–10" }
    ),
    STRING_NUMBER_1_2(
        code = "",
        title = { "1–2" }
    ),
    STATIC_TEXT_PROP(
        code = "",
        title = { Strings.label_desc_static_text }
    ),
    /**
     * Alignment codes map in order: "0" is left, "1" is center and "2" is right.
     */
    FONT_ALIGN_0(
        code = "0",
        title = { Strings.desc_align_left }
    ),
    FONT_ALIGN_1(
        code = "1",
        title = { Strings.desc_align_center }
    ),
    FONT_ALIGN_2(
        code = "2",
        title = { Strings.desc_align_right }
    ),
    /**
     * The file-path hint has an empty code and a Strings title.
     */
    FILE_PATH_HINT(
        code = "",
        title = { Strings.desc_file_path_hint }
    ),


    /**
     * The fourteen currency entries take their code from CurrencyType.X.code through toString().
     * The suffix 0–13 is declaration order and is not the currency code. Each title is the
     * constant's name in uppercase, as in "RUB". That name is not localized and stays the same in
     * every language.
     */
    CURRENCY_CODE_0(
        code = CurrencyType.RUB.code.toString(),
        title = { CurrencyType.RUB.name.uppercase() }
    ),
    CURRENCY_CODE_1(
        code = CurrencyType.USD.code.toString(),
        title = { CurrencyType.USD.name.uppercase() }
    ),
    CURRENCY_CODE_2(
        code = CurrencyType.EUR.code.toString(),
        title = { CurrencyType.EUR.name.uppercase() }
    ),
    CURRENCY_CODE_3(
        code = CurrencyType.GEL.code.toString(),
        title = { CurrencyType.GEL.name.uppercase() }
    ),
    CURRENCY_CODE_4(
        code = CurrencyType.JPY.code.toString(),
        title = { CurrencyType.JPY.name.uppercase() }
    ),
    CURRENCY_CODE_5(
        code = CurrencyType.AZN.code.toString(),
        title = { CurrencyType.AZN.name.uppercase() }
    ),
    CURRENCY_CODE_6(
        code = CurrencyType.AMD.code.toString(),
        title = { CurrencyType.AMD.name.uppercase() }
    ),
    CURRENCY_CODE_7(
        code = CurrencyType.BYN.code.toString(),
        title = { CurrencyType.BYN.name.uppercase() }
    ),
    CURRENCY_CODE_8(
        code = CurrencyType.KZT.code.toString(),
        title = { CurrencyType.KZT.name.uppercase() }
    ),
    CURRENCY_CODE_9(
        code = CurrencyType.MDL.code.toString(),
        title = { CurrencyType.MDL.name.uppercase() }
    ),
    CURRENCY_CODE_10(
        code = CurrencyType.TMT.code.toString(),
        title = { CurrencyType.TMT.name.uppercase() }
    ),
    CURRENCY_CODE_11(
        code = CurrencyType.UAH.code.toString(),
        title = { CurrencyType.UAH.name.uppercase() }
    ),
    CURRENCY_CODE_12(
        code = CurrencyType.TJS.code.toString(),
        title = { CurrencyType.TJS.name.uppercase() }
    ),
    CURRENCY_CODE_13(
        code = CurrencyType.UZS.code.toString(),
        title = { CurrencyType.UZS.name.uppercase() }
    ),


    /**
     * The four clear-data codes "0"–"3" each carry their own Strings text.
     */
    TYPE_DB_CLEAR_DATA_0(
        code = "0",
        title = { Strings.desc_clear_prod_param_0 }
    ),
    TYPE_DB_CLEAR_DATA_1(
        code = "1",
        title = { Strings.desc_clear_prod_param_1 }
    ),
    TYPE_DB_CLEAR_DATA_2(
        code = "2",
        title = { Strings.desc_clear_prod_param_2 }
    ),
    TYPE_DB_CLEAR_DATA_3(
        code = "3",
        title = { Strings.desc_clear_prod_param_3 }
    ),


    /**
     * The RANGE_ entries hold their limits only as fixed text with an en dash and an empty code.
     * Nothing here enforces the range, so a change to an actual limit elsewhere needs a matching
     * edit to this text.
     */
    RANGE_0_99(
        code = "",
        title = { "0–99" }
    ),
    RANGE_0_255(
        code = "",
        title = { "0–255" }
    ),
    RANGE_1_9999(
        code = "",
        title = { "1–9999" }
    ),
    RANGE_0_65535(
        code = "",
        title = { "0–65535" }
    ),
    RANGE_1_65535(
        code = "",
        title = { "1–65535" }
    ),
    RANGE_1_999999(
        code = "",
        title = { "1–999999" }
    ),
    RANGE_1_9999999(
        code = "",
        title = { "1–9999999" }
    ),


    /**
     * PRODUCT_NAME and ROSTEST have empty codes and serve only as labels.
     */
    PRODUCT_NAME(
        code = "",
        title = { Strings.product_name }
    ),
    ROSTEST(
        code = "",
        title = { Strings.barcode_type_rostest }
    ),


    /**
     * Group-code usage has two values: "0" with the common text and "1" with the personal text.
     */
    USE_GROUP_CODE_AS_PROP_0(
        code = "0",
        title = { Strings.desc_use_group_code_as_prop_common }
    ),
    USE_GROUP_CODE_AS_PROP_1(
        code = "1",
        title = { Strings.desc_use_group_code_as_prop_personal }
    ),


    MESSAGE_STRING(
        code = "",
        title = { Strings.message }
    ),


    /**
     * The four prefix barcode-type codes "0"–"3" each have their own Strings text.
     */
    PREFIX_BC_TYPE_0(
        code = "0",
        title = { Strings.label_prefix_barcode_type_0 }
    ),
    PREFIX_BC_TYPE_1(
        code = "1",
        title = { Strings.label_prefix_barcode_type_1 }
    ),
    PREFIX_BC_TYPE_2(
        code = "2",
        title = { Strings.label_prefix_barcode_type_2 }
    ),
    PREFIX_BC_TYPE_3(
        code = "3",
        title = { Strings.label_prefix_barcode_type_3 }
    ),


    /**
     * The barcode-format codes are 0, 6, 7, 8, 9, 15 and 255, not a contiguous run, and all seven
     * share one title. The code is therefore the only distinguishing field.
     */
    BC_FORMAT_0(
        code = "0",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_6(
        code = "6",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_7(
        code = "7",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_8(
        code = "8",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_9(
        code = "9",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_15(
        code = "15",
        title = { Strings.label_desc_barcode_format }
    ),
    BC_FORMAT_255(
        code = "255",
        title = { Strings.label_desc_barcode_format }
    ),


    /**
     * The three prefix-type codes "0"–"2" each carry a separate description.
     */
    PREFIX_TYPE_0(
        code = "0",
        title = { Strings.desc_prefix_type_0 }
    ),
    PREFIX_TYPE_1(
        code = "1",
        title = { Strings.desc_prefix_type_1 }
    ),
    PREFIX_TYPE_2(
        code = "2",
        title = { Strings.desc_prefix_type_2 }
    ),


    /**
     * There are nineteen file-type entries, from "0" to "18". In each, the code equals the name
     * suffix and the title comes from the matching desc_file_type_N string.
     */
    FILE_TYPE_0(
        code = "0",
        title = { Strings.desc_file_type_0 }
    ),
    FILE_TYPE_1(
        code = "1",
        title = { Strings.desc_file_type_1 }
    ),
    FILE_TYPE_2(
        code = "2",
        title = { Strings.desc_file_type_2 }
    ),
    FILE_TYPE_3(
        code = "3",
        title = { Strings.desc_file_type_3 }
    ),
    FILE_TYPE_4(
        code = "4",
        title = { Strings.desc_file_type_4 }
    ),
    FILE_TYPE_5(
        code = "5",
        title = { Strings.desc_file_type_5 }
    ),
    FILE_TYPE_6(
        code = "6",
        title = { Strings.desc_file_type_6 }
    ),
    FILE_TYPE_7(
        code = "7",
        title = { Strings.desc_file_type_7 }
    ),
    FILE_TYPE_8(
        code = "8",
        title = { Strings.desc_file_type_8 }
    ),
    FILE_TYPE_9(
        code = "9",
        title = { Strings.desc_file_type_9 }
    ),
    FILE_TYPE_10(
        code = "10",
        title = { Strings.desc_file_type_10 }
    ),
    FILE_TYPE_11(
        code = "11",
        title = { Strings.desc_file_type_11 }
    ),
    FILE_TYPE_12(
        code = "12",
        title = { Strings.desc_file_type_12 }
    ),
    FILE_TYPE_13(
        code = "13",
        title = { Strings.desc_file_type_13 }
    ),
    FILE_TYPE_14(
        code = "14",
        title = { Strings.desc_file_type_14 }
    ),
    FILE_TYPE_15(
        code = "15",
        title = { Strings.desc_file_type_15 }
    ),
    FILE_TYPE_16(
        code = "16",
        title = { Strings.desc_file_type_16 }
    ),
    FILE_TYPE_17(
        code = "17",
        title = { Strings.desc_file_type_17 }
    ),
    FILE_TYPE_18(
        code = "18",
        title = { Strings.desc_file_type_18 }
    ),


    /**
     * The separator hint has an empty code and introduces the two separator values that follow,
     * "0" and "1".
     */
    FILE_DATA_SEPARATOR_HINT(
        code = "",
        title = { Strings.desc_file_data_separator }
    ),
    FILE_DATA_SEPARATOR_0(
        code = "0",
        title = { Strings.desc_file_data_separator_0 }
    ),
    FILE_DATA_SEPARATOR_1(
        code = "1",
        title = { Strings.desc_file_data_separator_1 }
    ),


    /**
     * Both save-folder entries have empty codes and carry only descriptive text.
     */
    SCALE_SAVE_FOLDER_HINT1(
        code = "",
        title = { Strings.scale_save_folder_name_desc }
    ),
    SCALE_SAVE_FOLDER_HINT2(
        code = "",
        title = { Strings.scale_save_folder_desc }
    ),


    /**
     * The file-on-scale hint has an empty code and a Strings title.
     */
    FILE_ON_SCALE_HINT(
        code = "",
        title = { Strings.desc_file_on_scale }
    ),


    /**
     * The first two backup hints have empty codes and introduce the entries below.
     */
    BACKUP_PARAM_HINT1(
        code = "",
        title = { Strings.desc_backup_param_hint1 }
    ),
    BACKUP_PARAM_HINT2(
        code = "",
        title = { Strings.desc_backup_param_hint2 }
    ),


    /**
     * The nine entries BACKUP_PARAM_0B through 8B all have empty codes despite their numeric
     * suffixes. They are shown as text only, and no code value selects them.
     */
    BACKUP_PARAM_0B(
        code = "",
        title = { Strings.desc_backup_param_0b }
    ),
    BACKUP_PARAM_1B(
        code = "",
        title = { Strings.desc_backup_param_1b }
    ),
    BACKUP_PARAM_2B(
        code = "",
        title = { Strings.desc_backup_param_2b }
    ),
    BACKUP_PARAM_3B(
        code = "",
        title = { Strings.desc_backup_param_3b }
    ),
    BACKUP_PARAM_4B(
        code = "",
        title = { Strings.desc_backup_param_4b }
    ),
    BACKUP_PARAM_5B(
        code = "",
        title = { Strings.desc_backup_param_5b }
    ),
    BACKUP_PARAM_6B(
        code = "",
        title = { Strings.desc_backup_param_6b }
    ),
    BACKUP_PARAM_7B(
        code = "",
        title = { Strings.desc_backup_param_7b }
    ),
    BACKUP_PARAM_8B(
        code = "",
        title = { Strings.desc_backup_param_8b }
    ),


    /**
     * The third backup hint, like the other two, carries only text.
     */
    BACKUP_PARAM_HINT3(
        code = "",
        title = { Strings.desc_backup_param_hint3 }
    ),


    /**
     * BACKUP_PARAM_0 and BACKUP_PARAM_1 also have empty codes. The digit in the name is not used
     * as a value.
     */
    BACKUP_PARAM_0(
        code = "",
        title = { Strings.desc_backup_param_0 }
    ),
    BACKUP_PARAM_1(
        code = "",
        title = { Strings.desc_backup_param_1 }
    ),


    /**
     * The item-code hint is text only.
     */
    ITEM_CODE_HINT(
        code = "",
        title = { Strings.desc_item_code_hint }
    ),


    /**
     * The statistics-only hint has an empty code.
     */
    PREDICTION_STATISTIC_ONLY(
        code = "",
        title = { Strings.desc_prediction_statistics_only }
    ),


    /**
     * The archive form of the statistics-only hint also has an empty code.
     */
    ARCHIVE_PREDICTION_STATISTIC_ONLY(
        code = "",
        title = { Strings.archive_desc_prediction_statistics_only }
    ),


    /**
     * The any-file hint is text only.
     */
    ANY_FILE_ONLY(
        code = "",
        title = { Strings.file_any_desc }
    ),


    /**
     * The backup hint for the vision entries is text only.
     */
    VISION_AI_BACKUP_ONLY(
        code = "",
        title = { Strings.backup_vision_ai_desc }
    ),


    /**
     * Protocol codes are "0" for UDP and "1" for TCP.
     */
    PROTOCOL_UDP(
        code = "0",
        title = { Strings.desc_protocol_udp }
    ),
    PROTOCOL_TCP(
        code = "1",
        title = { Strings.desc_protocol_tcp }
    ),


    /**
     * The in-grams entry has an empty code and labels a value given in grams.
     */
    IN_GRAMS(
        code = "",
        title = { Strings.desc_in_grams }
    ),


    /**
     * One empty-code hint precedes four barcode types. Each type takes its code from
     * BarcodeTypes.X.id through toString(). Each title is the raw constant name, underscore
     * included (for example "EAN_13"), and is not localized.
     */
    STATIC_BARCODE_HINT(
        code = "",
        title = { Strings.desc_static_barcode }
    ),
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
     * The goods-type hint has an empty code and introduces the 61 label-item entries that follow.
     */
    GOODS_TYPE_HINT(
        code = "",
        title = { Strings.desc_goods_type }
    ),
    /**
     * For label items, the code is the referenced constant's name, such as "NAME_PRODUCT", not a
     * number. Renaming a LabelTextItems constant therefore changes the stored code for this entry.
     * Titles come from getNameProperty() at call time. The suffix 1–61 is this file's declaration
     * order only.
     */
    LABEL_ITEM_TYPE_1(
        code = LabelTextItems.NAME_PRODUCT.name,
        title = { LabelTextItems.NAME_PRODUCT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_2(
        code = LabelTextItems.NAME_SHOP.name,
        title = { LabelTextItems.NAME_SHOP.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_3(
        code = LabelTextItems.SHOP_ADDRESS.name,
        title = { LabelTextItems.SHOP_ADDRESS.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_4(
        code = LabelTextItems.NUMBER_PLU.name,
        title = { LabelTextItems.NUMBER_PLU.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_5(
        code = LabelTextItems.CODE_PRODUCT.name,
        title = { LabelTextItems.CODE_PRODUCT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_6(
        code = LabelTextItems.GROUP_CODE.name,
        title = { LabelTextItems.GROUP_CODE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_7(
        code = LabelTextItems.MESSAGES.name,
        title = { LabelTextItems.MESSAGES.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_8(
        code = LabelTextItems.TEXT_LABEL_NUMBER.name,
        title = { LabelTextItems.TEXT_LABEL_NUMBER.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_9(
        code = LabelTextItems.NUMBER_LABEL.name,
        title = { LabelTextItems.NUMBER_LABEL.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_10(
        code = LabelTextItems.TEXT_SCALES_NUMBER.name,
        title = { LabelTextItems.TEXT_SCALES_NUMBER.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_11(
        code = LabelTextItems.NUMBER_SCALES.name,
        title = { LabelTextItems.NUMBER_SCALES.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_12(
        code = LabelTextItems.PACKER_NAME.name,
        title = { LabelTextItems.PACKER_NAME.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_13(
        code = LabelTextItems.TEXT_PACKED.name,
        title = { LabelTextItems.TEXT_PACKED.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_14(
        code = LabelTextItems.DATE.name,
        title = { LabelTextItems.DATE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_15(
        code = LabelTextItems.TIME.name,
        title = { LabelTextItems.TIME.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_16(
        code = LabelTextItems.TEXT_DATE_SHELF_LIFE.name,
        title = { LabelTextItems.TEXT_DATE_SHELF_LIFE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_17(
        code = LabelTextItems.DATE_SHELF_LIFE.name,
        title = { LabelTextItems.DATE_SHELF_LIFE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_18(
        code = LabelTextItems.TEXT_EXPIRATION_DATE.name,
        title = { LabelTextItems.TEXT_EXPIRATION_DATE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_19(
        code = LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.name,
        title = { LabelTextItems.DATE_SHELF_LIFE_IN_DAYS.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_20(
        code = LabelTextItems.TEXT_DATE_CREATE.name,
        title = { LabelTextItems.TEXT_DATE_CREATE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_21(
        code = LabelTextItems.DATE_MANUFACTURING.name,
        title = { LabelTextItems.DATE_MANUFACTURING.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_22(
        code = LabelTextItems.TEXT_WEIGHT.name,
        title = { LabelTextItems.TEXT_WEIGHT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_23(
        code = LabelTextItems.WEIGHT.name,
        title = { LabelTextItems.WEIGHT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_24(
        code = LabelTextItems.TEXT_TARE.name,
        title = { LabelTextItems.TEXT_TARE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_25(
        code = LabelTextItems.TARE.name,
        title = { LabelTextItems.TARE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_26(
        code = LabelTextItems.TEXT_GROSS_WEIGHT.name,
        title = { LabelTextItems.TEXT_GROSS_WEIGHT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_27(
        code = LabelTextItems.GROSS_WEIGHT.name,
        title = { LabelTextItems.GROSS_WEIGHT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_28(
        code = LabelTextItems.CALCULATED_NET_WEIGHT.name,
        title = { LabelTextItems.CALCULATED_NET_WEIGHT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_29(
        code = LabelTextItems.TEXT_PRICE.name,
        title = { LabelTextItems.TEXT_PRICE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_30(
        code = LabelTextItems.PRICE_PRODUCT.name,
        title = { LabelTextItems.PRICE_PRODUCT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_31(
        code = LabelTextItems.TEXT_DISCOUNT_PRICE.name,
        title = { LabelTextItems.TEXT_DISCOUNT_PRICE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_32(
        code = LabelTextItems.DISCOUNT_PRICE.name,
        title = { LabelTextItems.DISCOUNT_PRICE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_33(
        code = LabelTextItems.TEXT_COST.name,
        title = { LabelTextItems.TEXT_COST.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_34(
        code = LabelTextItems.COST.name,
        title = { LabelTextItems.COST.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_35(
        code = LabelTextItems.TEXT_DISCOUNT_COST.name,
        title = { LabelTextItems.TEXT_DISCOUNT_COST.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_36(
        code = LabelTextItems.DISCOUNT_COST.name,
        title = { LabelTextItems.DISCOUNT_COST.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_37(
        code = LabelTextItems.QUANTITY_OPERATIONS_SUM.name,
        title = { LabelTextItems.QUANTITY_OPERATIONS_SUM.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_38(
        code = LabelTextItems.CURRENCY_EQUIVALENT_COST.name,
        title = { LabelTextItems.CURRENCY_EQUIVALENT_COST.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_39(
        code = LabelTextItems.TEXT_GLOBAL_1.name,
        title = { LabelTextItems.TEXT_GLOBAL_1.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_40(
        code = LabelTextItems.TEXT_GLOBAL_2.name,
        title = { LabelTextItems.TEXT_GLOBAL_2.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_41(
        code = LabelTextItems.TEXT_GLOBAL_3.name,
        title = { LabelTextItems.TEXT_GLOBAL_3.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_42(
        code = LabelTextItems.TEXT_GLOBAL_4.name,
        title = { LabelTextItems.TEXT_GLOBAL_4.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_43(
        code = LabelTextItems.TEXT_GLOBAL_5.name,
        title = { LabelTextItems.TEXT_GLOBAL_5.getNameProperty() }
    ),
    /**
     * Entries 44 and 45 take their name and title from LabelBarcodeItems, while every other
     * label-item entry uses LabelTextItems. Since codes here are bare names, a constant of the
     * same name in both enums would give two entries the same code.
     */
    LABEL_ITEM_TYPE_44(
        code = LabelBarcodeItems.DATAMATRIX.name,
        title = { LabelBarcodeItems.DATAMATRIX.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_45(
        code = LabelBarcodeItems.BARCODE.name,
        title = { LabelBarcodeItems.BARCODE.getNameProperty() }
    ),
    /**
     * Numbering continues past the barcode items with more LabelTextItems entries. The suffix
     * keeps rising in declaration order, not grouped by the source enum.
     */
    LABEL_ITEM_TYPE_46(
        code = LabelTextItems.TEXT_TOTAL_VALUE.name,
        title = { LabelTextItems.TEXT_TOTAL_VALUE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_47(
        code = LabelTextItems.TOTAL_VALUE.name,
        title = { LabelTextItems.TOTAL_VALUE.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_48(
        code = LabelTextItems.TEXT_PACKAGES_COUNT.name,
        title = { LabelTextItems.TEXT_PACKAGES_COUNT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_49(
        code = LabelTextItems.PACKAGES_COUNT.name,
        title = { LabelTextItems.PACKAGES_COUNT.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_50(
        code = LabelTextItems.TIME_MANUFACTURING.name,
        title = { LabelTextItems.TIME_MANUFACTURING.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_51(
        code = LabelTextItems.TIME_SHELF_LIFE.name,
        title = { LabelTextItems.TIME_SHELF_LIFE.getNameProperty() }
    ),
    /**
     * TEXT_GLOBAL_6 to 10 sit at 52–56, after the time entries, and are not placed next to
     * TEXT_GLOBAL_1 to 5 at 39–43. The suffix alone does not reveal which texts belong together.
     */
    LABEL_ITEM_TYPE_52(
        code = LabelTextItems.TEXT_GLOBAL_6.name,
        title = { LabelTextItems.TEXT_GLOBAL_6.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_53(
        code = LabelTextItems.TEXT_GLOBAL_7.name,
        title = { LabelTextItems.TEXT_GLOBAL_7.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_54(
        code = LabelTextItems.TEXT_GLOBAL_8.name,
        title = { LabelTextItems.TEXT_GLOBAL_8.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_55(
        code = LabelTextItems.TEXT_GLOBAL_9.name,
        title = { LabelTextItems.TEXT_GLOBAL_9.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_56(
        code = LabelTextItems.TEXT_GLOBAL_10.name,
        title = { LabelTextItems.TEXT_GLOBAL_10.getNameProperty() }
    ),
    /**
     * The five product-message entries, 57–61, close the label-item group.
     */
    LABEL_ITEM_TYPE_57(
        code = LabelTextItems.PRODUCT_MESSAGE_1.name,
        title = { LabelTextItems.PRODUCT_MESSAGE_1.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_58(
        code = LabelTextItems.PRODUCT_MESSAGE_2.name,
        title = { LabelTextItems.PRODUCT_MESSAGE_2.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_59(
        code = LabelTextItems.PRODUCT_MESSAGE_3.name,
        title = { LabelTextItems.PRODUCT_MESSAGE_3.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_60(
        code = LabelTextItems.PRODUCT_MESSAGE_4.name,
        title = { LabelTextItems.PRODUCT_MESSAGE_4.getNameProperty() }
    ),
    LABEL_ITEM_TYPE_61(
        code = LabelTextItems.PRODUCT_MESSAGE_5.name,
        title = { LabelTextItems.PRODUCT_MESSAGE_5.getNameProperty() }
    ),


    /**
     * Adding mode has two codes: "0" adds with clearing and "1" adds without.
     */
    ADDING_WITH_CLEARING(
        code = "0",
        title = { Strings.desc_adding_with_clearing },
    ),
    ADDING_WITHOUT_CLEARING(
        code = "1",
        title = { Strings.desc_adding_without_clearing },
    ),


    /**
     * The three confirmation modes use codes "0"–"2", each with its own message text.
     */
    PREDICTION_CONFIRM_WITHOUT_WAITING(
        code = "0",
        title = { Strings.prediction_confirm_without_waiting_message },
    ),
    PREDICTION_CONFIRM_WITH_RETRAINING(
        code = "1",
        title = { Strings.prediction_confirm_with_retraining_message },
    ),
    PREDICTION_CONFIRM_WITHOUT_RETRAINING(
        code = "2",
        title = { Strings.prediction_confirm_without_retraining_message },
    ),
    /**
     * Category delete types "0"–"2" each carry their own message.
     */
    CATEGORY_DELETE_TYPE_0(
        code = "0",
        title = { Strings.category_delete_type_0_message },
    ),
    CATEGORY_DELETE_TYPE_1(
        code = "1",
        title = { Strings.category_delete_type_1_message },
    ),
    CATEGORY_DELETE_TYPE_2(
        code = "2",
        title = { Strings.category_delete_type_2_message },
    ),

    /**
     * This single entry has code "0" and describes the category id to delete.
     */
    CATEGORY_ID_FOR_DELETE(
        code = "0",
        title = { Strings.category_id_for_delete_message },
    ),

    /**
     * Rotation codes map to quarter turns, with code n showing n × 90°. For example, code "2"
     * shows "180°" and code "3" shows "270°". The degree titles are literals and are not
     * localized.
     */
    LABEL_ITEM_ROTATE_0(
        code = "0",
        title = { "0°" },
    ),
    LABEL_ITEM_ROTATE_1(
        code = "1",
        title = { "90°" },
    ),
    LABEL_ITEM_ROTATE_2(
        code = "2",
        title = { "180°" },
    ),
    LABEL_ITEM_ROTATE_3(
        code = "3",
        title = { "270°" },
    ),


    /**
     * Shelf-life codes are ShelfLifeTypes constant names such as "HOURS", so renaming a constant
     * changes the code. Titles come from getTitle() at call time.
     */
    SHELF_LIFE_IN_HOURS(
        code = ShelfLifeTypes.HOURS.name,
        title = { ShelfLifeTypes.HOURS.getTitle() },
    ),
    SHELF_LIFE_IN_DAYS(
        code = ShelfLifeTypes.DAYS.name,
        title = { ShelfLifeTypes.DAYS.getTitle() },
    ),
    SHELF_LIFE_IN_WEEKS(
        code = ShelfLifeTypes.WEEKS.name,
        title = { ShelfLifeTypes.WEEKS.getTitle() },
    ),
    SHELF_LIFE_IN_MONTHS(
        code = ShelfLifeTypes.MONTHS.name,
        title = { ShelfLifeTypes.MONTHS.getTitle() },
    ),
    SHELF_LIFE_IN_YEARS(
        code = ShelfLifeTypes.YEARS.name,
        title = { ShelfLifeTypes.YEARS.getTitle() },
    ),
    SHELF_LIFE_NOT_LIMITED(
        code = ShelfLifeTypes.NOT_LIMITED.name,
        title = { ShelfLifeTypes.NOT_LIMITED.getTitle() },
    ),


    /**
     * DISABLED and ENABLED pair "0" with the disabled text and "1" with the enabled text.
     */
    DISABLED(
        code = "0",
        title = { Strings.disabled },
    ),
    ENABLED(
        code = "1",
        title = { Strings.enabled },
    ),

    /**
     * Vision types use codes "0"–"2", each with its own Strings description.
     */
    VISION_AI_TYPE_EVO(
        code = "0",
        title = { Strings.vision_ai_type_desc_evo },
    ),
    VISION_AI_TYPE_EVOM(
        code = "1",
        title = { Strings.vision_ai_type_desc_evom },
    ),
    VISION_AI_TYPE_EVOREST(
        code = "2",
        title = { Strings.vision_ai_type_desc_evorest },
    ),

    /**
     * The two scale update types use codes "0" and "1".
     */
    SCALE_UPDATE_TYPE_0(
        code = "0",
        title = { Strings.desc_scale_update_type_0 },
    ),
    SCALE_UPDATE_TYPE_1(
        code = "1",
        title = { Strings.desc_scale_update_type_1 },
    ),

    /**
     * These two entries repeat the codes and titles of DISABLED and ENABLED exactly. They are
     * still separate constants, so a comparison by identity treats them as different values.
     */
    CLEAR_PRODUCT_RATE_0(
        code = "0",
        title = { Strings.disabled },
    ),
    CLEAR_PRODUCT_RATE_1(
        code = "1",
        title = { Strings.enabled },
    ),

    /**
     * Processing-method codes come from ProcessingMethod.X.code through toString(), and titles
     * come from getTitle(). Changing a code there changes the value stored here.
     */
    DATA_PROCESSING_METHOD_0(
        code = ProcessingMethod.DEFAULT.code.toString(),
        title = { ProcessingMethod.DEFAULT.getTitle() },
    ),
    DATA_PROCESSING_METHOD_1(
        code = ProcessingMethod.NATIVE_LIB.code.toString(),
        title = { ProcessingMethod.NATIVE_LIB.getTitle() },
    ),


    /**
     * Request-type codes are the PredictionRequestType names, such as "DAYS", not numbers. The
     * suffix starts at 1 but plays no part in the code.
     */
    PREDICTION_REQUEST_TYPE_1(
        code = PredictionRequestType.DAYS.name,
        title = { PredictionRequestType.DAYS.getTitle() },
    ),
    PREDICTION_REQUEST_TYPE_2(
        code = PredictionRequestType.MONTHS.name,
        title = { PredictionRequestType.MONTHS.getTitle() },
    ),
    PREDICTION_REQUEST_TYPE_3(
        code = PredictionRequestType.YEARS.name,
        title = { PredictionRequestType.YEARS.getTitle() },
    ),


    /**
     * Archive-type codes come from the code property of PredictionArchiveType through toString().
     * The suffix 1–3 is independent of that value.
     */
    PREDICTION_ARCHIVE_TYPE_1(
        code = PredictionArchiveType.WITH_IMAGE.code.toString(),
        title = { PredictionArchiveType.WITH_IMAGE.getTitle() },
    ),
    PREDICTION_ARCHIVE_TYPE_2(
        code = PredictionArchiveType.WITH_TEXT.code.toString(),
        title = { PredictionArchiveType.WITH_TEXT.getTitle() },
    ),
    PREDICTION_ARCHIVE_TYPE_3(
        code = PredictionArchiveType.WITH_TEXT_AND_IMAGE.code.toString(),
        title = { PredictionArchiveType.WITH_TEXT_AND_IMAGE.getTitle() },
    ),


    /**
     * The two delete-file types take their code from PredictionDeleteFileType.code and their title
     * from getTitle().
     */
    PREDICTION_DELETE_FILE_TYPE_1(
        code = PredictionDeleteFileType.NOT_DELETE.code.toString(),
        title = { PredictionDeleteFileType.NOT_DELETE.getTitle() },
    ),
    PREDICTION_DELETE_FILE_TYPE_2(
        code = PredictionDeleteFileType.DELETE.code.toString(),
        title = { PredictionDeleteFileType.DELETE.getTitle() },
    ),


    /**
     * Connection types use "0" and "1", each with its own description.
     */
    DRIVER_CONNECTION_TYPE_0(
        code = "0",
        title = { Strings.desc_driver_connection_type_0 },
    ),
    DRIVER_CONNECTION_TYPE_1(
        code = "1",
        title = { Strings.desc_driver_connection_type_1 },
    ),

    /**
     * Encoding codes come from DIGIEncodingTypes.X.code, and titles read the row property of the
     * same constant.
     */
    FILE_ENCODING_TYPE_0(
        code = DIGIEncodingTypes.CP866.code.toString(),
        title = { DIGIEncodingTypes.CP866.row },
    ),

    FILE_ENCODING_TYPE_1(
        code = DIGIEncodingTypes.CP1251.code.toString(),
        title = { DIGIEncodingTypes.CP1251.row },
    ),


    /**
     * For this flag, "0" carries the enabled text and "1" the disabled text. That pairing is the
     * opposite of DISABLED and ENABLED, so titles cannot be shared with those entries by code.
     */
    DELETING_FILE_FLAG_TYPE_0(
        code = "0",
        title = { Strings.enabled },
    ),

    DELETING_FILE_FLAG_TYPE_1(
        code = "1",
        title = { Strings.disabled },
    ),

    /**
     * The time-zone hint has an empty code and only describes the setting.
     */
    TIME_ZONE_HINT(
        code = "",
        title = { Strings.time_zone_desc },
    ),


    /**
     * The print-statistics hint is text only.
     */
    LABEL_PRINT_STATISTIC_ONLY(
        code = "",
        title = { Strings.label_statistic_desc },
    ),

    /**
     * The marking-filter entries take their code from LabelMarkingFilter.code. Their titles use
     * the constant's name, so they show "ALL_PRODUCT" as written, not localized text.
     */
    ONLY_MARKING_PRODUCT_FLAG_TYPE_1(
        code = LabelMarkingFilter.ALL_PRODUCT.code.toString(),
        title = { LabelMarkingFilter.ALL_PRODUCT.name },
    ),

    ONLY_MARKING_PRODUCT_FLAG_TYPE_2(
        code = LabelMarkingFilter.ONLY_MARKING_PRODUCT.code.toString(),
        title = { LabelMarkingFilter.ONLY_MARKING_PRODUCT.name},
    ),

    /**
     * The label-type entries take their code from LabelTypeFilter.code and their title from
     * title(), evaluated each time the lambda runs.
     */
    LABEL_TYPE_0(
        code = LabelTypeFilter.WITHOUT_FILTER.code.toString(),
        title = { LabelTypeFilter.WITHOUT_FILTER.title() },
    ),
    LABEL_TYPE_1(
        code = LabelTypeFilter.PRODUCT.code.toString(),
        title = { LabelTypeFilter.PRODUCT.title() },
    ),
    LABEL_TYPE_2(
        code = LabelTypeFilter.TOTAL.code.toString(),
        title = { LabelTypeFilter.TOTAL.title() },
    ),
    LABEL_TYPE_3(
        code = LabelTypeFilter.CART_PRODUCT.code.toString(),
        title = { LabelTypeFilter.CART_PRODUCT.title() },
    ),
    /**
     * This last entry has no trailing comma. A new constant after it needs one, and members added
     * to the enum body need a semicolon after the final constant.
     */
    LABEL_TYPE_4(
        code = LabelTypeFilter.CART_TOTAL.code.toString(),
        title = { LabelTypeFilter.CART_TOTAL.title() },
    )
}
