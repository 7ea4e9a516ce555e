/*
 * Defines a fixed catalogue of scale configuration settings as enum constants, each holding the
 * metadata needed to describe one setting rather than its current value. A constant records its
 * value kind, a lambda producing its label text, the section it belongs to and its number inside
 * that section, and optional extras: numeric bounds, a map of dropdown choices, or the someStrings
 * flag. Callers obtain a constant directly or through getByName, then read these fields. All
 * fields are vals set at declaration, so there is no mutable state and no required call order.
 * Label text is fetched through ACMUtils.getResourceString each time a title lambda is invoked,
 * not when the enum is initialized.
 */
package ru.obmenia.main.enums

import java.util.Locale

/**
 * In the shown entries, minValue and maxValue are set for exactly the INT and DOUBLE constants,
 * and dropdownItemsMap for exactly the DROPDOWN constants. The constructor does not enforce these
 * pairings, so a new INT entry with no bounds still compiles. The bounds are Double so one pair of
 * fields serves both numeric kinds. someStrings defaults to null, not false, so readers see three
 * states: null, true, or an explicit false (which no entry passes). title is a function rather
 * than a String, so the lookup runs again on every call.
 */
enum class ScaleSettings(
    val type: ScaleSettingType,
    val title: () -> String,
    val section: ScaleSettingSection,
    val sequenceInSection: Int,
    val minValue: Double? = null,
    val maxValue: Double? = null,
    val dropdownItemsMap: Map<String, () -> String>? = null,
    val someStrings: Boolean? = null
) {
    /**
     * The third and fourth positional arguments are always the section and then sequenceInSection.
     * The numbering restarts at 1 in every section, and each section's constants are declared
     * together; GENERAL runs from here down to WATCHER_NATIVE_MEMORY.
     */
    SERIAL_NUMBER(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.serial_label) },
        ScaleSettingSection.GENERAL,
        1
    ),
    /**
     * The expression ModelScales.Companion.map is evaluated once, while this enum's constants are
     * being constructed, and only that map reference is stored. Each choice's text is itself a
     * lambda, so it is produced only when invoked. dropdownItemsMap is passed by name because
     * minValue and maxValue are skipped.
     */
    MODEL_SCALES(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.model_scales_label) },
        ScaleSettingSection.GENERAL,
        2,
        dropdownItemsMap = ModelScales.Companion.map
    ),
    SYSTEM_WIFI(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.system_wifi_label) },
        ScaleSettingSection.GENERAL,
        3
    ),
    /**
     * The two unnamed numbers after sequenceInSection land in minValue and maxValue by position,
     * so here minValue is 1.0 and maxValue is 99.0. Swapping them or inserting a parameter before
     * them in the constructor would silently change every numeric entry.
     */
    NUMBER_SCALES(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.number_scales_label) },
        ScaleSettingSection.GENERAL,
        4,
        1.0,
        99.0
    ),
    /**
     * The label comes from the resource net_interface_interface_language_label, whose name does
     * not match the constant's name. Its choices come from Localization.Companion.map.
     */
    LANGUAGE(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.net_interface_interface_language_label) },
        ScaleSettingSection.GENERAL,
        5,
        dropdownItemsMap = Localization.Companion.map
    ),
    USE_PINYIN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.use_pinyin_label) },
        ScaleSettingSection.GENERAL,
        6
    ),
    /**
     * Both logging settings are dropdowns. They read their choices from two separate maps,
     * LoggingType and LoggingRemoveType.
     */
    LOGGING_LEVEL(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.logging_level_label) },
        ScaleSettingSection.GENERAL,
        7,
        dropdownItemsMap = LoggingType.Companion.map
    ),
    LOGGING_REMOVE_TIME(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.logging_remove_time_label) },
        ScaleSettingSection.GENERAL,
        8,
        dropdownItemsMap = LoggingRemoveType.Companion.map
    ),
    /**
     * This lambda is split across lines but still only returns the single getResourceString
     * result; the same pattern recurs throughout the file.
     */
    TYPE_OF_INTERACTION_WITH_DATA(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.type_of_interaction_with_data_label)
        }, ScaleSettingSection.GENERAL,
        9,
        dropdownItemsMap = ProcessingMethod.Companion.map
    ),
    PASSWORDS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.passwords_label) },
        ScaleSettingSection.GENERAL,
        10
    ),
    SERVER_SCALES_URL(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.server_scales_url_label) },
        ScaleSettingSection.GENERAL,
        11
    ),
    OBMENIA_MODE_USING_GROUP_CODE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.obmenia_mode_using_group_code_label)
        }, ScaleSettingSection.GENERAL,
        11,
        dropdownItemsMap = UseGroupCodeAsProp.Companion.map
    ),
    CALCULATING_PRODUCT_RATE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.calculating_product_rate_label) },
        ScaleSettingSection.GENERAL,
        12
    ),
    /**
     * The bounds are 1.0 and 366.0, so zero is below the minimum.
     */
    FAVORITE_RATE_PERIOD(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.favorite_rate_period_label) },
        ScaleSettingSection.GENERAL,
        13,
        1.0,
        366.0
    ),
    SCALES_REBOOT_SETTINGS(
        ScaleSettingType.JSON,
        {
            ACMUtils.getResourceString(R.string.scales_reboot_settings_label)
        },
        ScaleSettingSection.GENERAL,
        14
    ),
    WATCHER_NATIVE_MEMORY(
        ScaleSettingType.BOOLEAN,
        {
            ACMUtils.getResourceString(R.string.watcher_native_memory_label)
        },
        ScaleSettingSection.GENERAL,
        15
    ),

    /**
     * The LABEL section starts here, numbered 1 through 30 down to
     * LABEL_PRINTING_STATISTICS_SETTINGS.
     */
    DATE_FORMAT(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.date_format_label) },
        ScaleSettingSection.LABEL,
        1,
        dropdownItemsMap = DateFormat.Companion.map
    ),
    TIME_FORMAT(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.time_format_label) },
        ScaleSettingSection.LABEL,
        2,
        dropdownItemsMap = TimeFormat.Companion.map
    ),
    BARCODE_STRUCTURE(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.barcode_structure_label) },
        ScaleSettingSection.LABEL,
        3
    ),
    /**
     * The bounds are 1.0 and 7.0, the same pair used by HID_BARCODE_STRUCTURE in HARDWARE_HID.
     */
    CART_ITEM_BARCODE_STRUCTURE_NUMBER(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.cart_item_barcode_structure_number_label)
        },
        ScaleSettingSection.LABEL,
        4,
        1.0,
        7.0
    ),
    /**
     * This prefix-type dropdown is followed by four INT prefix settings, each with bounds 0.0 and
     * 99.0.
     */
    PREFIX_BARCODE_TYPE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.prefix_barcode_type_label)
        }, ScaleSettingSection.LABEL,
        5,
        dropdownItemsMap = PrefixType.Companion.map
    ),
    /**
     * The minimum is 0.0, so zero falls inside the range. This differs from NUMBER_SCALES, whose
     * minimum is 1.0.
     */
    PREFIX_BARCODE_FOR_WEIGHT_PRODUCT(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.prefix_barcode_for_weight_product_label)
        }, ScaleSettingSection.LABEL,
        6,
        0.0, 99.0
    ),
    PREFIX_BARCODE_FOR_PIECE_PRODUCT(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.prefix_barcode_for_piece_product_label)
        }, ScaleSettingSection.LABEL,
        7,
        0.0, 99.0
    ),
    PREFIX_BARCODE_FOR_RESULT_LABEL(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.prefix_barcode_for_result_label_label)
        }, ScaleSettingSection.LABEL,
        8,
        0.0, 99.0
    ),
    PREFIX_BARCODE_GS1(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.prefix_barcode_gs1_label)
        },
        ScaleSettingSection.LABEL,
        9,
        0.0,
        99.0
    ),
    /**
     * someStrings is passed by name as the last constructor parameter, which skips the bounds and
     * the dropdown map. NAME_SHOP and SHOP_ADDRESS are the only constants that set it.
     */
    NAME_SHOP(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.name_shop_label) },
        ScaleSettingSection.LABEL,
        10,
        someStrings = true
    ),
    SHOP_ADDRESS(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.shop_address_label) },
        ScaleSettingSection.LABEL,
        11,
        someStrings = true
    ),
    /**
     * The bounds are 1.0 and 103.0. The same pair is repeated on the four template id settings,
     * DEFAULT, TOTAL, CART and CART_TOTAL, so a range change must be made in all four places.
     */
    DEFAULT_TEMPLATE_ID(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.default_template_id_label) },
        ScaleSettingSection.LABEL,
        12,
        1.0,
        103.0
    ),
    TOTAL_LABEL_TEMPLATE_ID(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.total_label_template_id_label)
        },
        ScaleSettingSection.LABEL,
        13,
        1.0,
        103.0
    ),
    CART_LABEL_TEMPLATE_ID(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.cart_label_template_id_label)
        },
        ScaleSettingSection.LABEL, 14,
        1.0,
        103.0
    ),
    CART_TOTAL_LABEL_TEMPLATE_ID(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.cart_total_label_template_id_label)
        },
        ScaleSettingSection.LABEL,
        15, 1.0,
        103.0
    ),
    AUTO_TRANSFER_TYPE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.auto_transfer_type_label)
        }, ScaleSettingSection.LABEL,
        16,
        dropdownItemsMap = AutoTransferType.Companion.map
    ),
    FONT_PATH(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.font_path_label) },
        ScaleSettingSection.LABEL,
        17
    ),
    LABEL_TEXT_TAGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.label_text_tags_label) },
        ScaleSettingSection.LABEL,
        18
    ),
    /**
     * This is one of only two DOUBLE settings, the other being TARE. Its bounds are 0.0 and 2.0,
     * so fractional values such as 1.5 fit the type.
     */
    LABEL_TEXT_LINE_SPACING_MULTIPLIER(
        ScaleSettingType.DOUBLE, {
            ACMUtils.getResourceString(R.string.label_text_line_spacing_multiplier_label)
        }, ScaleSettingSection.LABEL,
        19,
        0.0, 2.0
    ),
    /**
     * The minimum is negative here, giving bounds from -10.0 to 10.0. LABEL_OFFSET_Y uses the same
     * pair.
     */
    LABEL_OFFSET_X(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.label_offset_x_label)
        }, ScaleSettingSection.LABEL,
        20,
        -10.0, 10.0
    ),
    LABEL_OFFSET_Y(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.label_offset_y_label)
        }, ScaleSettingSection.LABEL,
        21,
        -10.0, 10.0
    ),
    /**
     * The bounds are 0.0 and 104.0.
     */
    LABEL_HEIGHT_ERROR(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.label_height_error_label)
        }, ScaleSettingSection.LABEL,
        22,
        0.0, 104.0
    ),
    LABEL_CURRENCY_DESIGNATION(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.label_currency_designation_label)
        }, ScaleSettingSection.LABEL
        ,
        23,
        dropdownItemsMap = CurrencyType.Companion.map
    ),
    /**
     * This BOOLEAN entry carries nothing beyond the four required arguments; like every BOOLEAN,
     * STRING and JSON constant, it leaves the bounds and the map null.
     */
    USE_GTIN_FROM_MARKING_CODE(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.use_gtin_from_marking_code_label)
        }, ScaleSettingSection.LABEL,
        24
    ),
    LABEL_ROTATION_DEGREE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.label_rotation_degree_label)
        }, ScaleSettingSection.LABEL
        ,
        25,
        dropdownItemsMap = LabelRotate.Companion.map
    ),
    /**
     * The bounds are 0.0 and 10.0, so zero is allowed. The next constant, NUMBER_ORGANIZATION_GS1,
     * is declared on the same line as this entry's closing parenthesis.
     */
    AUTO_PRINT_LABEL_BY_TIMEOUT(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.auto_print_label_by_timeout_label
            )
        }, ScaleSettingSection.LABEL,
        26,
        0.0, 10.0
    ), NUMBER_ORGANIZATION_GS1(
        ScaleSettingType.INT,
        {
            // NUMBER_ORGANIZATION_GS1 uses bounds 1.0 and 9999999.0, so the highest allowed value
            // has seven digits.
            ACMUtils.getResourceString(R.string.number_organization_gs1_label)
        },
        ScaleSettingSection.LABEL,
        27,
        1.0,
        9999999.0
    ),
    COST_ROUNDING(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.cost_rounding_label) },
        ScaleSettingSection.LABEL,
        28
    ),
    /**
     * The bounds are 1.0 and 99.0. In LABEL this entry sits directly after the COST_ROUNDING
     * boolean.
     */
    COST_ROUNDING_UP_THRESHOLD(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.cost_rounding_up_threshold_label)
        }, ScaleSettingSection.LABEL,
        29,
        1.0, 99.0
    ),
    LABEL_PRINTING_STATISTICS_SETTINGS(
        ScaleSettingType.JSON, {
            ACMUtils.getResourceString(
                R.string.label_printing_statistics_settings_label
            )
        }, ScaleSettingSection.LABEL,
        30
    ),

    /**
     * LABEL_RECOGNITION_PARAMS starts here and holds six constants numbered 1 to 6. This first one
     * has bounds 1.0 and 10.0.
     */
    IN_TOP_N_VALUE(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.in_top_n_value_label) },
        ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        1,
        1.0,
        10.0
    ),
    /**
     * The four barcode value settings below are plain STRING entries with no bounds, so nothing
     * here limits their length or content.
     */
    PRODUCT_IN_TOP_BARCODE_VALUE(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.product_in_top_barcode_value_label)
        }, ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        2
    ),
    PRODUCT_NOT_IN_TOP_BARCODE_VALUE(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.product_not_in_top_barcode_value_label)
        }, ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        3
    ),
    RECOGNITION_NOT_USED_BARCODE_VALUE(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.recognition_not_used_barcode_value_label)
        }, ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        4
    ),
    RECOGNITION_ERROR_BARCODE_VALUE(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.recognition_error_barcode_value_label)
        }, ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        5
    ),
    /**
     * The last entry of LABEL_RECOGNITION_PARAMS, number 6.
     */
    CONSIDER_PRODUCT_SELECTION_SOURCE_RECOGNITION_FLAG(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.consider_product_selection_source_recognition_flag_label)
        }, ScaleSettingSection.LABEL_RECOGNITION_PARAMS,
        6
    ),
    /**
     * The INTERFACE section starts here.
     */
    SCENARIO_PATH(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.scenario_path_label) },
        ScaleSettingSection.INTERFACE, 1
    ),
    PRIORITY_OF_IMAGE_EXTENSION(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.priority_of_image_extension_label)
        }, ScaleSettingSection.INTERFACE,
        1
    ),
    KEEP_PRINT_DIALOG_OPEN_WHILE_WEIGHING_PLATFORM_IS_NOT_EMPTY(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(
                R.string.keep_print_dialog_open_while_weighing_platform_is_not_empty_label
            )
        },
        ScaleSettingSection.INTERFACE,
        2
    ),
    /**
     * The choices come from ProductSearchingMode.Companion.map.
     */
    PRODUCT_SEARCHING_MODE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.product_searching_mode_label)
        }, ScaleSettingSection.INTERFACE,
        3,
        dropdownItemsMap = ProductSearchingMode.Companion.map
    ),
    /**
     * INTERFACE_CACHE is a separate section from INTERFACE, so its numbering starts again at 1.
     * Its label resource names, caching_enabled and caching_density, lack the _label suffix used
     * by most entries.
     */
    CACHING_ENABLE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.caching_enabled) },
        ScaleSettingSection.INTERFACE_CACHE,
        1
    ),
    /**
     * The bounds are 100.0 and 350.0, so values such as 0 or 50 fall below the minimum.
     */
    CACHING_DENSITY(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.caching_density) },
        ScaleSettingSection.INTERFACE_CACHE,
        2,
        100.0,
        350.0
    ),
    ADVERTISEMENT_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.advertisement_on_label) },
        ScaleSettingSection.INTERFACE_ADVERTISEMENT,
        1
    ),
    SCREENSAVER_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.screensaver_on_label) },
        ScaleSettingSection.INTERFACE_ADVERTISEMENT, 2
    ),
    /**
     * The minimum is 30.0 rather than 1.0, and the maximum is 9999.0.
     */
    ADVERTISEMENT_START_TIMER(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.advertisement_start_timer_label)
        }, ScaleSettingSection.INTERFACE_ADVERTISEMENT,
        3,
        30.0, 9999.0
    ),
    ADVERTISEMENT_IMAGE_TIMER(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.advertisement_image_timer_label)
        }, ScaleSettingSection.INTERFACE_ADVERTISEMENT,
        4,
        1.0, 999.0
    ),
    /**
     * DEVICE_SOUND is declared in INTERFACE_ADVERTISEMENT, with bounds 0.0 and 15.0.
     */
    DEVICE_SOUND(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.device_sound_label) },
        ScaleSettingSection.INTERFACE_ADVERTISEMENT,
        5,
        0.0,
        15.0
    ),
    MONITORING_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.monitoring_on_label) },
        ScaleSettingSection.MONITORING,
        1
    ),
    MONITORING_CALLBACKS_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.monitoring_callbacks_on_label) },
        ScaleSettingSection.MONITORING,
        2
    ),
    /**
     * The storage endpoint, bucket and login are STRING entries in MONITORING.
     */
    FILES_STORAGE_SERVER_ENDPOINT(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.files_storage_server_endpoint_label)
        }, ScaleSettingSection.MONITORING,
        3
    ),
    FILES_STORAGE_SERVER_BUCKET(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.files_storage_server_bucket_label)
        }, ScaleSettingSection.MONITORING,
        4
    ),
    FILES_STORAGE_SERVER_LOGIN(
        ScaleSettingType.STRING, {
            ACMUtils.getResourceString(R.string.files_storage_server_login_label)
        }, ScaleSettingSection.MONITORING,
        5
    ),
    /**
     * This password is typed JSON, unlike the STRING login above it and the STRING passwords in
     * REMOTE_FTP, REMOTE_SSH and REMOTE_VNC. Any code that branches on type therefore handles it
     * as a structured value.
     */
    FILES_STORAGE_SERVER_PASSWORD(
        ScaleSettingType.JSON, {
            ACMUtils.getResourceString(R.string.files_storage_server_password_label)
        }, ScaleSettingSection.MONITORING,
        6
    ),
    MONITORING_DEVICE_AUTO_SELECT(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.monitoring_device_auto_select_label)
        }, ScaleSettingSection.MONITORING,
        7
    ),
    MONITORING_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.monitoring_settings_label) },
        ScaleSettingSection.MONITORING,
        8
    ),
    PROTOCOL_OBMENIA(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.protocol_obmenia_label) },
        ScaleSettingSection.PROTOCOL_OBMENIA,
        1
    ),
    OBMENIA_PORT_UDP(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.obmenia_port_udp_label) },
        ScaleSettingSection.PROTOCOL_OBMENIA,
        2,
        1.0, 0xFFFF.toDouble()
    ),
    OBMENIA_MINIMUM_MONETARY_UNIT(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.obmenia_minimum_monetary_unit_label)
        }, ScaleSettingSection.PROTOCOL_OBMENIA,
        3
    ),
    /**
     * This setting shares ProtocolType.Companion.map with POS2_PROTOCOL_TYPE. Both constants hold
     * the same map reference, so they offer the same set of choices.
     */
    NETWORK_PROTOCOL_TYPE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.network_protocol_type_label)
        }, ScaleSettingSection.PROTOCOL_OBMENIA,
        4,
        dropdownItemsMap = ProtocolType.Companion.map
    ),
    MSP_PASSWORDS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.msp_passwords_label) },
        ScaleSettingSection.PROTOCOL_OBMENIA,
        5
    ),
    /**
     * PROTOCOL_POS2 is its own section, separate from PROTOCOL_OBMENIA.
     */
    PROTOCOL_POS2(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.protocol_pos2_label) },
        ScaleSettingSection.PROTOCOL_POS2,
        1
    ),
    POS2_PORT(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.pos2_port_label) },
        ScaleSettingSection.PROTOCOL_POS2,
        2,
        1.0, 0xFFFF.toDouble()
    ),
    POS2_PROTOCOL_TYPE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.pos2_protocol_type_label)
        }, ScaleSettingSection.PROTOCOL_POS2,
        3,
        dropdownItemsMap = ProtocolType.Companion.map
    ),
    ADB_AUTORUN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.adb_autorun_label) },
        ScaleSettingSection.REMOTE_ADB,
        1
    ),
    FTP_AUTORUN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.ftp_autorun_label) },
        ScaleSettingSection.REMOTE_FTP,
        1
    ),
    /**
     * FTP_USERNAME uses the same login_label resource as SSH_USERNAME, and FTP_PASSWORD shares
     * password_label with SSH_PASSWORD. Their titles are therefore identical, and only the
     * constant name or the section tells them apart.
     */
    FTP_USERNAME(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.login_label) },
        ScaleSettingSection.REMOTE_FTP,
        2
    ),
    FTP_PASSWORD(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.password_label) },
        ScaleSettingSection.REMOTE_FTP,
        3
    ),
    WATCHER_FTP_SERVER_STATE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.watcher_ftp_server_state_label) },
        ScaleSettingSection.REMOTE_FTP, 4
    ),
    WAITING_INTERVAL_FOR_FTP(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.waiting_interval_for_ftp_label
            )
        }, ScaleSettingSection.REMOTE_FTP,
        5,
        1.0, Long.MAX_VALUE.toDouble()
    ),
    SSH_AUTORUN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.ssh_autorun_label) },
        ScaleSettingSection.REMOTE_SSH,
        1
    ),
    SSH_USERNAME(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.login_label) },
        ScaleSettingSection.REMOTE_SSH,
        2
    ),
    SSH_PASSWORD(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.password_label) },
        ScaleSettingSection.REMOTE_SSH,
        3
    ),
    /**
     * REMOTE_VNC holds six constants. The password here is a STRING and the port follows as INT.
     */
    XQ_VNC_AUTORUN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.xq_vnc_autorun_label) },
        ScaleSettingSection.REMOTE_VNC,
        1
    ),
    XQ_VNC_PASSWORD(
        ScaleSettingType.STRING,
        { ACMUtils.getResourceString(R.string.xq_vnc_password_label) },
        ScaleSettingSection.REMOTE_VNC,
        2
    ),
    XQ_VNC_PORT(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.xq_vnc_port_label) },
        ScaleSettingSection.REMOTE_VNC,
        3,
        1.0, 0xFFFF.toDouble()
    ),
    XQ_VNC_AS_ROOT(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.xq_vnc_as_root_label) },
        ScaleSettingSection.REMOTE_VNC, 4
    ),
    WATCHER_XQ_VNC_SERVER_STATE(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.watcher_xq_vnc_server_state_label)
        }, ScaleSettingSection.REMOTE_VNC,
        5
    ),
    WAITING_INTERVAL_FOR_VNC(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.waiting_interval_for_vnc_label
            )
        }, ScaleSettingSection.REMOTE_VNC,
        6,
        1.0, Long.MAX_VALUE.toDouble()
    ),
    /**
     * REMOTE_SNMP has the same shape as the other remote sections: an autorun BOOLEAN first, then
     * a port from 1 to 65535, then a JSON settings entry.
     */
    SNMP_AUTORUN(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.snmp_autorun_label) },
        ScaleSettingSection.REMOTE_SNMP,
        1
    ),
    SNMP_PORT(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.snmp_port_label) },
        ScaleSettingSection.REMOTE_SNMP,
        2,
        1.0, 0xFFFF.toDouble()
    ),
    SNMP_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.snmp_settings_label) },
        ScaleSettingSection.REMOTE_SNMP,
        3
    ),
    NETWORK_CONNECTION_SETTINGS(
        ScaleSettingType.JSON, {
            ACMUtils.getResourceString(R.string.network_connection_settings_label)
        }, ScaleSettingSection.NETWORK,
        1
    ),
    /**
     * The choices come from NetworkRebootType.Companion.map.
     */
    NETWORK_ADAPTER_REBOOT_TYPE(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.network_adapter_reboot_type_label)
        }, ScaleSettingSection.NETWORK,
        2,
        dropdownItemsMap = NetworkRebootType.Companion.map
    ),
    NETWORK_ADAPTER_REBOOT_TIMEOUT(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.network_adapter_reboot_timeout_label
            )
        }, ScaleSettingSection.NETWORK,
        3,
        1.0, Int.MAX_VALUE.toDouble()
    ),
    PREDICTION_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.prediction_on_label) },
        ScaleSettingSection.PREDICTION,
        1
    ),
    PREDICTION_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.prediction_settings_label) },
        ScaleSettingSection.PREDICTION,
        2
    ),
    PREDICTION_STATISTIC_SETTINGS(
        ScaleSettingType.JSON, {
            ACMUtils.getResourceString(R.string.prediction_statistic_settings_label)
        }, ScaleSettingSection.PREDICTION,
        3
    ),
    /**
     * HARDWARE_PRINTER holds eight constants, and two watcher and waiting-interval pairs follow
     * the dropdowns.
     */
    PRINTER_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.printer_on_label) },
        ScaleSettingSection.HARDWARE_PRINTER,
        1
    ),
    PRINTER_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.printer_settings_label) },
        ScaleSettingSection.HARDWARE_PRINTER, 2
    ),
    /**
     * This map is referenced by a bare name, printerHeadSensorLengthValues, rather than through a
     * companion, so it resolves to a declaration visible from this package. PRINTER_PAPER_ADJUST
     * and DISPLAY_BRIGHTNESS work the same way.
     */
    PRINTER_HEAD_SENSOR_LENGTH(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.printer_head_sensor_length_label)
        }, ScaleSettingSection.HARDWARE_PRINTER,
        3,
        dropdownItemsMap = printerHeadSensorLengthValues
    ),
    PRINTER_PAPER_ADJUST(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.printer_paper_adjust_label)
        }, ScaleSettingSection.HARDWARE_PRINTER,
        4,
        dropdownItemsMap = printerPaperAdjustValues
    ),
    WATCHER_PRINTER_STATE(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.watcher_printer_state_label)
        }, ScaleSettingSection.HARDWARE_PRINTER,
        5
    ),
    WAITING_INTERVAL_FOR_PRINTER(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.waiting_interval_for_printer_label
            )
        }, ScaleSettingSection.HARDWARE_PRINTER,
        6,
        1.0, Long.MAX_VALUE.toDouble()
    ),
    WATCHER_NO_PAPER(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.watcher_no_paper_label) },
        ScaleSettingSection.HARDWARE_PRINTER,
        7
    ),
    WAITING_INTERVAL_FOR_PRINTER_OUT_OF_PAPER(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.waiting_interval_for_printer_out_of_paper_label
            )
        }, ScaleSettingSection.HARDWARE_PRINTER,
        8,
        1.0, Long.MAX_VALUE.toDouble()
    ),
    SCALES_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.scales_on_label) },
        ScaleSettingSection.HARDWARE_SCALE,
        1
    ),
    SCALES_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.scales_settings_label) },
        ScaleSettingSection.HARDWARE_SCALE, 2
    ),
    /**
     * The minimum is 0.0, so a count of zero is inside the range. The maximum is Int.MAX_VALUE.
     */
    CALIBRATIONS_COUNT(
        ScaleSettingType.INT,
        { ACMUtils.getResourceString(R.string.calibrations_count_label) },
        ScaleSettingSection.HARDWARE_SCALE, 3,
        0.0,
        Int.MAX_VALUE.toDouble()
    ),
    /**
     * TARE is a DOUBLE with bounds 0.0 and 30.0, so fractional values are valid for its type.
     */
    TARE(
        ScaleSettingType.DOUBLE,
        { ACMUtils.getResourceString(R.string.tare_label) },
        ScaleSettingSection.HARDWARE_SCALE, 4,
        0.0,
        30.0
    ),
    AUTO_RESET_TARE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.auto_reset_tare_label) },
        ScaleSettingSection.HARDWARE_SCALE, 5
    ),
    WATCHER_SCALE_STATE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.watcher_scale_state_label) },
        ScaleSettingSection.HARDWARE_SCALE, 6
    ),
    WAITING_INTERVAL_FOR_SCALES(
        ScaleSettingType.INT,
        {
            ACMUtils.getResourceString(R.string.waiting_interval_for_scales_label)
        },
        ScaleSettingSection.HARDWARE_SCALE,
        7, 1.0, Long.MAX_VALUE.toDouble()
    ),
    /**
     * HARDWARE_HID has three entries: an on switch, JSON settings, and an INT structure number
     * from 1 to 7.
     */
    HID_MODE_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.hid_mode_on_label) },
        ScaleSettingSection.HARDWARE_HID, 1
    ),
    HID_MODE_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.hid_mode_settings_label) },
        ScaleSettingSection.HARDWARE_HID, 2
    ),
    HID_BARCODE_STRUCTURE(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(R.string.hid_barcode_structure_label)
        }, ScaleSettingSection.HARDWARE_HID, 3,
        1.0, 7.0
    ),
    LIGHTS_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.lights_on_label) },
        ScaleSettingSection.HARDWARE_LIGHT, 1
    ),
    LIGHTS_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.lights_settings_label) },
        ScaleSettingSection.HARDWARE_LIGHT, 2
    ),
    WATCHER_LIGHT_STATE(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.watcher_light_state_label) },
        ScaleSettingSection.HARDWARE_LIGHT, 3
    ),
    TRAFFIC_LIGHT_WAITING_INTERVAL(
        ScaleSettingType.INT, {
            ACMUtils.getResourceString(
                R.string.traffic_light_waiting_interval_label
            )
        }, ScaleSettingSection.HARDWARE_LIGHT, 4,
        1.0, Long.MAX_VALUE.toDouble()
    ),
    CUSTOMER_DISPLAY_ON(
        ScaleSettingType.BOOLEAN, {
            ACMUtils.getResourceString(R.string.customer_display_on_label)
        }, ScaleSettingSection.HARDWARE_CUSTOMER_DISPLAY, 1
    ),
    CUSTOMER_DISPLAY_SETTINGS(
        ScaleSettingType.JSON, {
            ACMUtils.getResourceString(R.string.customer_display_settings_label)
        }, ScaleSettingSection.HARDWARE_CUSTOMER_DISPLAY, 2
    ),
    /**
     * CAMERA_SETTINGS is the only constant in HARDWARE_CAMERA.
     */
    CAMERA_SETTINGS(
        ScaleSettingType.JSON,
        { ACMUtils.getResourceString(R.string.camera_settings_label) },
        ScaleSettingSection.HARDWARE_CAMERA, 1
    ),
    /**
     * The LINUX section starts here. Its label resources use camelCase names such as
     * darkModeOnLabel, which only affects which resource id is passed.
     */
    DARK_MODE_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.darkModeOnLabel) },
        ScaleSettingSection.LINUX, 1
    ),
    DISPLAY_BRIGHTNESS(
        ScaleSettingType.DROPDOWN,
        { ACMUtils.getResourceString(R.string.displayBrightnessLabel) },
        ScaleSettingSection.LINUX, 2,
        dropdownItemsMap = linuxScaleDisplayBrightnessValues
    ),
    /**
     * This entry takes TimeFormat.mapForLinux, a different map from the TimeFormat.Companion.map
     * used by TIME_FORMAT in LABEL, so the two time format settings can offer different choices.
     */
    DISPLAY_TIME_FORMAT(
        ScaleSettingType.DROPDOWN, {
            ACMUtils.getResourceString(R.string.displayTimeFormatLabel)
        }, ScaleSettingSection.LINUX, 3,
        dropdownItemsMap = TimeFormat.mapForLinux
    ),
    QML_COMPONENTS_CACHING_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.qmlComponentsCachingOnLabel) },
        ScaleSettingSection.LINUX, 4
    ),
    WI_FI_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.wifiOnLabel) },
        ScaleSettingSection.LINUX, 5
    ),
    /**
     * The semicolon after this last constant is required by Kotlin before the companion object can
     * be declared in the enum body.
     */
    ETHERNET_ON(
        ScaleSettingType.BOOLEAN,
        { ACMUtils.getResourceString(R.string.ethernetOnLabel) },
        ScaleSettingSection.LINUX, 6
    );

    /**
     * The companion object holds the name-based lookup. It reads only entries, so it depends on
     * nothing but the constants declared above.
     */
    companion object {
        // Case-insensitive lookup by enum constant name
        fun getByName(name: String): ScaleSettings? {
            for (scaleSettings in entries) if (scaleSettings.name.uppercase(Locale.ROOT) == name.uppercase(
                    Locale.ROOT
                )
            ) return scaleSettings
            // This is reached when no name matches, for example "cachingenable" with its
            // underscore missing, or input with surrounding spaces, which are not trimmed.
            return null
        }
    }
}
