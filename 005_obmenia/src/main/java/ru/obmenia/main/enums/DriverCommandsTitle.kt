/*
 * Pairs each driver command with a supplier of its display title and with a group, so a command
 * value from the driver package can be shown as a titled, grouped entry. Each enum entry carries
 * the DriverCommands constant of the same name, a lambda that calls one Strings function for the
 * title, and one DriverCommandGroups value. Entries are declared in unbroken runs by group, so
 * values() and ordinal order follow the sequence DRIVER, STATES, SYSTEM, LABELS, PRODUCTS,
 * BARCODE, FILES, PREDICTION. Going from a command back to its entry uses getCommand in the
 * companion, which scans values() and yields null for a command with no entry.
 */
package ru.obmenia.main.enums

import driver.DriverCommands

/**
 * The title is a () -> String rather than a String, so no Strings function is called when the enum
 * is initialized. Each invoke of title calls the matching Strings function again, and whatever it
 * returns at that moment becomes the text. Callers must invoke it, as in CONNECT.title(), rather
 * than read it as text. command is the key that getCommand matches with ==, and group puts the
 * entry into one of the runs below.
 */
enum class DriverCommandsTitle(val command: DriverCommands, val title: () -> String, val group: DriverCommandGroups) {

    /**
     * DRIVER run, from ADD_IP_TO_LIST to CHANGE_DRIVER_LANG. Putting a new entry inside the run of
     * its group keeps values() grouped. Putting it anywhere else shifts the ordinal of every later
     * entry and splits a run, although the entry's own group still reads correctly.
     */
    ADD_IP_TO_LIST(DriverCommands.ADD_IP_TO_LIST, { Strings.addIpToList() }, DriverCommandGroups.DRIVER),
    CONNECT(DriverCommands.CONNECT, { Strings.connect() }, DriverCommandGroups.DRIVER),
    CLEAR_IP_LIST(DriverCommands.CLEAR_IP_LIST, { Strings.clearIpList() }, DriverCommandGroups.DRIVER),
    /**
     * An entry wraps onto a second line where its title function name is long. The wrap is only
     * layout: every entry still takes exactly three arguments, in the order command, title, group.
     */
    GET_ERROR_DESCRIPTION(DriverCommands.GET_ERROR_DESCRIPTION, { Strings.getErrorDescription() },
        DriverCommandGroups.DRIVER),
    GET_RESULT_LIST(DriverCommands.GET_RESULT_LIST, { Strings.getResultList() }, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_ROOT_FOLDER(DriverCommands.CHANGE_DRIVER_ROOT_FOLDER, { Strings.changeDriverRootFolder() },
        DriverCommandGroups.DRIVER),
    GET_DRIVER_VERSION(DriverCommands.GET_DRIVER_VERSION, { Strings.getDriverVersion() }, DriverCommandGroups.DRIVER),
    GET_DB_SCHEMA_VERSION(DriverCommands.GET_DB_SCHEMA_VERSION, { Strings.getDbSchemaVersion() },
        DriverCommandGroups.DRIVER),
    STOP_COMMAND(DriverCommands.STOP_COMMAND, { Strings.stopCommand() }, DriverCommandGroups.DRIVER),
    CHANGE_DRIVER_LANG(DriverCommands.CHANGE_DRIVER_LANG, { Strings.changeDriverLang() }, DriverCommandGroups.DRIVER),
    /**
     * STATES run, from QUERY_STATE_SCALES to SET_TARE. Entries with an EXT_ prefix sit among plain
     * ones here and in other runs, so the prefix does not decide the group; only the third
     * argument does.
     */
    QUERY_STATE_SCALES(DriverCommands.QUERY_STATE_SCALES, { Strings.queryStateScales() }, DriverCommandGroups.STATES),
    GET_OBMENIA_PROTOCOL_VERSION(DriverCommands.GET_OBMENIA_PROTOCOL_VERSION, { Strings.getObmeniaProtocolVersion() },
        DriverCommandGroups.STATES),
    EXT_GET_VERSION_FRONT_APPLICATION(DriverCommands.EXT_GET_VERSION_FRONT_APPLICATION,
        { Strings.extGetVersionFrontApplication() }, DriverCommandGroups.STATES),
    EXT_GET_MODEL_SCALES(DriverCommands.EXT_GET_MODEL_SCALES, { Strings.extGetModelScales() },
        DriverCommandGroups.STATES),
    EXT_GET_SERIAL_NUMBER(DriverCommands.EXT_GET_SERIAL_NUMBER, { Strings.extGetSerialNumber() },
        DriverCommandGroups.STATES),
    EXT_GET_SCENARIOS_LIST(DriverCommands.EXT_GET_SCENARIOS_LIST, { Strings.extGetScenariosList() },
        DriverCommandGroups.STATES),
    EXT_SET_SCENARIO(DriverCommands.EXT_SET_SCENARIO, { Strings.extSetScenario() }, DriverCommandGroups.STATES),
    ENCRYPT_SCENARIO(DriverCommands.ENCRYPT_SCENARIO, { Strings.encryptScenario() }, DriverCommandGroups.STATES),
    EXT_RELOAD_FRONT_APPLICATION(DriverCommands.EXT_RELOAD_FRONT_APPLICATION,
        { Strings.extReloadFrontApplication() }, DriverCommandGroups.STATES),
    BEEP(DriverCommands.BEEP, { Strings.beep() }, DriverCommandGroups.STATES),
    GET_SCALE_INFORMATION(DriverCommands.GET_SCALE_INFORMATION, { Strings.getScaleInformation() },
        DriverCommandGroups.STATES),
    SET_ZERO(DriverCommands.SET_ZERO, { Strings.setZero() }, DriverCommandGroups.STATES),
    SET_TARE(DriverCommands.SET_TARE, { Strings.setTare() }, DriverCommandGroups.STATES),
    /**
     * SYSTEM run, from SET_TIME to RETAIL_BOT_FACTORY_RESET.
     */
    SET_TIME(DriverCommands.SET_TIME, { Strings.setTime() }, DriverCommandGroups.SYSTEM),
    SET_DATE(DriverCommands.SET_DATE, { Strings.setDate() }, DriverCommandGroups.SYSTEM),
    SET_DATE_FORMAT(DriverCommands.SET_DATE_FORMAT, { Strings.setDateFormat() }, DriverCommandGroups.SYSTEM),
    EDIT_ADMIN_PASSWORD(DriverCommands.EDIT_ADMIN_PASSWORD, { Strings.editAdminPassword() }, DriverCommandGroups.SYSTEM),
    EXT_GET_TIME(DriverCommands.EXT_GET_TIME, { Strings.extGetTime() }, DriverCommandGroups.SYSTEM),
    EXT_GET_DATE(DriverCommands.EXT_GET_DATE, { Strings.extGetDate() }, DriverCommandGroups.SYSTEM),
    EXT_GET_LOGGING(DriverCommands.EXT_GET_LOGGING, { Strings.extGetLogging() }, DriverCommandGroups.SYSTEM),
    EXT_SET_LOGGING(DriverCommands.EXT_SET_LOGGING, { Strings.extSetLogging() }, DriverCommandGroups.SYSTEM),
    GET_SCALE_LANGUAGE(DriverCommands.GET_SCALE_LANGUAGE, { Strings.getScaleLanguage() }, DriverCommandGroups.SYSTEM),
    SET_SCALE_LANGUAGE(DriverCommands.SET_SCALE_LANGUAGE, { Strings.setScaleLanguage() }, DriverCommandGroups.SYSTEM),
    SHOW_MESSAGE_ON_SCREEN(DriverCommands.SHOW_MESSAGE_ON_SCREEN, { Strings.showMessageOnScreen() },
        DriverCommandGroups.SYSTEM),
    RETAIL_BOT_FACTORY_RESET(DriverCommands.RETAIL_BOT_FACTORY_RESET, { Strings.retailBotFactoryReset() },
        DriverCommandGroups.SYSTEM),
    /**
     * LABELS run, the longest, from GET_PARAMS_LABEL to SET_LABEL_ROTATE_VALUE. From here through
     * PRINT_LABEL the titles come from Strings functions whose names end in Button. From
     * EXT_GET_ALIGN_PARAMS_LABEL onward they do not. So no fixed rule turns an entry name into its
     * title function name, and each one has to be read from its lambda.
     */
    GET_PARAMS_LABEL(DriverCommands.GET_PARAMS_LABEL, { Strings.getParamsLabelButton() }, DriverCommandGroups.LABELS),
    SET_PARAMS_LABEL(DriverCommands.SET_PARAMS_LABEL, { Strings.setParamsLabelButton() }, DriverCommandGroups.LABELS),
    GET_ADDING_PARAMS_LABEL(DriverCommands.GET_ADDING_PARAMS_LABEL, { Strings.getAddingParamsLabelButton() },
        DriverCommandGroups.LABELS),
    SET_ADDING_PARAMS_LABEL(DriverCommands.SET_ADDING_PARAMS_LABEL, { Strings.setAddingParamsLabelButton() },
        DriverCommandGroups.LABELS),
    LOAD_IMAGE(DriverCommands.LOAD_IMAGE, { Strings.loadImageButton() }, DriverCommandGroups.LABELS),
    GET_FONTS_ITEMS_LABEL(DriverCommands.GET_FONTS_ITEMS_LABEL, { Strings.getFontsItemsLabelButton() },
        DriverCommandGroups.LABELS),
    SET_FONTS_ITEMS_LABEL(DriverCommands.SET_FONTS_ITEMS_LABEL, { Strings.setFontsItemsLabelButton() },
        DriverCommandGroups.LABELS),
    GET_AVAILABLE_FONTS(DriverCommands.GET_AVAILABLE_FONTS, { Strings.getAvailableFontsButton() },
        DriverCommandGroups.LABELS),
    GET_FORMAT_LABEL(DriverCommands.GET_FORMAT_LABEL, { Strings.getFormatLabelButton() }, DriverCommandGroups.LABELS),
    SET_FORMAT_LABEL(DriverCommands.SET_FORMAT_LABEL, { Strings.setFormatLabelButton() }, DriverCommandGroups.LABELS),
    GET_FORMAT_TOTAL_LABEL(DriverCommands.GET_FORMAT_TOTAL_LABEL, { Strings.getFormatTotalLabelButton() },
        DriverCommandGroups.LABELS),
    SET_FORMAT_TOTAL_LABEL(DriverCommands.SET_FORMAT_TOTAL_LABEL, { Strings.setFormatTotalLabelButton() },
        DriverCommandGroups.LABELS),
    GET_FORMAT_CART_TOTAL_LABEL(DriverCommands.GET_FORMAT_CART_TOTAL_LABEL,
        { Strings.getFormatCartTotalLabelButton() }, DriverCommandGroups.LABELS),
    SET_FORMAT_CART_TOTAL_LABEL(DriverCommands.SET_FORMAT_CART_TOTAL_LABEL,
        { Strings.setFormatCartTotalLabelButton() }, DriverCommandGroups.LABELS),
    GET_FORMAT_CART_LABEL(DriverCommands.GET_FORMAT_CART_LABEL, { Strings.getFormatCartLabelButton() },
        DriverCommandGroups.LABELS),
    SET_FORMAT_CART_LABEL(DriverCommands.SET_FORMAT_CART_LABEL, { Strings.setFormatCartLabelButton() },
        DriverCommandGroups.LABELS),
    GET_USER_TEXT(DriverCommands.GET_USER_TEXT, { Strings.getUserTextButton() }, DriverCommandGroups.LABELS),
    SET_USER_TEXT(DriverCommands.SET_USER_TEXT, { Strings.setUserTextButton() }, DriverCommandGroups.LABELS),
    GET_NAME_SHOP(DriverCommands.GET_NAME_SHOP, { Strings.getShopNameButton() }, DriverCommandGroups.LABELS),
    SET_NAME_SHOP(DriverCommands.SET_NAME_SHOP, { Strings.setShopNameButton() }, DriverCommandGroups.LABELS),
    PRINT_LABEL(DriverCommands.PRINT_LABEL, { Strings.printLabelButton() }, DriverCommandGroups.LABELS),
    EXT_GET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_GET_ALIGN_PARAMS_LABEL, { Strings.extGetAlignParamsLabel() },
        DriverCommandGroups.LABELS),
    EXT_SET_ALIGN_PARAMS_LABEL(DriverCommands.EXT_SET_ALIGN_PARAMS_LABEL, { Strings.extSetAlignParamsLabel() },
        DriverCommandGroups.LABELS),
    GET_PICTURE_SIZE(DriverCommands.GET_PICTURE_SIZE, { Strings.getPictureSize() }, DriverCommandGroups.LABELS),
    /**
     * The UTF8 entries are separate constants with their own command and title function, not flags
     * on the plain ones. For example, getCommand finds GET_USER_TEXT and GET_USER_TEXT_UTF8
     * independently, each by its own DriverCommands value.
     */
    GET_USER_TEXT_UTF8(DriverCommands.GET_USER_TEXT_UTF8, { Strings.getUserTextUtf8() }, DriverCommandGroups.LABELS),
    SET_USER_TEXT_UTF8(DriverCommands.SET_USER_TEXT_UTF8, { Strings.setUserTextUtf8() }, DriverCommandGroups.LABELS),
    GET_NAME_SHOP_UTF8(DriverCommands.GET_NAME_SHOP_UTF8, { Strings.getShopNameUtf8() }, DriverCommandGroups.LABELS),
    SET_NAME_SHOP_UTF8(DriverCommands.SET_NAME_SHOP_UTF8, { Strings.setShopNameUtf8() }, DriverCommandGroups.LABELS),
    EXT_GET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_GET_DATAMATRIX_LABEL_ITEM, { Strings.extGetDataMatrixLabelItem() },
        DriverCommandGroups.LABELS),
    EXT_SET_DATAMATRIX_LABEL_ITEM(DriverCommands.EXT_SET_DATAMATRIX_LABEL_ITEM, { Strings.extSetDataMatrixLabelItem() },
        DriverCommandGroups.LABELS),
    GET_CURRENCY(DriverCommands.GET_CURRENCY, { Strings.getCurrency() }, DriverCommandGroups.LABELS),
    SET_CURRENCY(DriverCommands.SET_CURRENCY, { Strings.setCurrency() }, DriverCommandGroups.LABELS),
    PRINT_FILE(DriverCommands.PRINT_FILE, { Strings.printFile() }, DriverCommandGroups.LABELS),
    SET_SCALE_NUMBER(DriverCommands.SET_SCALE_NUMBER, { Strings.setScaleNumber() }, DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_TEXT_ITEM(DriverCommands.ADD_JSON_LABEL_TEXT_ITEM, { Strings.addJsonLabelTextItem() },
        DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_BARCODE_ITEM(DriverCommands.ADD_JSON_LABEL_BARCODE_ITEM, { Strings.addJsonLabelBarcodeItem() },
        DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_IMAGE_ITEM(DriverCommands.ADD_JSON_LABEL_IMAGE_ITEM, { Strings.addJsonLabelImageItem() },
        DriverCommandGroups.LABELS),
    ADD_JSON_LABEL_GRAPHIC_ITEM(DriverCommands.ADD_JSON_LABEL_GRAPHIC_ITEM, { Strings.addJsonLabelGraphicItem() },
        DriverCommandGroups.LABELS),
    SEND_JSON_LABEL_DATA(DriverCommands.SEND_JSON_LABEL_DATA, { Strings.sendJsonLabelData() },
        DriverCommandGroups.LABELS),
    GET_JSON_LABEL_DATA(DriverCommands.GET_JSON_LABEL_DATA, { Strings.getJsonLabelData() }, DriverCommandGroups.LABELS),
    GET_SHOP_ADDRESS(DriverCommands.GET_SHOP_ADDRESS, { Strings.getShopAddress() }, DriverCommandGroups.LABELS),
    SET_SHOP_ADDRESS(DriverCommands.SET_SHOP_ADDRESS, { Strings.setShopAddress() }, DriverCommandGroups.LABELS),
    PRINT_PRODUCT_LABEL(DriverCommands.PRINT_PRODUCT_LABEL, { Strings.printProductLabel() }, DriverCommandGroups.LABELS),
    GET_SHOP_NAME_MULTI_STRINGS(DriverCommands.GET_SHOP_NAME_MULTI_STRINGS,
        { Strings.getShopNameMultiStrings() }, DriverCommandGroups.LABELS),
    SET_SHOP_NAME_MULTI_STRINGS(DriverCommands.SET_SHOP_NAME_MULTI_STRINGS,
        { Strings.setShopNameMultiStrings() }, DriverCommandGroups.LABELS),
    GET_LABEL_ROTATE_VALUE(DriverCommands.GET_LABEL_ROTATE_VALUE, { Strings.getLabelRotateValue() },
        DriverCommandGroups.LABELS),
    SET_LABEL_ROTATE_VALUE(DriverCommands.SET_LABEL_ROTATE_VALUE, { Strings.setLabelRotateValue() },
        DriverCommandGroups.LABELS),
    /**
     * PRODUCTS run, from CLEAR_DB_PRODUCTS_AND_MESSAGES to DELETE_CATEGORY.
     */
    CLEAR_DB_PRODUCTS_AND_MESSAGES(DriverCommands.CLEAR_DB_PRODUCTS_AND_MESSAGES,
        { Strings.clearDbProductsAndMessages() }, DriverCommandGroups.PRODUCTS),
    GET_PLU_BY_CODE(DriverCommands.GET_PLU_BY_CODE, { Strings.getPluByCode() }, DriverCommandGroups.PRODUCTS),
    SET_DATA_ABOUT_PRODUCT(DriverCommands.SET_DATA_ABOUT_PRODUCT, { Strings.setDataAboutProduct() },
        DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT(DriverCommands.GET_DATA_ABOUT_PRODUCT, { Strings.getDataAboutProduct() },
        DriverCommandGroups.PRODUCTS),
    CLEAR_PLU(DriverCommands.CLEAR_PLU, { Strings.clearPlu() }, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT,
        { Strings.setDataExtendedAboutProduct() }, DriverCommandGroups.PRODUCTS),
    /**
     * The title function here is getDataExtendAboutProduct, not a name matching the entry. The
     * same holds for ADD_LOT_OF_PRODUCT_TO_JSON_DATA, which uses addLotProductToJsonData. Renaming
     * either Strings function means editing these lambdas by hand.
     */
    GET_DATA_EXTENDED_ABOUT_PRODUCT(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT,
        { Strings.getDataExtendAboutProduct() }, DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA(DriverCommands.SET_MESSAGE_DATA, { Strings.setMessageData() }, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA(DriverCommands.GET_MESSAGE_DATA, { Strings.getMessageData() }, DriverCommandGroups.PRODUCTS),
    GET_USING_GROUP_CODE(DriverCommands.GET_USING_GROUP_CODE, { Strings.getUsingGroupCode() },
        DriverCommandGroups.PRODUCTS),
    SET_USING_GROUP_CODE(DriverCommands.SET_USING_GROUP_CODE, { Strings.setUsingGroupCode() },
        DriverCommandGroups.PRODUCTS),
    ADD_MESSAGE_TO_JSON_DATA(DriverCommands.ADD_MESSAGE_TO_JSON_DATA, { Strings.addMessageToJsonData() },
        DriverCommandGroups.PRODUCTS),
    ADD_CATEGORY_TO_JSON_DATA(DriverCommands.ADD_CATEGORY_TO_JSON_DATA, { Strings.addCategoryToJsonData() },
        DriverCommandGroups.PRODUCTS),
    ADD_LOT_OF_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_LOT_OF_PRODUCT_TO_JSON_DATA,
        { Strings.addLotProductToJsonData() }, DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_TO_JSON_DATA(DriverCommands.ADD_PRODUCT_TO_JSON_DATA, { Strings.addProductToJsonData() },
        DriverCommandGroups.PRODUCTS),
    ADD_PRODUCT_RATE_TO_JSON_DATA(DriverCommands.ADD_PRODUCT_RATE_TO_JSON_DATA,
        { Strings.addProductRateToJsonData() }, DriverCommandGroups.PRODUCTS),
    DELETE_PRODUCT(DriverCommands.DELETE_PRODUCT, { Strings.deleteProduct() }, DriverCommandGroups.PRODUCTS),
    GET_STRINGS_COUNT_IN_MESSAGE(DriverCommands.GET_STRINGS_COUNT_IN_MESSAGE,
        { Strings.getStringCountInMessage() }, DriverCommandGroups.PRODUCTS),
    /**
     * Each UTF8 product entry has the same PRODUCTS group as its plain counterpart declared
     * earlier in this run, so selecting entries by group returns both forms together.
     */
    SET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_ABOUT_PRODUCT_UTF8,
        { Strings.setDataAboutProductUtf8() }, DriverCommandGroups.PRODUCTS),
    GET_DATA_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_ABOUT_PRODUCT_UTF8,
        { Strings.getDataAboutProductUtf8() }, DriverCommandGroups.PRODUCTS),
    SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.SET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8,
        { Strings.setDataExtendedAboutProductUtf8() }, DriverCommandGroups.PRODUCTS),
    GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8(DriverCommands.GET_DATA_EXTENDED_ABOUT_PRODUCT_UTF8,
        { Strings.getDataExtendAboutProductUtf8() }, DriverCommandGroups.PRODUCTS),
    SET_MESSAGE_DATA_UTF8(DriverCommands.SET_MESSAGE_DATA_UTF8,
        { Strings.setMessageDataUtf8() }, DriverCommandGroups.PRODUCTS),
    GET_MESSAGE_DATA_UTF8(DriverCommands.GET_MESSAGE_DATA_UTF8,
        { Strings.getMessageDataUtf8() }, DriverCommandGroups.PRODUCTS),
    GET_PACKER(DriverCommands.GET_PACKER, { Strings.getPacker() }, DriverCommandGroups.PRODUCTS),
    SET_PACKER(DriverCommands.SET_PACKER, { Strings.setPacker() }, DriverCommandGroups.PRODUCTS),
    DELETE_PACKER(DriverCommands.DELETE_PACKER, { Strings.deletePacker() }, DriverCommandGroups.PRODUCTS),
    DELETE_CATEGORY(DriverCommands.DELETE_CATEGORY, { Strings.deleteCategory() }, DriverCommandGroups.PRODUCTS),
    /**
     * BARCODE run, from GET_PREFIX_BARCODE_TYPE to GET_JSON_BARCODE_STRUCTURES.
     */
    GET_PREFIX_BARCODE_TYPE(DriverCommands.GET_PREFIX_BARCODE_TYPE, { Strings.getPrefixBarcodeType() },
        DriverCommandGroups.BARCODE),
    SET_PREFIX_BARCODE_TYPE(DriverCommands.SET_PREFIX_BARCODE_TYPE, { Strings.setPrefixBarcodeType() },
        DriverCommandGroups.BARCODE),
    GET_BARCODE_STRUCTURE(DriverCommands.GET_BARCODE_STRUCTURE, { Strings.getBarcodeStructure() },
        DriverCommandGroups.BARCODE),
    SET_BARCODE_STRUCTURE(DriverCommands.SET_BARCODE_STRUCTURE, { Strings.setBarcodeStructure() },
        DriverCommandGroups.BARCODE),
    GET_PARAMS_PREFIXES_BARCODE(DriverCommands.GET_PARAMS_PREFIXES_BARCODE,
        { Strings.getParamsPrefixesBarcode() }, DriverCommandGroups.BARCODE),
    SET_PARAM_PREFIX_BARCODE(DriverCommands.SET_PARAM_PREFIX_BARCODE,
        { Strings.setParamPrefixBarcode() }, DriverCommandGroups.BARCODE),
    SET_JSON_BARCODE_STRUCTURES(DriverCommands.SET_JSON_BARCODE_STRUCTURES,
        { Strings.setJsonBarcodeStructures() }, DriverCommandGroups.BARCODE),
    GET_JSON_BARCODE_STRUCTURES(DriverCommands.GET_JSON_BARCODE_STRUCTURES,
        { Strings.getJsonBarcodeStructures() }, DriverCommandGroups.BARCODE),
    /**
     * FILES run, from SEND_FILE to CREATE_FOLDER.
     */
    SEND_FILE(DriverCommands.SEND_FILE, { Strings.sendFile() }, DriverCommandGroups.FILES),
    GET_FILE(DriverCommands.GET_FILE, { Strings.getFile() }, DriverCommandGroups.FILES),
    EXT_GET_CONTENTS_LIST_FROM_FOLDER(DriverCommands.EXT_GET_CONTENTS_LIST_FROM_FOLDER,
        { Strings.extGetContentsListFromFolder() }, DriverCommandGroups.FILES),
    GET_OBMENIA_FOLDER_PATH(DriverCommands.GET_OBMENIA_FOLDER_PATH,
        { Strings.getObmeniaFolderPath() }, DriverCommandGroups.FILES),
    SEND_ALL_FILES_FROM_FOLDER(DriverCommands.SEND_ALL_FILES_FROM_FOLDER,
        { Strings.sendAllFilesFromFolder() }, DriverCommandGroups.FILES),
    DELETE_FILE_OR_FOLDER(DriverCommands.DELETE_FILE_OR_FOLDER, { Strings.deleteFileOrFolder() },
        DriverCommandGroups.FILES),
    CREATE_FOLDER(DriverCommands.CREATE_FOLDER, { Strings.createFolder() }, DriverCommandGroups.FILES),
    /**
     * PREDICTION run, holding the last two entries. Their title functions are startRecognition and
     * confirmItemAfterRecognition, which do not follow the entry names, so searching Strings by
     * the entry name will not find them.
     */
    START_PREDICTION(DriverCommands.START_PREDICTION, { Strings.startRecognition() },
        DriverCommandGroups.PREDICTION),
    /**
     * The semicolon after the last entry ends the constant list and is required before the
     * companion object. Appending an entry means moving the semicolon to the new last entry and
     * replacing it here with a comma.
     */
    CONFIRM_ITEM_AFTER_PREDICTION(DriverCommands.CONFIRM_ITEM_AFTER_PREDICTION,
        { Strings.confirmItemAfterRecognition() }, DriverCommandGroups.PREDICTION);

    /**
     * Placing the lookup in the companion lets callers write DriverCommandsTitle.getCommand(cmd)
     * on the type, without needing an instance.
     */
    companion object {
        /**
         * Maps a DriverCommands value back to its entry. It returns null when no entry's command
         * equals the argument, so a DriverCommands value without a matching entry here has no
         * title or group, and callers get null. Example: getCommand(DriverCommands.BEEP) returns
         * BEEP, whose group is STATES and whose title() calls Strings.beep().
         */
        fun getCommand(command: DriverCommands): DriverCommandsTitle? {
            // values() builds a fresh array on each call, and find walks it in declaration order,
            // stopping at the first entry whose command is equal. Each lookup is therefore a
            // linear scan. For a command near the end, such as CONFIRM_ITEM_AFTER_PREDICTION,
            // every earlier entry is compared first. If two entries ever carried the same command,
            // only the earlier one would be returned.
            return values().find { it.command == command }
        }
    }
}
