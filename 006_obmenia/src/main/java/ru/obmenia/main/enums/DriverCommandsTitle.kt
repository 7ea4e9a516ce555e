/*
 * Maps driver commands to display titles and groups, so code holding a DriverCommands value can
 * find how to label it and where it belongs. Each entry stores its DriverCommands constant, a
 * lambda that fetches the title text through stringProvider when invoked, and one
 * DriverCommandGroups value. Entries are declared in contiguous runs per group, so iterating
 * entries visits the groups in the order DRIVER, STATES, SYSTEM, LABELS, PRODUCTS, BARCODE, FILES,
 * PREDICTION. getCommand goes the other way, turning a DriverCommands value into its entry or
 * null.
 */
package ru.obmenia.main.enums

import driver.DriverCommands

/**
 * The three properties are fixed per entry. command links to the driver enum, and group decides
 * which run of entries the command belongs to. title is a function rather than a String, so the
 * text is fetched on every call instead of once when the enum class is initialised. Each call
 * returns whatever stringProvider gives at that moment. Callers must invoke title() to get text,
 * because reading title alone yields the lambda.
 */
enum class DriverCommandsTitle (
    val command: DriverCommands,
    val title: () -> String,
    val group: DriverCommandGroups
) {

    /**
     * DRIVER run. Each title key is a literal string handed to stringProvider, which is resolved
     * from this package since nothing imports it. The key is not built from the entry name, so
     * renaming an entry leaves its title lookup unchanged. Editing a key changes the text only if
     * stringProvider knows the new key.
     */
    ADD_IP_TO_LIST(
        DriverCommands.ADD_IP_TO_LIST, {stringProvider("command_add_ip_to_list")}, DriverCommandGroups.DRIVER),
    CONNECT(
        DriverCommands.CONNECT, {stringProvider("command_connect")}, DriverCommandGroups.DRIVER),
    CLEAR_IP_LIST(
        DriverCommands.CLEAR_IP_LIST, {stringProvider("command_clear_ip_list")}, DriverCommandGroups.DRIVER),
    GET_ERROR_DESCRIPTION(
        DriverCommands.GET_ERROR_DESCRIPTION, {stringProvider("command_get_error_description")}, DriverCommandGroups.DRIVER),
    GET_RESULT_LIST(
        DriverCommands.GET_RESULT_LIST, {stringProvider("command_get_result_list")}, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_ROOT_FOLDER(
        DriverCommands.CHANGE_DRIVER_ROOT_FOLDER, {stringProvider("command_get_drivers_root_folder")}, DriverCommandGroups.DRIVER),
    GET_DRIVER_VERSION(
        DriverCommands.GET_DRIVER_VERSION, {stringProvider("command_get_driver_version")}, DriverCommandGroups.DRIVER),
    GET_DB_SCHEMA_VERSION(
        DriverCommands.GET_DB_SCHEMA_VERSION, {stringProvider("command_get_db_schema_version")}, DriverCommandGroups.DRIVER),
    STOP_COMMAND(DriverCommands.STOP_COMMAND, {stringProvider("command_stop_command")}, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_LANG(
        DriverCommands.CHANGE_DRIVER_LANG, {stringProvider("command_change_driver_lang")}, DriverCommandGroups.DRIVER),

    /**
     * STATES run begins here. An entry's group comes only from its third argument, not from the
     * blank line above. An entry moved between runs must therefore also have its
     * DriverCommandGroups value changed, or it stays in its old group.
     */
    QUERY_STATE_SCALES(DriverCommands.QUERY_STATE_SCALES, {stringProvider("command_query_state_scales")}, DriverCommandGroups.STATES),
    GET_OBMENIA_PROTOCOL_VERSION(
        DriverCommands.GET_OBMENIA_PROTOCOL_VERSION, {stringProvider("command_get_obmenia_protocol_version")}, DriverCommandGroups.STATES),
    EXT_GET_VERSION_FRONT_APPLICATION(
        DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION, {stringProvider("command_ext_get_version_front_application")}, DriverCommandGroups.STATES),
    EXT_GET_MODEL_SCALES(
        DriverCommands.EXT_GET_MODEL_SCALES, {stringProvider("command_ext_get_model_scales")}, DriverCommandGroups.STATES),
    EXT_GET_SERIAL_NUMBER(
        DriverCommands.EXT_GET_SERIAL_NUMBER, {stringProvider("command_ext_get_serial_number")}, DriverCommandGroups.STATES),
    EXT_GET_SCENARIOS_LIST(
        DriverCommands.EXT_GET_SCENARIOS_LIST, {stringProvider("command_ext_get_scenarios_list")}, DriverCommandGroups.STATES),
    EXT_SET_SCENARIO(
        DriverCommands.EXT_SET_SCENARIO, {stringProvider("command_ext_set_scenario")}, DriverCommandGroups.STATES),
    ENCRYPT_SCENARIO(
        DriverCommands.ENCRYPT_SCENARIO, {stringProvider("command_encrypt_scenario")}, DriverCommandGroups.STATES),
    EXT_RELOAD_FRONT_APPLICATION(
        DriverCommands.EXT_RELOAD_FRONT_APPLICATION, {stringProvider("command_ext_reload_front_application")}, DriverCommandGroups.STATES),
    BEEP(DriverCommands.BEEP, {stringProvider("command_get_scales_status")}, DriverCommandGroups.STATES),
    GET_SCALE_INFORMATION(
        DriverCommands.GET_SCALE_INFORMATION, {stringProvider("command_get_scale_information")}, DriverCommandGroups.STATES),
    SET_ZERO(DriverCommands.SET_ZERO, {stringProvider("command_set_zero")}, DriverCommandGroups.STATES),
    SET_TARE(DriverCommands.SET_TARE, {stringProvider("command_set_tare")}, DriverCommandGroups.STATES),

    /**
     * SYSTEM run. As in every other entry, the DriverCommands constant and the enum entry share a
     * name, which is why getCommand(DriverCommands.SET_TIME) returns SET_TIME. That pairing is
     * kept by hand; the compiler does not check that the names match.
     */
    SET_TIME(DriverCommands.SET_TIME, {stringProvider("command_set_time")}, DriverCommandGroups.SYSTEM),
    SET_DATE(DriverCommands.SET_DATE, {stringProvider("command_set_date")}, DriverCommandGroups.SYSTEM),
    SET_DATE_FORMAT(DriverCommands.SET_DATE_FORMAT, {stringProvider("command_set_date_format")}, DriverCommandGroups.SYSTEM),
    EDIT_ADMIN_PASSWORD(
        DriverCommands.EDIT_ADMIN_PASSWORD, {stringProvider("command_edit_admin_password")}, DriverCommandGroups.SYSTEM),
    EXT_GET_TIME(DriverCommands.EXT_GET_TIME, {stringProvider("command_ext_get_time")}, DriverCommandGroups.SYSTEM),
    EXT_GET_DATE(DriverCommands.EXT_GET_DATE, {stringProvider("command_ext_get_date")}, DriverCommandGroups.SYSTEM),
    EXT_GET_LOGGING(DriverCommands.EXT_GET_LOGGING, {stringProvider("command_ext_get_logging")}, DriverCommandGroups.SYSTEM),
    EXT_SET_LOGGING(DriverCommands.EXT_SET_LOGGING, {stringProvider("command_ext_set_logging")}, DriverCommandGroups.SYSTEM),
    GET_SCALE_LANGUAGE(DriverCommands.GET_SCALE_LANGUAGE, {stringProvider("command_get_scale_language")}, DriverCommandGroups.SYSTEM),
    SET_SCALE_LANGUAGE(DriverCommands.SET_SCALE_LANGUAGE, {stringProvider("command_set_scale_language")}, DriverCommandGroups.SYSTEM),
    SHOW_MESSAGE_ON_SCREEN(
        DriverCommands.SHOW_MESSAGE_ON_SCREEN, {stringProvider("command_show_message_on_screen")}, DriverCommandGroups.SYSTEM),
    RETAIL_BOT_FACTORY_RESET(
        DriverCommands.RETAIL_BOT_FACTORY_RESET, {stringProvider("command_retail_bot_factory_reset")}, DriverCommandGroups.SYSTEM),

    /**
     * LABELS run, the longest block of entries. Each GET_ and SET_ entry is a separate constant
     * with its own DriverCommands value and its own key, so adding or removing one side of a pair
     * leaves the other untouched.
     */
    GET_PARAMS_LABEL(DriverCommands.GET_PARAMS_LABEL, {stringProvider("command_get_params_label")}, DriverCommandGroups.LABELS),
    SET_PARAMS_LABEL(DriverCommands.SET_PARAMS_LABEL, {stringProvider("command_set_params_label")}, DriverCommandGroups.LABELS),
    GET_ADDING_PARAMS_LABEL(
        DriverCommands.GET_ADDING_PARAMS_LABEL, {stringProvider("command_get_adding_params_label")}, DriverCommandGroups.LABELS),
    SET_ADDING_PARAMS_LABEL(
        DriverCommands.SET_ADDING_PARAMS_LABEL, {stringProvider("command_set_adding_params_label")}, DriverCommandGroups.LABELS),
    LOAD_IMAGE(DriverCommands.LOAD_IMAGE, {stringProvider("command_load_image")}, DriverCommandGroups.LABELS),
    GET_FONTS_ITEMS_LABEL(DriverCommands.GET_FONTS_ITEMS_LABEL, {stringProvider("command_get_fonts_items_label")}, DriverCommandGroups.LABELS),
    SET_FONTS_ITEMS_LABEL(DriverCommands.SET_FONTS_ITEMS_LABEL, {stringProvider("command_set_fonts_items_label")}, DriverCommandGroups.LABELS),
    GET_AVAILABLE_FONTS(DriverCommands.GET_AVAILABLE_FONTS, {stringProvider("command_get_available_fonts")}, DriverCommandGroups.LABELS),
    GET_FORMAT_LABEL(DriverCommands.GET_FORMAT_LABEL, {stringProvider("command_get_format_label")}, DriverCommandGroups.LABELS),
    SET_FORMAT_LABEL(DriverCommands.SET_FORMAT_LABEL, {stringProvider("command_set_format_label")}, DriverCommandGroups.LABELS),
    GET_FORMAT_TOTAL_LABEL(DriverCommands.GET_FORMAT_TOTAL_LABEL, {stringProvider("command_get_format_total_label")}, DriverCommandGroups.LABELS),
    SET_FORMAT_TOTAL_LABEL(DriverCommands.SET_FORMAT_TOTAL_LABEL, {stringProvider("command_set_format_total_label")}, DriverCommandGroups.LABELS),
    GET_USER_TEXT(DriverCommands.GET_USER_TEXT, {stringProvider("command_get_user_text")}, DriverCommandGroups.LABELS),
    SET_USER_TEXT(DriverCommands.SET_USER_TEXT, {stringProvider("command_set_user_text")}, DriverCommandGroups.LABELS),
    GET_NAME_SHOP(DriverCommands.GET_NAME_SHOP, {stringProvider("command_get_name_shop")}, DriverCommandGroups.LABELS),
    SET_NAME_SHOP(DriverCommands.SET_NAME_SHOP, {stringProvider("command_set_name_shop")}, DriverCommandGroups.LABELS),
    PRINT_LABEL(DriverCommands.PRINT_LABEL, {stringProvider("command_print_label")}, DriverCommandGroups.LABELS),
    EXT_GET_ALIGN_PARAMS_LABEL(
        DriverCommands.EXT_GET_ALIGN_PARAMS_LABEL, {stringProvider("command_ext_get_align_params_label")}, DriverCommandGroups.LABELS),
    EXT_SET_ALIGN_PARAMS_LABEL(
        DriverCommands.EXT_SET_ALIGN_PARAMS_LABEL, {stringProvider("command_ext_set_align_params_label")}, DriverCommandGroups.LABELS),
    GET_PICTURE_SIZE(DriverCommands.GET_PICTURE_SIZE, {stringProvider("command_get_picture_size")}, DriverCommandGroups.LABELS),
    /**
     * The _UTF8 entries are distinct constants from their plain counterparts above and have their
     * own DriverCommands values and keys. getCommand compares only command, so it never returns
     * GET_USER_TEXT for GET_USER_TEXT_UTF8 or the reverse.
     */
    GET_USER_TEXT_UTF8(DriverCommands.GET_USER_TEXT_UTF8, {stringProvider("command_get_user_text_utf8")}, DriverCommandGroups.LABELS),
    SET_USER_TEXT_UTF8(DriverCommands.SET_USER_TEXT_UTF8, {stringProvider("command_set_user_text_utf8")}, DriverCommandGroups.LABELS),
    GET_NAME_SHOP_UTF8(DriverCommands.GET_NAME_SHOP_UTF8, {stringProvider("command_get_name_shop_utf8")}, DriverCommandGroups.LABELS),
    SET_NAME_SHOP_UTF8(DriverCommands.SET_NAME_SHOP_UTF8, {stringProvider("command_set_name_shop_utf8")}, DriverCommandGroups.LABELS),
    EXT_GET_DATAMATRIX_LABEL_ITEM(
        DriverCommands.EXT_GET_DATAMATRIX_LABEL_ITEM, {stringProvider("command_ext_get_datamatrix_label_item")}, DriverCommandGroups.LABELS),
    EXT_SET_DATAMATRIX_LABEL_ITEM(
        DriverCommands.EXT_SET_DATAMATRIX_LABEL_ITEM, {stringProvider("command_ext_set_datamatrix_label_item")}, DriverCommandGroups.LABELS),
    GET_CURRENCY(DriverCommands.GET_CURRENCY, {stringProvider("command_get_currency")}, DriverCommandGroups.LABELS),
    SET_CURRENCY(DriverCommands.SET_CURRENCY, {stringProvider("command_set_currency")}, DriverCommandGroups.LABELS),

    /**
     * The blank line above does not start a new group. PRINT_FILE through PRINT_PRODUCT_LABEL
     * still pass DriverCommandGroups.LABELS, so they sit in the same group as the label entries
     * before them.
     */
    PRINT_FILE(DriverCommands.PRINT_FILE, {stringProvider("command_print_file")}, DriverCommandGroups.LABELS),
    SET_SCALE_NUMBER(DriverCommands.SET_SCALE_NUMBER, {stringProvider("command_set_scale_number")}, DriverCommandGroups.LABELS),
    /**
     * The ADD_JSON_LABEL_* entries and SEND_/GET_JSON_LABEL_DATA are listed side by side. Their
     * position in entries reflects only this listing order; nothing in this enum enforces a
     * calling sequence between them.
     */
    ADD_JSON_LABEL_TEXT_ITEM(
        DriverCommands.ADD_JSON_LABEL_TEXT_ITEM, {stringProvider("command_add_json_label_text_item")}, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_BARCODE_ITEM(
        DriverCommands.ADD_JSON_LABEL_BARCODE_ITEM, {stringProvider("command_add_json_label_barcode_item")}, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_IMAGE_ITEM(
        DriverCommands.ADD_JSON_LABEL_IMAGE_ITEM, {stringProvider("command_add_json_label_image_item")}, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_GRAPHIC_ITEM(
        DriverCommands.ADD_JSON_LABEL_GRAPHIC_ITEM, {stringProvider("command_add_json_label_graphic_item")}, DriverCommandGroups.LABELS),
    SEND_JSON_LABEL_DATA(
        DriverCommands.SEND_JSON_LABEL_DATA, {stringProvider("command_send_json_label_data")}, DriverCommandGroups.LABELS),
    GET_JSON_LABEL_DATA(
        DriverCommands.GET_JSON_LABEL_DATA, {stringProvider("command_get_json_label_data")}, DriverCommandGroups.LABELS),
    GET_SHOP_ADDRESS(DriverCommands.GET_SHOP_ADDRESS, {stringProvider("command_get_shop_address")}, DriverCommandGroups.LABELS),
    SET_SHOP_ADDRESS(DriverCommands.SET_SHOP_ADDRESS, {stringProvider("command_set_shop_address")}, DriverCommandGroups.LABELS),
    PRINT_PRODUCT_LABEL(DriverCommands.PRINT_PRODUCT_LABEL, {stringProvider("command_print_product_label")}, DriverCommandGroups.LABELS),

    /**
     * PRODUCTS run. Some longer entries below wrap the group argument onto its own line. That is
     * layout only: every entry passes command, title and group in that order.
     */
    CLEAR_DB_PRODUCTS_AND_MESSAGES(
        DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES, {stringProvider("command_clear_db_products_and_messages")}, DriverCommandGroups.PRODUCTS),
    GET_PLU_BY_CODE(DriverCommands.GET_PLU_BY_CODE, {stringProvider("command_get_plu_by_code")}, DriverCommandGroups.PRODUCTS),
    SET_DATA_ABOUT_PRODUCT(
        DriverCommands.SET_DATA_ABOUT_PRODUCT, {stringProvider("command_set_data_about_product")}, DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT(
        DriverCommands.GET_DATA_ABOUT_PRODUCT, {stringProvider("command_get_data_about_product")}, DriverCommandGroups.PRODUCTS),
    CLEAR_PLU(DriverCommands.CLEAR_PLU, {stringProvider("command_clear_plu")}, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT(
        DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT, {stringProvider("command_set_data_extended_about_product")},
        DriverCommandGroups.PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT(
        DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT, {stringProvider("command_get_data_extended_about_product")},
        DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA(DriverCommands.SET_MESSAGE_DATA, {stringProvider("command_set_message_data")}, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA(DriverCommands.GET_MESSAGE_DATA, {stringProvider("command_get_message_data")}, DriverCommandGroups.PRODUCTS),
    GET_USING_GROUP_CODE(DriverCommands.GET_USING_GROUP_CODE, {stringProvider("command_get_using_group_code")}, DriverCommandGroups.PRODUCTS),
    SET_USING_GROUP_CODE(DriverCommands.SET_USING_GROUP_CODE, {stringProvider("command_set_using_group_code")}, DriverCommandGroups.PRODUCTS),
    ADD_MESSAGE_TO_JSON_DATA(
        DriverCommands.ADD_MESSAGE_TO_JSON_DATA, {stringProvider("command_add_message_to_json_data")}, DriverCommandGroups.PRODUCTS),
    ADD_CATEGORY_TO_JSON_DATA(
        DriverCommands.ADD_CATEGORY_TO_JSON_DATA, {stringProvider("command_add_category_to_json_data")}, DriverCommandGroups.PRODUCTS),
    ADD_LOT_OF_PRODUCT_TO_JSON_DATA(
        DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA, {stringProvider("command_add_lot_of_product_to_json_data")},
        DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_TO_JSON_DATA(
        DriverCommands.ADD_PRODUCT_TO_JSON_DATA, {stringProvider("command_add_product_to_json_data")}, DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_RATE_TO_JSON_DATA(
        DriverCommands.ADD_PRODUCT_RATE_TO_JSON_DATA, {stringProvider("command_add_product_rate_to_json_data")}, DriverCommandGroups.PRODUCTS),
    DELETE_PRODUCT(DriverCommands.DELETE_PRODUCT, {stringProvider("command_delete_product")}, DriverCommandGroups.PRODUCTS),
    GET_STRINGS_COUNT_IN_MESSAGE(
        DriverCommands.GET_STRINGS_COUNT_IN_MESSAGE, {stringProvider("command_get_strings_count_in_message")}, DriverCommandGroups.PRODUCTS),
    SET_DATA_ABOUT_PRODUCT_UTF8(
        DriverCommands.SET_DATA_ABOUT_PRODUCT_UTF8, {stringProvider("command_set_data_about_product_utf8")}, DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT_UTF8(
        DriverCommands.GET_DATA_ABOUT_PRODUCT_UTF8, {stringProvider("command_get_data_about_product_utf8")}, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(
        DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, {stringProvider("command_set_data_extended_about_product_utf8")},
        DriverCommandGroups.PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(
        DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, {stringProvider("command_get_data_extended_about_product_utf8")},
        DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA_UTF8(
        DriverCommands.SET_MESSAGE_DATA_UTF8, {stringProvider("command_set_message_data_utf8")}, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA_UTF8(
        DriverCommands.GET_MESSAGE_DATA_UTF8, {stringProvider("command_get_message_data_utf8")}, DriverCommandGroups.PRODUCTS),
    GET_PACKER(DriverCommands.GET_PACKER, {stringProvider("command_get_packer")}, DriverCommandGroups.PRODUCTS),
    SET_PACKER(DriverCommands.SET_PACKER, {stringProvider("command_set_packer")}, DriverCommandGroups.PRODUCTS),
    DELETE_PACKER(DriverCommands.DELETE_PACKER, {stringProvider("command_delete_packer")}, DriverCommandGroups.PRODUCTS),
    DELETE_CATEGORY(DriverCommands.DELETE_CATEGORY, {stringProvider("command_delete_category")}, DriverCommandGroups.PRODUCTS),

    /**
     * BARCODE run. Ordinals follow declaration order across all groups, so these entries come
     * right after the last PRODUCTS entry. Inserting or removing an entry anywhere above shifts
     * the ordinal and entries index of every entry after it, including all of these.
     */
    GET_PREFIX_BARCODE_TYPE(
        DriverCommands.GET_PREFIX_BARCODE_TYPE, {stringProvider("command_get_prefix_barcode_type")}, DriverCommandGroups.BARCODE),
    SET_PREFIX_BARCODE_TYPE(
        DriverCommands.SET_PREFIX_BARCODE_TYPE, {stringProvider("command_set_prefix_barcode_type")}, DriverCommandGroups.BARCODE),
    GET_BARCODE_STRUCTURE(
        DriverCommands.GET_BARCODE_STRUCTURE, {stringProvider("command_get_barcode_structure")}, DriverCommandGroups.BARCODE),
    SET_BARCODE_STRUCTURE(
        DriverCommands.SET_BARCODE_STRUCTURE, {stringProvider("command_set_barcode_structure")}, DriverCommandGroups.BARCODE),
    GET_PARAMS_PREFIXES_BARCODE(
        DriverCommands.GET_PARAMS_PREFIXES_BARCODE, {stringProvider("command_get_params_prefixes_barcode")}, DriverCommandGroups.BARCODE),
    SET_PARAM_PREFIX_BARCODE(
        DriverCommands.SET_PARAM_PREFIX_BARCODE, {stringProvider("command_set_param_prefix_barcode")}, DriverCommandGroups.BARCODE),
    SET_JSON_BARCODE_STRUCTURES(
        DriverCommands.SET_JSON_BARCODE_STRUCTURES, {stringProvider("command_set_json_barcode_structures")}, DriverCommandGroups.BARCODE),
    GET_JSON_BARCODE_STRUCTURES(
        DriverCommands.GET_JSON_BARCODE_STRUCTURES, {stringProvider("command_get_json_barcode_structures")}, DriverCommandGroups.BARCODE),

    /**
     * FILES run. Title keys here are free strings, as everywhere else, and nothing checks that
     * they are unique. Two entries sharing a key would show the same text, yet getCommand would
     * still tell them apart because it compares command, not title.
     */
    SEND_FILE(DriverCommands.SEND_FILE, {stringProvider("command_send_file")}, DriverCommandGroups.FILES),
    GET_FILE(DriverCommands.GET_FILE, {stringProvider("command_get_file")}, DriverCommandGroups.FILES),
    EXT_GET_CONTENTS_LIST_FROM_FOLDER(
        DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER, {stringProvider("command_ext_get_contents_list_from_folder")}, DriverCommandGroups.FILES),
    EXT_CREATE_SCALE_BACKUP(
        DriverCommands.EXT_CREATE_SCALE_BACKUP, {stringProvider("command_ext_create_scale_backup")}, DriverCommandGroups.FILES),
    EXT_GET_SCALE_BACKUP_STATUS(
        DriverCommands.EXT_GET_SCALE_BACKUP_STATUS, {stringProvider("command_ext_get_scale_backup_status")}, DriverCommandGroups.FILES),
    EXT_CREATE_JSON_ITEMS_FILE(
        DriverCommands.EXT_CREATE_JSON_ITEMS_FILE, {stringProvider("command_ext_create_json_items_file")}, DriverCommandGroups.FILES),
    EXT_GET_JSON_ITEMS_FILE_STATUS(
        DriverCommands.EXT_GET_JSON_ITEMS_FILE_STATUS, {stringProvider("command_ext_create_json_items_file_status")}, DriverCommandGroups.FILES),
    GET_OBMENIA_FOLDER_PATH(
        DriverCommands.GET_OBMENIA_FOLDER_PATH, {stringProvider("command_get_obmenia_folder_path")}, DriverCommandGroups.FILES),
    SEND_ALL_FILES_FROM_FOLDER(
        DriverCommands.SEND_ALL_FILES_FROM_FOLDER, {stringProvider("command_send_all_files_from_folder")}, DriverCommandGroups.FILES),

    /**
     * PREDICTION run closes the list of entries.
     */
    START_PREDICTION(DriverCommands.START_PREDICTION, {stringProvider("command_start_prediction")}, DriverCommandGroups.PREDICTION),
    /**
     * The semicolon after this last entry is required because the enum body continues with a
     * companion object. Without it, the companion would not parse as a member of the enum.
     */
    CONFIRM_ITEM_AFTER_PREDICTION(DriverCommands.CONFIRM_ITEM_AFTER_PREDICTION, {stringProvider("command_confirm_item_after_prediction")}, DriverCommandGroups.PREDICTION);

    /**
     * Placing the lookup in the companion lets it be called on the type, as
     * DriverCommandsTitle.getCommand(...), without an existing entry.
     */
    companion object {
        /**
         * Walks entries in declaration order and returns the first entry whose command equals the
         * argument, or null when none matches. For example, getCommand(DriverCommands.SET_TARE)
         * passes every DRIVER entry and the earlier STATES entries before returning SET_TARE. Each
         * call is a linear scan with no cached map. The result type is nullable, so callers must
         * handle null for any DriverCommands value not listed here. If two entries ever held the
         * same command, only the earlier one could be returned.
         */
        fun getCommand(command: DriverCommands) =
            entries.firstOrNull {
                // Enum constants are singletons, so this equality is an exact match on the driver
                // constant. Neither the title lambda nor the group affects which entry is found.
                it.command == command
            }
    }

}
