/*
 * Pairs each driver command with a readable label and a group, so callers can turn a
 * DriverCommands value into display text and a category. Each of the 133 constants holds three
 * things: the DriverCommands member of the same name, a lambda that returns its label, and one
 * DriverCommandGroups value. Constants are declared group by group, so iterating entries yields
 * DRIVER, STATES, SYSTEM, LABELS, PRODUCTS, BARCODE, FILES and PREDICTION members in unbroken
 * runs, in that order. The companion getCommand maps a DriverCommands value back to its entry by
 * linear search and returns null when no entry holds that value. Nothing here is mutable, because
 * every value is fixed in the constant declarations.
 */
package ru.obmenia.main.enums.driver

import driver.DriverCommands

/**
 * The constructor takes the command, a label supplier and a group. Because title is a function
 * rather than a String, callers must invoke it, as in BEEP.title(), to get the text. Each supplier
 * in this list returns a fixed literal. Several constants share a label, so the text is not a
 * unique key. Identify an entry by its command or by the constant itself, never by comparing
 * titles.
 */
enum class DriverCommandsTitle(
    val command: DriverCommands,
    val title: () -> String,
    val group: DriverCommandGroups
) {
    /**
     * First of the 12 DRIVER entries, which run from here through CHANGE_DRIVER_CONNECTION_TYPE.
     * Because they open the list, they have ordinals 0 to 11. A new DRIVER entry belongs inside
     * this run to keep the groups contiguous in entries.
     */
    ADD_IP_TO_LIST(DriverCommands.ADD_IP_TO_LIST, { "ip List" }, DriverCommandGroups.DRIVER),
    CONNECT(DriverCommands.CONNECT, { "Connect" }, DriverCommandGroups.DRIVER),
    /**
     * This label differs from the ADD_IP_TO_LIST label only in letter case. Any case-insensitive
     * comparison or merge of labels would therefore treat the two entries as one.
     */
    CLEAR_IP_LIST(DriverCommands.CLEAR_IP_LIST, { "IP list" }, DriverCommandGroups.DRIVER),
    GET_ERROR_DESCRIPTION(DriverCommands.GET_ERROR_DESCRIPTION, { "Result" }, DriverCommandGroups.DRIVER),
    GET_RESULT_LIST(DriverCommands.GET_RESULT_LIST, { "Answer" }, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_ROOT_FOLDER(DriverCommands.CHANGE_DRIVER_ROOT_FOLDER, { "Change driver folder" }, DriverCommandGroups.DRIVER),
    GET_DRIVER_VERSION(DriverCommands.GET_DRIVER_VERSION, { "Version" }, DriverCommandGroups.DRIVER),
    /**
     * Shares the label "Version" with GET_DRIVER_VERSION just above. A view that shows only labels
     * cannot tell these two commands apart, so lookups must go through command.
     */
    GET_DB_SCHEMA_VERSION(DriverCommands.GET_DB_SCHEMA_VERSION, { "Version" }, DriverCommandGroups.DRIVER),
    STOP_COMMAND(DriverCommands.STOP_COMMAND, { "Stop command" }, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_LANG(DriverCommands.CHANGE_DRIVER_LANG, { "Driver Language" }, DriverCommandGroups.DRIVER),
    DISCONNECT(DriverCommands.DISCONNECT, { "Drop" }, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_CONNECTION_TYPE(DriverCommands.CHANGE_DRIVER_CONNECTION_TYPE, { "Type" }, DriverCommandGroups.DRIVER),
    /**
     * The STATES group starts here and holds 13 entries, ending at SET_TARE. The third argument
     * alone decides the group. Its position in the list only affects the order in which entries
     * returns it, so a new STATES entry belongs inside this run to keep the grouping contiguous.
     */
    QUERY_STATE_SCALES(DriverCommands.QUERY_STATE_SCALES, { "Scales Status" }, DriverCommandGroups.STATES),
    GET_OBMENIA_PROTOCOL_VERSION(DriverCommands.GET_OBMENIA_PROTOCOL_VERSION, { "Protocol Version" }, DriverCommandGroups.STATES),
    EXT_GET_VERSION_FRONT_APPLICATION(DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION, { "Application Version" }, DriverCommandGroups.STATES),
    EXT_GET_MODEL_SCALES(DriverCommands.EXT_GET_MODEL_SCALES, { "Device Model" }, DriverCommandGroups.STATES),
    EXT_GET_SERIAL_NUMBER(DriverCommands.EXT_GET_SERIAL_NUMBER, { "Serial Number" }, DriverCommandGroups.STATES),
    EXT_GET_SCENARIOS_LIST(DriverCommands.EXT_GET_SCENARIOS_LIST, { "Get Scenarios List" }, DriverCommandGroups.STATES),
    EXT_SET_SCENARIO(DriverCommands.EXT_SET_SCENARIO, { "Change scenario" }, DriverCommandGroups.STATES),
    ENCRYPT_SCENARIO(DriverCommands.ENCRYPT_SCENARIO, { "Encrypt scenario" }, DriverCommandGroups.STATES),
    EXT_RELOAD_FRONT_APPLICATION(DriverCommands.EXT_RELOAD_FRONT_APPLICATION, { "Update App" }, DriverCommandGroups.STATES),
    BEEP(DriverCommands.BEEP, { "Beep" }, DriverCommandGroups.STATES),
    /**
     * Shares "Device Model" with EXT_GET_MODEL_SCALES, so that label matches two different
     * commands within the same group.
     */
    GET_SCALE_INFORMATION(DriverCommands.GET_SCALE_INFORMATION, { "Device Model" }, DriverCommandGroups.STATES),
    SET_ZERO(DriverCommands.SET_ZERO, { "Zeroing" }, DriverCommandGroups.STATES),
    SET_TARE(DriverCommands.SET_TARE, { "Tara" }, DriverCommandGroups.STATES),
    /**
     * The SYSTEM group starts here and holds 14 entries, ending at SET_DATA_PROCESSING_METHOD.
     */
    SET_TIME(DriverCommands.SET_TIME, { "Set Time" }, DriverCommandGroups.SYSTEM),
    SET_DATE(DriverCommands.SET_DATE, { "Set Date" }, DriverCommandGroups.SYSTEM),
    SET_DATE_FORMAT(DriverCommands.SET_DATE_FORMAT, { "Set Data Format" }, DriverCommandGroups.SYSTEM),
    EDIT_ADMIN_PASSWORD(DriverCommands.EDIT_ADMIN_PASSWORD, { "Change Password" }, DriverCommandGroups.SYSTEM),
    EXT_GET_TIME(DriverCommands.EXT_GET_TIME, { "Extended Request Time" }, DriverCommandGroups.SYSTEM),
    EXT_GET_DATE(DriverCommands.EXT_GET_DATE, { "Extended Request Date" }, DriverCommandGroups.SYSTEM),
    EXT_GET_LOGGING(DriverCommands.EXT_GET_LOGGING, { "Get logging level" }, DriverCommandGroups.SYSTEM),
    EXT_SET_LOGGING(DriverCommands.EXT_SET_LOGGING, { "Set logging level" }, DriverCommandGroups.SYSTEM),
    /**
     * This getter and the setter on the next line carry the identical label. The same pairing
     * recurs with GET_DATA_PROCESSING_METHOD and SET_DATA_PROCESSING_METHOD, and with several
     * get/set pairs in LABELS. Only command distinguishes the members of each pair.
     */
    GET_SCALE_LANGUAGE(DriverCommands.GET_SCALE_LANGUAGE, { "Language of the calculator" }, DriverCommandGroups.SYSTEM),
    SET_SCALE_LANGUAGE(DriverCommands.SET_SCALE_LANGUAGE, { "Language of the calculator" }, DriverCommandGroups.SYSTEM),
    SHOW_MESSAGE_ON_SCREEN(DriverCommands.SHOW_MESSAGE_ON_SCREEN, { "Show Message" }, DriverCommandGroups.SYSTEM),
    RETAIL_BOT_FACTORY_RESET(DriverCommands.RETAIL_BOT_FACTORY_RESET, { "Factory Reset" }, DriverCommandGroups.SYSTEM),
    GET_DATA_PROCESSING_METHOD(DriverCommands.GET_DATA_PROCESSING_METHOD, { "Price / by Weight" }, DriverCommandGroups.SYSTEM),
    SET_DATA_PROCESSING_METHOD(DriverCommands.SET_DATA_PROCESSING_METHOD, { "Price / by Weight" }, DriverCommandGroups.SYSTEM),
    /**
     * LABELS is the largest group, with 49 entries running through SET_JSON_MESSAGE_TAGS. It
     * covers label parameters, formats, fonts, text, printing and JSON label building.
     */
    GET_PARAMS_LABEL(DriverCommands.GET_PARAMS_LABEL, { "Get label data" }, DriverCommandGroups.LABELS),
    SET_PARAMS_LABEL(DriverCommands.SET_PARAMS_LABEL, { "Setup ticket data" }, DriverCommandGroups.LABELS),
    GET_ADDING_PARAMS_LABEL(DriverCommands.GET_ADDING_PARAMS_LABEL, { "Get label data" }, DriverCommandGroups.LABELS),
    SET_ADDING_PARAMS_LABEL(DriverCommands.SET_ADDING_PARAMS_LABEL, { "Setup ticket data" }, DriverCommandGroups.LABELS),
    LOAD_IMAGE(DriverCommands.LOAD_IMAGE, { "Set Image" }, DriverCommandGroups.LABELS),
    GET_FONTS_ITEMS_LABEL(DriverCommands.GET_FONTS_ITEMS_LABEL, { "Get fonts" }, DriverCommandGroups.LABELS),
    /**
     * Same label as GET_FONTS_ITEMS_LABEL on the line above, although each holds its own command.
     * The two can only be told apart by command or by constant name.
     */
    SET_FONTS_ITEMS_LABEL(DriverCommands.SET_FONTS_ITEMS_LABEL, { "Get fonts" }, DriverCommandGroups.LABELS),
    GET_AVAILABLE_FONTS(DriverCommands.GET_AVAILABLE_FONTS, { "Get available fonts" }, DriverCommandGroups.LABELS),
    GET_FORMAT_LABEL(DriverCommands.GET_FORMAT_LABEL, { "Counting Formats" }, DriverCommandGroups.LABELS),
    SET_FORMAT_LABEL(DriverCommands.SET_FORMAT_LABEL, { "Counting Formats" }, DriverCommandGroups.LABELS),
    GET_FORMAT_TOTAL_LABEL(DriverCommands.GET_FORMAT_TOTAL_LABEL, { "Get TOTAL Formats" }, DriverCommandGroups.LABELS),
    SET_FORMAT_TOTAL_LABEL(DriverCommands.SET_FORMAT_TOTAL_LABEL, { "Install TOTAL Formats" }, DriverCommandGroups.LABELS),
    GET_FORMAT_CART_TOTAL_LABEL(DriverCommands.GET_FORMAT_CART_TOTAL_LABEL, { "Get Formats of Purchase of CARTS" }, DriverCommandGroups.LABELS),
    SET_FORMAT_CART_TOTAL_LABEL(DriverCommands.SET_FORMAT_CART_TOTAL_LABEL, { "Install Formats of Purchase of CARTS" }, DriverCommandGroups.LABELS),
    GET_FORMAT_CART_LABEL(DriverCommands.GET_FORMAT_CART_LABEL, { "Receive Formats of Purchase" }, DriverCommandGroups.LABELS),
    SET_FORMAT_CART_LABEL(DriverCommands.SET_FORMAT_CART_LABEL, { "Install Formats of Purchase" }, DriverCommandGroups.LABELS),
    GET_USER_TEXT(DriverCommands.GET_USER_TEXT, { "User Text on Label" }, DriverCommandGroups.LABELS),
    SET_USER_TEXT(DriverCommands.SET_USER_TEXT, { "User Text on Label" }, DriverCommandGroups.LABELS),
    GET_NAME_SHOP(DriverCommands.GET_NAME_SHOP, { "Shop Name" }, DriverCommandGroups.LABELS),
    SET_NAME_SHOP(DriverCommands.SET_NAME_SHOP, { "Install a shop name" }, DriverCommandGroups.LABELS),
    PRINT_LABEL(DriverCommands.PRINT_LABEL, { "Label Printing" }, DriverCommandGroups.LABELS),
    EXT_GET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_GET_ALIGN_PARAMS_LABEL, { "Label Alignment" }, DriverCommandGroups.LABELS),
    EXT_SET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_SET_ALIGN_PARAMS_LABEL, { "Label Alignment" }, DriverCommandGroups.LABELS),
    GET_PICTURE_SIZE(DriverCommands.GET_PICTURE_SIZE, { "Get Image Size" }, DriverCommandGroups.LABELS),
    GET_USER_TEXT_UTF8(DriverCommands.GET_USER_TEXT_UTF8, { "Get UTF8 User Text on Label" }, DriverCommandGroups.LABELS),
    SET_USER_TEXT_UTF8(DriverCommands.SET_USER_TEXT_UTF8, { "Set custom text in UTF8 on the label" }, DriverCommandGroups.LABELS),
    GET_NAME_SHOP_UTF8(DriverCommands.GET_NAME_SHOP_UTF8, { "Get UTF8 shop name" }, DriverCommandGroups.LABELS),
    SET_NAME_SHOP_UTF8(DriverCommands.SET_NAME_SHOP_UTF8, { "Set UTF8 shop name" }, DriverCommandGroups.LABELS),
    EXT_GET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_GET_DATAMATRIX_LABEL_ITEM, { "Get DataMatrix Settings" }, DriverCommandGroups.LABELS),
    EXT_SET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_SET_DATAMATRIX_LABEL_ITEM, { "Set DataMatrix Settings" }, DriverCommandGroups.LABELS),
    GET_CURRENCY(DriverCommands.GET_CURRENCY, { "Currency on labels" }, DriverCommandGroups.LABELS),
    SET_CURRENCY(DriverCommands.SET_CURRENCY, { "Currency on labels" }, DriverCommandGroups.LABELS),
    PRINT_FILE(DriverCommands.PRINT_FILE, { "Printing a single title" }, DriverCommandGroups.LABELS),
    SET_SCALE_NUMBER(DriverCommands.SET_SCALE_NUMBER, { "Script number" }, DriverCommandGroups.LABELS),
    /**
     * These four ADD_JSON_LABEL_* entries all share one label while each holds a distinct command.
     * SEND_JSON_LABEL_DATA and GET_JSON_LABEL_DATA follow them in the same group with labels of
     * their own.
     */
    ADD_JSON_LABEL_TEXT_ITEM(DriverCommands.ADD_JSON_LABEL_TEXT_ITEM, { "Create / Add JSON structure" }, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_BARCODE_ITEM(DriverCommands.ADD_JSON_LABEL_BARCODE_ITEM, { "Create / Add JSON structure" }, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_IMAGE_ITEM(DriverCommands.ADD_JSON_LABEL_IMAGE_ITEM, { "Create / Add JSON structure" }, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_GRAPHIC_ITEM(DriverCommands.ADD_JSON_LABEL_GRAPHIC_ITEM, { "Create / Add JSON structure" }, DriverCommandGroups.LABELS),
    SEND_JSON_LABEL_DATA(DriverCommands.SEND_JSON_LABEL_DATA, { "Run the label printing" }, DriverCommandGroups.LABELS),
    GET_JSON_LABEL_DATA(DriverCommands.GET_JSON_LABEL_DATA, { "Read the JSON structure" }, DriverCommandGroups.LABELS),
    GET_SHOP_ADDRESS(DriverCommands.GET_SHOP_ADDRESS, { "Get name of address string" }, DriverCommandGroups.LABELS),
    SET_SHOP_ADDRESS(DriverCommands.SET_SHOP_ADDRESS, { "Set name of address string" }, DriverCommandGroups.LABELS),
    PRINT_PRODUCT_LABEL(DriverCommands.PRINT_PRODUCT_LABEL, { "Print label on SBT data" }, DriverCommandGroups.LABELS),
    GET_SHOP_NAME_MULTI_STRINGS(DriverCommands.GET_SHOP_NAME_MULTI_STRINGS, { "Get multi-name address" }, DriverCommandGroups.LABELS),
    SET_SHOP_NAME_MULTI_STRINGS(DriverCommands.SET_SHOP_NAME_MULTI_STRINGS, { "Set multi-name address" }, DriverCommandGroups.LABELS),
    GET_LABEL_ROTATE_VALUE(DriverCommands.GET_LABEL_ROTATE_VALUE, { "Get the degree of label rotation" }, DriverCommandGroups.LABELS),
    SET_LABEL_ROTATE_VALUE(DriverCommands.SET_LABEL_ROTATE_VALUE, { "Set the degree of label rotation" }, DriverCommandGroups.LABELS),
    GET_JSON_MESSAGE_TAGS(DriverCommands.GET_JSON_MESSAGE_TAGS, { "Get ESL Controller Settings" }, DriverCommandGroups.LABELS),
    SET_JSON_MESSAGE_TAGS(DriverCommands.SET_JSON_MESSAGE_TAGS, { "Set ESL Controller Settings" }, DriverCommandGroups.LABELS),
    /**
     * The PRODUCTS group starts here and holds 28 entries, ending at DELETE_CATEGORY. Labels such
     * as "Add product", "Add message" and "GET PRODUCT" repeat across the plain, extended, UTF8
     * and JSON variants. For example, SET_DATA_ABOUT_PRODUCT, SET_DATA_EXTENDED_ABOUT_PRODUCT,
     * ADD_LOT_OF_PRODUCT_TO_JSON_DATA, ADD_PRODUCT_TO_JSON_DATA, SET_DATA_ABOUT_PRODUCT_UTF8 and
     * SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8 all read "Add product".
     */
    CLEAR_DB_PRODUCTS_AND_MESSAGES(DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES, { "Database cleared" }, DriverCommandGroups.PRODUCTS),
    GET_PLU_BY_CODE(DriverCommands.GET_PLU_BY_CODE, { "Get PLU data" }, DriverCommandGroups.PRODUCTS),
    SET_DATA_ABOUT_PRODUCT(DriverCommands.SET_DATA_ABOUT_PRODUCT, { "Add product" }, DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT(DriverCommands.GET_DATA_ABOUT_PRODUCT, { "Get a product by code" }, DriverCommandGroups.PRODUCTS),
    CLEAR_PLU(DriverCommands.CLEAR_PLU, { "Clear the base" }, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT, { "Add product" }, DriverCommandGroups.PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT, { "Get a product by code" }, DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA(DriverCommands.SET_MESSAGE_DATA, { "Add message" }, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA(DriverCommands.GET_MESSAGE_DATA, { "Get message" }, DriverCommandGroups.PRODUCTS),
    GET_USING_GROUP_CODE(DriverCommands.GET_USING_GROUP_CODE, { "Get the use of the groups code" }, DriverCommandGroups.PRODUCTS),
    SET_USING_GROUP_CODE(DriverCommands.SET_USING_GROUP_CODE, { "Set the use of the groups code" }, DriverCommandGroups.PRODUCTS),
    ADD_MESSAGE_TO_JSON_DATA(DriverCommands.ADD_MESSAGE_TO_JSON_DATA, { "Add message" }, DriverCommandGroups.PRODUCTS),
    ADD_CATEGORY_TO_JSON_DATA(DriverCommands.ADD_CATEGORY_TO_JSON_DATA, { "Add category" }, DriverCommandGroups.PRODUCTS),
    ADD_LOT_OF_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA, { "Add product" }, DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_PRODUCT_TO_JSON_DATA, { "Add product" }, DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_RATE_TO_JSON_DATA(DriverCommands.ADD_PRODUCT_RATE_TO_JSON_DATA, { "Add Raybal" }, DriverCommandGroups.PRODUCTS),
    DELETE_PRODUCT(DriverCommands.DELETE_PRODUCT, { "Remove product by PLE" }, DriverCommandGroups.PRODUCTS),
    GET_STRINGS_COUNT_IN_MESSAGE(DriverCommands.GET_STRINGS_COUNT_IN_MESSAGE, { "Get the number of lines in the message" }, DriverCommandGroups.PRODUCTS),
    SET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_ABOUT_PRODUCT_UTF8, { "Add product" }, DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_ABOUT_PRODUCT_UTF8, { "GET PRODUCT" }, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, { "Add product" }, DriverCommandGroups.PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8, { "GET PRODUCT" }, DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA_UTF8(DriverCommands.SET_MESSAGE_DATA_UTF8, { "Add message" }, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA_UTF8(DriverCommands.GET_MESSAGE_DATA_UTF8, { "Get message" }, DriverCommandGroups.PRODUCTS),
    GET_PACKER(DriverCommands.GET_PACKER, { "Get packer by code" }, DriverCommandGroups.PRODUCTS),
    SET_PACKER(DriverCommands.SET_PACKER, { "Add packer" }, DriverCommandGroups.PRODUCTS),
    DELETE_PACKER(DriverCommands.DELETE_PACKER, { "Delete packer by code" }, DriverCommandGroups.PRODUCTS),
    DELETE_CATEGORY(DriverCommands.DELETE_CATEGORY, { "Delete a group" }, DriverCommandGroups.PRODUCTS),
    /**
     * The BARCODE group starts here and holds 8 entries, ending at GET_JSON_BARCODE_STRUCTURES.
     * GET_PARAMS_PREFIXES_BARCODE and SET_PARAM_PREFIX_BARCODE share one label.
     */
    GET_PREFIX_BARCODE_TYPE(DriverCommands.GET_PREFIX_BARCODE_TYPE, { "Barcode prefix type" }, DriverCommandGroups.BARCODE),
    SET_PREFIX_BARCODE_TYPE(DriverCommands.SET_PREFIX_BARCODE_TYPE, { "Setting up the barcode prefix" }, DriverCommandGroups.BARCODE),
    GET_BARCODE_STRUCTURE(DriverCommands.GET_BARCODE_STRUCTURE, { "Barcode structure" }, DriverCommandGroups.BARCODE),
    SET_BARCODE_STRUCTURE(DriverCommands.SET_BARCODE_STRUCTURE, { "Install a barcode structure" }, DriverCommandGroups.BARCODE),
    GET_PARAMS_PREFIXES_BARCODE(DriverCommands.GET_PARAMS_PREFIXES_BARCODE, { "Barcode prefix management" }, DriverCommandGroups.BARCODE),
    SET_PARAM_PREFIX_BARCODE(DriverCommands.SET_PARAM_PREFIX_BARCODE, { "Barcode prefix management" }, DriverCommandGroups.BARCODE),
    SET_JSON_BARCODE_STRUCTURES(DriverCommands.SET_JSON_BARCODE_STRUCTURES, { "Setup multiple barcode structures" }, DriverCommandGroups.BARCODE),
    GET_JSON_BARCODE_STRUCTURES(DriverCommands.GET_JSON_BARCODE_STRUCTURES, { "Get multiple barcode structures" }, DriverCommandGroups.BARCODE),
    /**
     * The FILES group starts here and holds 7 entries, ending at CREATE_FOLDER.
     */
    SEND_FILE(DriverCommands.SEND_FILE, { "Upload File" }, DriverCommandGroups.FILES),
    GET_FILE(DriverCommands.GET_FILE, { "Receive a file" }, DriverCommandGroups.FILES),
    EXT_GET_CONTENTS_LIST_FROM_FOLDER(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER, { "Get folder content" }, DriverCommandGroups.FILES),
    GET_OBMENIA_FOLDER_PATH(DriverCommands.GET_OBMENIA_FOLDER_PATH, { "Get folder" }, DriverCommandGroups.FILES),
    SEND_ALL_FILES_FROM_FOLDER(DriverCommands.SEND_ALL_FILES_FROM_FOLDER, { "Upload a folder" }, DriverCommandGroups.FILES),
    DELETE_FILE_OR_FOLDER(DriverCommands.DELETE_FILE_OR_FOLDER, { "Delete" }, DriverCommandGroups.FILES),
    CREATE_FOLDER(DriverCommands.CREATE_FOLDER, { "Create a folder" }, DriverCommandGroups.FILES),
    /**
     * The PREDICTION group holds the last two entries, so its members have the highest ordinals,
     * 131 and 132. Appending a new constant after CONFIRM_ITEM_AFTER_PREDICTION would place it
     * after this group in entries, whatever group it names.
     */
    START_PREDICTION(DriverCommands.START_PREDICTION, { "Start the off-scale prediction" }, DriverCommandGroups.PREDICTION),
    /**
     * The semicolon closes the constant list. Kotlin requires it here because the enum body goes
     * on to declare the companion object.
     */
    CONFIRM_ITEM_AFTER_PREDICTION(DriverCommands.CONFIRM_ITEM_AFTER_PREDICTION, { "Confirm recognized goods" }, DriverCommandGroups.PREDICTION);

    companion object {
        /**
         * Returns the entry that holds the given command, or null if none does, so every caller
         * must handle null. Example: getCommand(DriverCommands.BEEP) checks ADD_IP_TO_LIST first,
         * moves down the list and matches at index 21, returning BEEP. A DriverCommands member
         * that no constant here names comes back as null.
         */
        fun getCommand(command: DriverCommands): DriverCommandsTitle? {
            // find walks entries in declaration order and stops at the first entry whose command
            // equals the argument. The cost grows with the entry's position, up to 133 comparisons
            // for a miss. If two constants ever held the same command, only the earlier one could
            // be returned.
            return entries.find { it.command == command }
        }
    }
}
