/*
 * Maps each driver command to a display title and a group, so that code holding a DriverCommands
 * value can find the matching entry through getCommand and then read its title or group. Each
 * entry stores the command it wraps. It also stores a lambda that reads its ResStr title only
 * when invoked, and one DriverCommandGroups value. Entries sharing a group are written together in
 * blocks, but only the group argument decides which group an entry belongs to. getCommand is the
 * single path from a command to an entry, and it gives null for any command that has no entry
 * here.
 */
package ru.obmenia.main.enums.driver

import driver.DriverCommands
import ru.obmenia.main.resString

/**
 * All three constructor parameters lack defaults, so every entry must name a command, a title and
 * a group, and there is no shared fallback for any of them. The entries are declared in a fixed
 * order, and that is the order entries yields. The scan in getCommand follows that order, and so
 * does any loop over the enum.
 */
enum class DriverCommandsTitle(
    val command: DriverCommands,
    val title: () -> String,
    val group: DriverCommandGroups,
) {
    /**
     * Every entry follows one pattern. The enum name equals the name of the DriverCommands
     * constant it wraps. The title is mostly the ResStr member command, then that name in camel case.
     * With this pattern an entry can be found from the command, the enum name or the ResStr member,
     * and a new entry should keep to it.
     */
    ADD_IP_TO_LIST(
        command = DriverCommands.ADD_IP_TO_LIST,
        title = { resString.value.commandAddIpToList },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * The title is wrapped in a lambda rather than stored as a String, so nothing is read from
     * resString when the enum class is first loaded. Each call to title() reads resString again and
     * returns what it yields at that moment. A caller that keeps the returned String holds only
     * the value from that one call.
     */
    CONNECT(
        command = DriverCommands.CONNECT,
        title = { resString.value.commandConnect },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * Related entries such as ADD_IP_TO_LIST and CLEAR_IP_LIST are independent values. Nothing in
     * the enum links them or says in what order their commands are meant to run.
     */
    CLEAR_IP_LIST(
        command = DriverCommands.CLEAR_IP_LIST,
        title = { resString.value.commandClearIpList },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * Each title lambda refers only to its own ResStr member and captures no state, so calling
     * one entry's title never depends on another entry.
     */
    GET_ERROR_DESCRIPTION(
        command = DriverCommands.GET_ERROR_DESCRIPTION,
        title = { resString.value.commandGetErrorDescription },
        group = DriverCommandGroups.DRIVER,
    ),
    GET_RESULT_LIST(
        command = DriverCommands.GET_RESULT_LIST,
        title = { resString.value.commandGetResultList },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * All twelve entries from ADD_IP_TO_LIST to CHANGE_DRIVER_CONNECTION_TYPE pass
     * DriverCommandGroups.DRIVER. Moving one of them elsewhere in the list would change only its
     * position in entries, not its group.
     */
    CHANGE_DRIVER_ROOT_FOLDER(
        command = DriverCommands.CHANGE_DRIVER_ROOT_FOLDER,
        title = { resString.value.commandChangeDriverRootFolder },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * This entry is separate from GET_DB_SCHEMA_VERSION just below and from
     * GET_OBMENIA_PROTOCOL_VERSION in the STATES block. Each version entry wraps its own command,
     * so in a lookup none of them stands in for another.
     */
    GET_DRIVER_VERSION(
        command = DriverCommands.GET_DRIVER_VERSION,
        title = { resString.value.commandGetDriverVersion },
        group = DriverCommandGroups.DRIVER,
    ),
    GET_DB_SCHEMA_VERSION(
        command = DriverCommands.GET_DB_SCHEMA_VERSION,
        title = { resString.value.commandGetDBSchemaVersion },
        group = DriverCommandGroups.DRIVER,
    ),
    STOP_COMMAND(
        command = DriverCommands.STOP_COMMAND,
        title = { resString.value.commandStopCommand },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * CHANGE_DRIVER_LANG wraps a different command from the GET_SCALE_LANGUAGE and
     * SET_SCALE_LANGUAGE entries further down, and it sits in DRIVER while they sit in SYSTEM.
     */
    CHANGE_DRIVER_LANG(
        command = DriverCommands.CHANGE_DRIVER_LANG,
        title = { resString.value.commandSetDriverLang },
        group = DriverCommandGroups.DRIVER,
    ),
    DISCONNECT(
        command = DriverCommands.DISCONNECT,
        title = { resString.value.commandDisconnect },
        group = DriverCommandGroups.DRIVER,
    ),
    /**
     * This is the last DRIVER entry. The next entry, under the existing block comment, opens the
     * run of DriverCommandGroups.STATES entries.
     */
    CHANGE_DRIVER_CONNECTION_TYPE(
        command = DriverCommands.CHANGE_DRIVER_CONNECTION_TYPE,
        title = { resString.value.commandChangeDriverConnectionType },
        group = DriverCommandGroups.DRIVER,
    ),

    // главная
    QUERY_STATE_SCALES(
        command = DriverCommands.QUERY_STATE_SCALES,
        title = { resString.value.commandQueryStateScales },
        group = DriverCommandGroups.STATES,
    ),
    /**
     * The thirteen entries from QUERY_STATE_SCALES down to SET_TARE use
     * DriverCommandGroups.STATES. Code that reads group sees only the argument; the block comments
     * in the source carry no value at runtime.
     */
    GET_OBMENIA_PROTOCOL_VERSION(
        command = DriverCommands.GET_OBMENIA_PROTOCOL_VERSION,
        title = { resString.value.commandGetObmeniaProtocolVersion },
        group = DriverCommandGroups.STATES,
    ),
    /**
     * Entries whose names start with EXT_ are ordinary entries like the rest. The prefix comes
     * from the DriverCommands constant they wrap, and this enum gives it no special handling.
     */
    EXT_GET_VERSION_FRONT_APPLICATION(
        command = DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION,
        title = { resString.value.commandExtGetVersionFrontApplication },
        group = DriverCommandGroups.STATES,
    ),
    EXT_GET_MODEL_SCALES(
        command = DriverCommands.EXT_GET_MODEL_SCALES,
        title = { resString.value.commandExtGetModelScales },
        group = DriverCommandGroups.STATES,
    ),
    EXT_GET_SERIAL_NUMBER(
        command = DriverCommands.EXT_GET_SERIAL_NUMBER,
        title = { resString.value.commandExtGetSerialNumber },
        group = DriverCommandGroups.STATES,
    ),
    EXT_GET_SCENARIOS_LIST(
        command = DriverCommands.EXT_GET_SCENARIOS_LIST,
        title = { resString.value.commandExtGetScenarioList },
        group = DriverCommandGroups.STATES,
    ),
    /**
     * EXT_SET_SCENARIO and EXT_GET_SCENARIOS_LIST are two separate entries. A lookup by one
     * command returns only the entry wrapping that exact command, never its neighbour.
     */
    EXT_SET_SCENARIO(
        command = DriverCommands.EXT_SET_SCENARIO,
        title = { resString.value.commandExtSetScenario },
        group = DriverCommandGroups.STATES,
    ),
    ENCRYPT_SCENARIO(
        command = DriverCommands.ENCRYPT_SCENARIO,
        title = { resString.value.commandEncryptScenario },
        group = DriverCommandGroups.STATES,
    ),
    EXT_RELOAD_FRONT_APPLICATION(
        command = DriverCommands.EXT_RELOAD_FRONT_APPLICATION,
        title = { resString.value.commandExtReloadFrontApplication },
        group = DriverCommandGroups.STATES,
    ),
    BEEP(
        command = DriverCommands.BEEP,
        title = { resString.value.commandBeep },
        group = DriverCommandGroups.STATES,
    ),
    GET_SCALE_INFORMATION(
        command = DriverCommands.GET_SCALE_INFORMATION,
        title = { resString.value.commandGetScaleInformation },
        group = DriverCommandGroups.STATES,
    ),
    /**
     * The enum holds no data beyond command, title and group. Nothing here describes a command's
     * arguments, its result, or whether it reads or changes anything, so SET_ZERO is built the
     * same way as any read-only entry.
     */
    SET_ZERO(
        command = DriverCommands.SET_ZERO,
        title = { resString.value.commandSetZero },
        group = DriverCommandGroups.STATES,
    ),
    /**
     * This is the last STATES entry. The block comment that follows opens the SYSTEM entries.
     */
    SET_TARE(
        command = DriverCommands.SET_TARE,
        title = { resString.value.commandSetTare },
        group = DriverCommandGroups.STATES,
    ),

    // Система
    SET_TIME(
        command = DriverCommands.SET_TIME,
        title = { resString.value.commandSetTime },
        group = DriverCommandGroups.SYSTEM,
    ),
    /**
     * The seventeen entries from SET_TIME to SET_TIME_SYNC all pass DriverCommandGroups.SYSTEM.
     */
    SET_DATE(
        command = DriverCommands.SET_DATE,
        title = { resString.value.commandSetDate },
        group = DriverCommandGroups.SYSTEM,
    ),
    SET_DATE_FORMAT(
        command = DriverCommands.SET_DATE_FORMAT,
        title = { resString.value.commandSetDateFormat },
        group = DriverCommandGroups.SYSTEM,
    ),
    EDIT_ADMIN_PASSWORD(
        command = DriverCommands.EDIT_ADMIN_PASSWORD,
        title = { resString.value.commandEditAdminPassword },
        group = DriverCommandGroups.SYSTEM,
    ),
    /**
     * Both password entries, EDIT_ADMIN_PASSWORD and this one, hold only a title and a group. No
     * password value passes through this enum.
     */
    EXT_EDIT_PASSWORD(
        command = DriverCommands.EXT_EDIT_PASSWORD,
        title = { resString.value.commandExtEditPassword },
        group = DriverCommandGroups.SYSTEM,
    ),
    /**
     * EXT_GET_TIME and EXT_GET_DATE use the enum names of their DriverCommands constants exactly
     * as those constants are spelled. Renaming an entry to read more evenly would break the rule
     * that the enum name matches the wrapped command.
     */
    EXT_GET_TIME(
        command = DriverCommands.EXT_GET_TIME,
        title = { resString.value.commandExtGetTime },
        group = DriverCommandGroups.SYSTEM,
    ),
    EXT_GET_DATE(
        command = DriverCommands.EXT_GET_DATE,
        title = { resString.value.commandExtGetDate },
        group = DriverCommandGroups.SYSTEM,
    ),
    EXT_GET_LOGGING(
        command = DriverCommands.EXT_GET_LOGGING,
        title = { resString.value.commandExtGetLogging },
        group = DriverCommandGroups.SYSTEM,
    ),
    EXT_SET_LOGGING(
        command = DriverCommands.EXT_SET_LOGGING,
        title = { resString.value.commandExtSetLogging },
        group = DriverCommandGroups.SYSTEM,
    ),
    /**
     * The scale language pair here is distinct from CHANGE_DRIVER_LANG in the DRIVER block. Each
     * wraps its own command, so a lookup for one never returns the other.
     */
    GET_SCALE_LANGUAGE(
        command = DriverCommands.GET_SCALE_LANGUAGE,
        title = { resString.value.commandGetScaleLanguage },
        group = DriverCommandGroups.SYSTEM,
    ),
    SET_SCALE_LANGUAGE(
        command = DriverCommands.SET_SCALE_LANGUAGE,
        title = { resString.value.commandSetScaleLanguage },
        group = DriverCommandGroups.SYSTEM,
    ),
    SHOW_MESSAGE_ON_SCREEN(
        command = DriverCommands.SHOW_MESSAGE_ON_SCREEN,
        title = { resString.value.commandShowMessageOnScreen },
        group = DriverCommandGroups.SYSTEM,
    ),
    RETAIL_BOT_FACTORY_RESET(
        command = DriverCommands.RETAIL_BOT_FACTORY_RESET,
        title = { resString.value.commandVisionAIFactoryReset },
        group = DriverCommandGroups.SYSTEM,
    ),
    GET_DATA_PROCESSING_METHOD(
        command = DriverCommands.GET_DATA_PROCESSING_METHOD,
        title = { resString.value.commandGetDataProcessingMethod },
        group = DriverCommandGroups.SYSTEM,
    ),
    SET_DATA_PROCESSING_METHOD(
        command = DriverCommands.SET_DATA_PROCESSING_METHOD,
        title = { resString.value.commandSetDataProcessingMethod },
        group = DriverCommandGroups.SYSTEM,
    ),
    GET_TIME_SYNC(
        command = DriverCommands.GET_TIME_SYNC,
        title = { resString.value.commandGetTimeSync },
        group = DriverCommandGroups.SYSTEM,
    ),
    /**
     * This is the last SYSTEM entry. The LABELS block starts after the comment below.
     */
    SET_TIME_SYNC(
        command = DriverCommands.SET_TIME_SYNC,
        title = { resString.value.commandSetTimeSync },
        group = DriverCommandGroups.SYSTEM,
    ),

    // этикетки

    GET_PARAMS_LABEL(
        command = DriverCommands.GET_PARAMS_LABEL,
        title = { resString.value.commandGetParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * Reading a setting and writing it are two entries, each with its own command and title key.
     * getCommand(DriverCommands.GET_PARAMS_LABEL) returns GET_PARAMS_LABEL and never
     * SET_PARAMS_LABEL, because the match is on the exact command value.
     */
    SET_PARAMS_LABEL(
        command = DriverCommands.SET_PARAMS_LABEL,
        title = { resString.value.commandSetParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_ADDING_PARAMS_LABEL(
        command = DriverCommands.GET_ADDING_PARAMS_LABEL,
        title = { resString.value.commandGetAddingParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_ADDING_PARAMS_LABEL(
        command = DriverCommands.SET_ADDING_PARAMS_LABEL,
        title = { resString.value.commandSetAddingParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * LOAD_IMAGE passes DriverCommandGroups.LABELS, not FILES. An entry's group is set by its own
     * argument and does not follow from its name.
     */
    LOAD_IMAGE(
        command = DriverCommands.LOAD_IMAGE,
        title = { resString.value.commandLoadImage },
        group = DriverCommandGroups.LABELS,
    ),
    GET_FONTS_ITEMS_LABEL(
        command = DriverCommands.GET_FONTS_ITEMS_LABEL,
        title = { resString.value.commandGetFontsItemsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_FONTS_ITEMS_LABEL(
        command = DriverCommands.SET_FONTS_ITEMS_LABEL,
        title = { resString.value.commandSetFontsItemsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_AVAILABLE_FONTS(
        command = DriverCommands.GET_AVAILABLE_FONTS,
        title = { resString.value.commandGetAvailableFonts },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * The format entries come as four get and set pairs: plain label, total label, cart total
     * label and cart label. Each side is its own entry, so removing one side of a pair still
     * leaves the other side found by getCommand.
     */
    GET_FORMAT_LABEL(
        command = DriverCommands.GET_FORMAT_LABEL,
        title = { resString.value.commandGetFormatLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_FORMAT_LABEL(
        command = DriverCommands.SET_FORMAT_LABEL,
        title = { resString.value.commandSetFormatLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_FORMAT_TOTAL_LABEL(
        command = DriverCommands.GET_FORMAT_TOTAL_LABEL,
        title = { resString.value.commandGetFormatTotalLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_FORMAT_TOTAL_LABEL(
        command = DriverCommands.SET_FORMAT_TOTAL_LABEL,
        title = { resString.value.commandSetFormatTotalLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_FORMAT_CART_TOTAL_LABEL(
        command = DriverCommands.GET_FORMAT_CART_TOTAL_LABEL,
        title = { resString.value.commandGetFormatCartTotalLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_FORMAT_CART_TOTAL_LABEL(
        command = DriverCommands.SET_FORMAT_CART_TOTAL_LABEL,
        title = { resString.value.commandSetFormatCartTotalLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_FORMAT_CART_LABEL(
        command = DriverCommands.GET_FORMAT_CART_LABEL,
        title = { resString.value.commandGetFormatCartLabel },
        group = DriverCommandGroups.LABELS,
    ),
    SET_FORMAT_CART_LABEL(
        command = DriverCommands.SET_FORMAT_CART_LABEL,
        title = { resString.value.commandSetFormatCartLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_USER_TEXT(
        command = DriverCommands.GET_USER_TEXT,
        title = { resString.value.commandGetUserText },
        group = DriverCommandGroups.LABELS,
    ),
    SET_USER_TEXT(
        command = DriverCommands.SET_USER_TEXT,
        title = { resString.value.commandSetUserText },
        group = DriverCommandGroups.LABELS,
    ),
    GET_NAME_SHOP(
        command = DriverCommands.GET_NAME_SHOP,
        title = { resString.value.commandGetNameShop },
        group = DriverCommandGroups.LABELS,
    ),
    SET_NAME_SHOP(
        command = DriverCommands.SET_NAME_SHOP,
        title = { resString.value.commandSetNameShop },
        group = DriverCommandGroups.LABELS,
    ),
    PRINT_LABEL(
        command = DriverCommands.PRINT_LABEL,
        title = { resString.value.commandPrintLabel },
        group = DriverCommandGroups.LABELS,
    ),
    EXT_GET_ALIGN_PARAMS_LABEL(
        command = DriverCommands.EXT_GET_ALIGN_PARAMS_LABEL,
        title = { resString.value.commandExtGetAlignParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    EXT_SET_ALIGN_PARAMS_LABEL(
        command = DriverCommands.EXT_SET_ALIGN_PARAMS_LABEL,
        title = { resString.value.commandExtSetAlignParamsLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_PICTURE_SIZE(
        command = DriverCommands.GET_PICTURE_SIZE,
        title = { resString.value.commandGetPictureSize },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * The UTF8 entries sit next to their plain counterparts as separate values, with separate
     * commands and title keys. A lookup with GET_USER_TEXT returns the plain entry and never
     * GET_USER_TEXT_UTF8.
     */
    GET_USER_TEXT_UTF8(
        command = DriverCommands.GET_USER_TEXT_UTF8,
        title = { "${resString.value.commandGetUserText} (UTF-8)" },
        group = DriverCommandGroups.LABELS,
    ),
    SET_USER_TEXT_UTF8(
        command = DriverCommands.SET_USER_TEXT_UTF8,
        title = { "${resString.value.commandSetUserText} (UTF-8)" },
        group = DriverCommandGroups.LABELS,
    ),
    GET_NAME_SHOP_UTF8(
        command = DriverCommands.GET_NAME_SHOP_UTF8,
        title = { "${resString.value.commandGetNameShop} (UTF-8)" },
        group = DriverCommandGroups.LABELS,
    ),
    SET_NAME_SHOP_UTF8(
        command = DriverCommands.SET_NAME_SHOP_UTF8,
        title = { "${resString.value.commandSetNameShop} (UTF-8)" },
        group = DriverCommandGroups.LABELS,
    ),
    EXT_GET_DATAMATRIX_LABEL_ITEM(
        command = DriverCommands.EXT_GET_DATAMATRIX_LABEL_ITEM,
        title = { resString.value.commandGetDatamatrixLabelItem },
        group = DriverCommandGroups.LABELS,
    ),
    EXT_SET_DATAMATRIX_LABEL_ITEM(
        command = DriverCommands.EXT_SET_DATAMATRIX_LABEL_ITEM,
        title = { resString.value.commandSetDatamatrixLabelItem },
        group = DriverCommandGroups.LABELS,
    ),
    GET_CURRENCY(
        command = DriverCommands.GET_CURRENCY,
        title = { resString.value.commandGetCurrency },
        group = DriverCommandGroups.LABELS,
    ),
    SET_CURRENCY(
        command = DriverCommands.SET_CURRENCY,
        title = { resString.value.commandSetCurrency },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * PRINT_FILE passes LABELS, while SEND_FILE and GET_FILE further down pass FILES. Sorting
     * entries by name would not reproduce the grouping; only the group argument does.
     */
    PRINT_FILE(
        command = DriverCommands.PRINT_FILE,
        title = { resString.value.commandPrintFile },
        group = DriverCommandGroups.LABELS,
    ),
    SET_SCALE_NUMBER(
        command = DriverCommands.SET_SCALE_NUMBER,
        title = { resString.value.commandSetScaleNumber },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * The four ADD_JSON_LABEL_ entries, SEND_JSON_LABEL_DATA and GET_JSON_LABEL_DATA each map one
     * command to one title. The enum records no link between them and no order in which their
     * commands must be called.
     */
    ADD_JSON_LABEL_TEXT_ITEM(
        command = DriverCommands.ADD_JSON_LABEL_TEXT_ITEM,
        title = { resString.value.commandAddJsonLabelTextData },
        group = DriverCommandGroups.LABELS,
    ),
    ADD_JSON_LABEL_BARCODE_ITEM(
        command = DriverCommands.ADD_JSON_LABEL_BARCODE_ITEM,
        title = { resString.value.commandAddJsonLabelBarcodeData },
        group = DriverCommandGroups.LABELS,
    ),
    ADD_JSON_LABEL_IMAGE_ITEM(
        command = DriverCommands.ADD_JSON_LABEL_IMAGE_ITEM,
        title = { resString.value.commandAddJsonLabelImageData },
        group = DriverCommandGroups.LABELS,
    ),
    ADD_JSON_LABEL_GRAPHIC_ITEM(
        command = DriverCommands.ADD_JSON_LABEL_GRAPHIC_ITEM,
        title = { resString.value.commandAddJsonLabelGraphicData },
        group = DriverCommandGroups.LABELS,
    ),
    SEND_JSON_LABEL_DATA(
        command = DriverCommands.SEND_JSON_LABEL_DATA,
        title = { resString.value.commandSendJsonLabelData },
        group = DriverCommandGroups.LABELS,
    ),
    GET_JSON_LABEL_DATA(
        command = DriverCommands.GET_JSON_LABEL_DATA,
        title = { resString.value.commandGetJsonLabelData },
        group = DriverCommandGroups.LABELS,
    ),
    GET_SHOP_ADDRESS(
        command = DriverCommands.GET_SHOP_ADDRESS,
        title = { resString.value.commandGetShopAddress },
        group = DriverCommandGroups.LABELS,
    ),
    SET_SHOP_ADDRESS(
        command = DriverCommands.SET_SHOP_ADDRESS,
        title = { resString.value.commandSetShopAddress },
        group = DriverCommandGroups.LABELS,
    ),
    PRINT_PRODUCT_LABEL(
        command = DriverCommands.PRINT_PRODUCT_LABEL,
        title = { resString.value.commandPrintProductLabel },
        group = DriverCommandGroups.LABELS,
    ),
    GET_SHOP_NAME_MULTI_STRINGS(
        command = DriverCommands.GET_SHOP_NAME_MULTI_STRINGS,
        title = { resString.value.commandGetShopNameMultiStrings },
        group = DriverCommandGroups.LABELS,
    ),
    SET_SHOP_NAME_MULTI_STRINGS(
        command = DriverCommands.SET_SHOP_NAME_MULTI_STRINGS,
        title = { resString.value.commandSetShopNameMultiStrings },
        group = DriverCommandGroups.LABELS,
    ),
    GET_LABEL_ROTATE_VALUE(
        command = DriverCommands.GET_LABEL_ROTATE_VALUE,
        title = { resString.value.commandGetLabelRotateValue },
        group = DriverCommandGroups.LABELS,
    ),
    SET_LABEL_ROTATE_VALUE(
        command = DriverCommands.SET_LABEL_ROTATE_VALUE,
        title = { resString.value.commandSetLabelRotateValue },
        group = DriverCommandGroups.LABELS,
    ),
    GET_JSON_MESSAGE_TAGS(
        command = DriverCommands.GET_JSON_MESSAGE_TAGS,
        title = { resString.value.commandGetJsonMessageTags },
        group = DriverCommandGroups.LABELS,
    ),
    SET_JSON_MESSAGE_TAGS(
        command = DriverCommands.SET_JSON_MESSAGE_TAGS,
        title = { resString.value.commandSetJsonMessageTags },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * This is the last LABELS entry. No block comment marks the PRODUCTS run that follows, so the
     * change in the group argument on the next entry is the only boundary.
     */
    CLEAR_UNUSED_LABELS(
        command = DriverCommands.CLEAR_UNUSED_LABELS,
        title = { resString.value.commandClearUnusedLabels },
        group = DriverCommandGroups.LABELS,
    ),
    /**
     * This is the first DriverCommandGroups.PRODUCTS entry. The group runs down to
     * DELETE_CATEGORY.
     */
    CLEAR_DB_PRODUCTS_AND_MESSAGES(
        command = DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES,
        title = { resString.value.commandClearDbProductsAndMessages },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_PLU_BY_CODE(
        command = DriverCommands.GET_PLU_BY_CODE,
        title = { resString.value.commandGetPluByCode },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_DATA_ABOUT_PRODUCT(
        command = DriverCommands.SET_DATA_ABOUT_PRODUCT,
        title = { resString.value.commandSetDataAboutProduct },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_DATA_ABOUT_PRODUCT(
        command = DriverCommands.GET_DATA_ABOUT_PRODUCT,
        title = { resString.value.commandGetDataAboutProduct },
        group = DriverCommandGroups.PRODUCTS,
    ),
    CLEAR_PLU(
        command = DriverCommands.CLEAR_PLU,
        title = { resString.value.commandClearPlu },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_DATA_EXTENDED_ABOUT_PRODUCT(
        command = DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT,
        title = { resString.value.commandSetDataExtendedAboutProduct },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_DATA_EXTENDED_ABOUT_PRODUCT(
        command = DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT,
        title = { resString.value.commandGetDataExtendedAboutProduct },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_MESSAGE_DATA(
        command = DriverCommands.SET_MESSAGE_DATA,
        title = { resString.value.commandSetMessageData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_MESSAGE_DATA(
        command = DriverCommands.GET_MESSAGE_DATA,
        title = { resString.value.commandGetMessageData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_USING_GROUP_CODE(
        command = DriverCommands.GET_USING_GROUP_CODE,
        title = { resString.value.commandGetUsingGroupCode },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_USING_GROUP_CODE(
        command = DriverCommands.SET_USING_GROUP_CODE,
        title = { resString.value.commandSetUsingGroupCode },
        group = DriverCommandGroups.PRODUCTS,
    ),
    ADD_MESSAGE_TO_JSON_DATA(
        command = DriverCommands.ADD_MESSAGE_TO_JSON_DATA,
        title = { resString.value.commandAddMessageToJsonData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    ADD_CATEGORY_TO_JSON_DATA(
        command = DriverCommands.ADD_CATEGORY_TO_JSON_DATA,
        title = { resString.value.commandAddCategoryToJsonData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    /**
     * The ADD_..._TO_JSON_DATA entries pass PRODUCTS, while the similarly named ADD_JSON_LABEL_
     * entries above pass LABELS. Similar names do not imply the same group.
     */
    ADD_LOT_OF_PRODUCT_TO_JSON_DATA(
        command = DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA,
        title = { resString.value.commandAddLotOfProductToJsonData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    ADD_PRODUCT_TO_JSON_DATA(
        command = DriverCommands.ADD_PRODUCT_TO_JSON_DATA,
        title = { resString.value.commandAddProductToJsonData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    ADD_PRODUCT_RATE_TO_JSON_DATA(
        command = DriverCommands.ADD_PRODUCT_RATE_TO_JSON_DATA,
        title = { resString.value.commandAddProductRateToJsonData },
        group = DriverCommandGroups.PRODUCTS,
    ),
    DELETE_PRODUCT(
        command = DriverCommands.DELETE_PRODUCT,
        title = { resString.value.commandDeleteProduct },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_STRINGS_COUNT_IN_MESSAGE(
        command = DriverCommands.GET_STRINGS_COUNT_IN_MESSAGE,
        title = { resString.value.commandGetStringsCountInMessage },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_DATA_ABOUT_PRODUCT_UTF8(
        command = DriverCommands.SET_DATA_ABOUT_PRODUCT_UTF8,
        title = { "${resString.value.commandSetDataAboutProduct} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_DATA_ABOUT_PRODUCT_UTF8(
        command = DriverCommands.GET_DATA_ABOUT_PRODUCT_UTF8,
        title = { "${resString.value.commandGetDataAboutProduct} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(
        command = DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8,
        title = { "${resString.value.commandSetDataExtendedAboutProduct} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS,
    ),
    GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(
        command = DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8,
        title = { "${resString.value.commandGetDataExtendedAboutProduct} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS,
    ),
    SET_MESSAGE_DATA_UTF8(
        command = DriverCommands.SET_MESSAGE_DATA_UTF8,
        title = { "${resString.value.commandSetMessageData} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS,
    ),
    /**
     * From here to DELETE_PACKER, the group argument has no trailing comma, unlike the other
     * entries. Kotlin accepts both forms, so this makes no difference to the values.
     */
    GET_MESSAGE_DATA_UTF8(
        command = DriverCommands.GET_MESSAGE_DATA_UTF8,
        title = { "${resString.value.commandGetMessageData} (UTF-8)" },
        group = DriverCommandGroups.PRODUCTS
    ),
    GET_PACKER(
        command = DriverCommands.GET_PACKER,
        title = { resString.value.commandGetPacker },
        group = DriverCommandGroups.PRODUCTS
    ),
    SET_PACKER(
        command = DriverCommands.SET_PACKER,
        title = { resString.value.commandSetPacker },
        group = DriverCommandGroups.PRODUCTS
    ),
    DELETE_PACKER(
        command = DriverCommands.DELETE_PACKER,
        title = { resString.value.commandDeletePacker },
        group = DriverCommandGroups.PRODUCTS
    ),
    /**
     * This is the last PRODUCTS entry. The blank line after it is the only marker in the source
     * before the BARCODE entries start.
     */
    DELETE_CATEGORY(
        command = DriverCommands.DELETE_CATEGORY,
        title = { resString.value.commandDeleteCategory },
        group = DriverCommandGroups.PRODUCTS,
    ),

    /**
     * The entries from GET_PREFIX_BARCODE_TYPE to GET_JSON_BARCODE_STRUCTURES pass
     * DriverCommandGroups.BARCODE.
     */
    GET_PREFIX_BARCODE_TYPE(
        command = DriverCommands.GET_PREFIX_BARCODE_TYPE,
        title = { resString.value.commandGetPrefixBarcodeType },
        group = DriverCommandGroups.BARCODE,
    ),
    SET_PREFIX_BARCODE_TYPE(
        command = DriverCommands.SET_PREFIX_BARCODE_TYPE,
        title = { resString.value.commandSetPrefixBarcodeType },
        group = DriverCommandGroups.BARCODE,
    ),
    GET_BARCODE_STRUCTURE(
        command = DriverCommands.GET_BARCODE_STRUCTURE,
        title = { resString.value.commandGetBarcodeStructure },
        group = DriverCommandGroups.BARCODE,
    ),
    SET_BARCODE_STRUCTURE(
        command = DriverCommands.SET_BARCODE_STRUCTURE,
        title = { resString.value.commandSetBarcodeStructure },
        group = DriverCommandGroups.BARCODE,
    ),
    GET_PARAMS_PREFIXES_BARCODE(
        command = DriverCommands.GET_PARAMS_PREFIXES_BARCODE,
        title = { resString.value.commandGetParamsPrefixesBarcode },
        group = DriverCommandGroups.BARCODE,
    ),
    SET_PARAM_PREFIX_BARCODE(
        command = DriverCommands.SET_PARAM_PREFIX_BARCODE,
        title = { resString.value.commandSetParamPrefixBarcode },
        group = DriverCommandGroups.BARCODE,
    ),
    /**
     * This entry is listed before its GET_ counterpart, unlike most pairs. The order affects only
     * the sequence of entries and not lookups, because no two entries wrap the same command.
     */
    SET_JSON_BARCODE_STRUCTURES(
        command = DriverCommands.SET_JSON_BARCODE_STRUCTURES,
        title = { resString.value.commandSetJsonBarcodeStructures },
        group = DriverCommandGroups.BARCODE,
    ),
    GET_JSON_BARCODE_STRUCTURES(
        command = DriverCommands.GET_JSON_BARCODE_STRUCTURES,
        title = { resString.value.commandGetJsonBarcodeStructures },
        group = DriverCommandGroups.BARCODE,
    ),

    /**
     * The seven entries from SEND_FILE to CREATE_FOLDER pass DriverCommandGroups.FILES.
     */
    SEND_FILE(
        command = DriverCommands.SEND_FILE,
        title = { resString.value.commandSendFile },
        group = DriverCommandGroups.FILES,
    ),
    GET_FILE(
        command = DriverCommands.GET_FILE,
        title = { resString.value.commandGetFile },
        group = DriverCommandGroups.FILES,
    ),
    EXT_GET_CONTENTS_LIST_FROM_FOLDER(
        command = DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER,
        title = { resString.value.commandExtGetContentListFromFolder },
        group = DriverCommandGroups.FILES,
    ),
    GET_OBMENIA_FOLDER_PATH(
        command = DriverCommands.GET_OBMENIA_FOLDER_PATH,
        title = { resString.value.commandGetObmeniaFolderPath },
        group = DriverCommandGroups.FILES,
    ),
    SEND_ALL_FILES_FROM_FOLDER(
        command = DriverCommands.SEND_ALL_FILES_FROM_FOLDER,
        title = { resString.value.commandSendAllFilesFromFolder },
        group = DriverCommandGroups.FILES,
    ),
    DELETE_FILE_OR_FOLDER(
        command = DriverCommands.DELETE_FILE_OR_FOLDER,
        title = { resString.value.commandDeleteFileOrFolderOnScale },
        group = DriverCommandGroups.FILES,
    ),
    CREATE_FOLDER(
        command = DriverCommands.CREATE_FOLDER,
        title = { resString.value.commandCreateFolderOnScale },
        group = DriverCommandGroups.FILES,
    ),
    /**
     * The PREDICTION entries close the enum. They are START_PREDICTION,
     * CONFIRM_ITEM_AFTER_PREDICTION and the three VISION_AI_ entries.
     */
    START_PREDICTION(
        command = DriverCommands.START_PREDICTION,
        title = { resString.value.commandStartPrediction },
        group = DriverCommandGroups.PREDICTION,
    ),
    CONFIRM_ITEM_AFTER_PREDICTION(
        command = DriverCommands.CONFIRM_ITEM_AFTER_PREDICTION,
        title = { resString.value.commandConfirmItemAfterPrediction },
        group = DriverCommandGroups.PREDICTION,
    ),
    /**
     * Like EXT_, the VISION_AI_ prefix is part of the wrapped command's name, and this enum
     * handles it no differently from any other entry.
     */
    VISION_AI_DELETE_RECOGNITION_ITEM(
        command = DriverCommands.VISION_AI_DELETE_RECOGNITION_ITEM,
        title = { resString.value.commandVisionAIDeleteRecognitionItem },
        group = DriverCommandGroups.PREDICTION,
    ),
    VISION_AI_GET_RECOGNITION_ITEM_SOLD_OUT(
        command = DriverCommands.VISION_AI_GET_RECOGNITION_ITEM_SOLD_OUT,
        title = { resString.value.commandVisionAIGetSoldOutRecognitionItem },
        group = DriverCommandGroups.PREDICTION,
    ),
    /**
     * The semicolon after this entry ends the entry list. Kotlin requires it because the enum body
     * goes on with a companion object. A new entry must be added before it, and the semicolon must
     * stay after whichever entry is last.
     */
    VISION_AI_SET_RECOGNITION_ITEM_SOLD_OUT(
        command = DriverCommands.VISION_AI_SET_RECOGNITION_ITEM_SOLD_OUT,
        title = { resString.value.commandVisionAISetSoldOutRecognitionItem },
        group = DriverCommandGroups.PREDICTION,
    );

    /**
     * Putting getCommand in the companion lets callers write DriverCommandsTitle.getCommand(...)
     * without first holding an entry.
     */
    companion object {
        /**
         * Scans entries in declaration order and returns the first entry whose command equals the
         * argument, or null if none does. Every entry wraps the DriverCommands constant with its
         * own name, so at most one entry can match. For example,
         * getCommand(DriverCommands.SET_TARE) walks past all DRIVER entries and the earlier STATES
         * entries, then returns SET_TARE. The scan is linear on every call. A DriverCommands value
         * with no entry here gives null, which the caller must handle.
         */
        fun getCommand(command: DriverCommands): DriverCommandsTitle? = entries.firstOrNull { it.command == command }

    }
}
