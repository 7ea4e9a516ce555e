/*
 * Catalogs every configurable scale setting as one enum constant that carries the metadata a
 * settings editor needs: the kind of value, a display title produced by a function, the section it
 * belongs to and its position inside that section. Numeric entries add lower and upper bounds.
 * Dropdown entries add a map from stored key to title supplier. A few text entries set a flag that
 * nothing else uses. Declaration order fixes the order of values() and each ordinal, so inserting
 * a constant shifts every later ordinal. Code that holds only a setting's name turns it back into
 * a constant through getByName in the companion.
 */
package ru.obmenia.main.enums

/**
 * Only type, title, section and sequenceInSection are required; the four trailing parameters
 * default to null. In this list only INT and DOUBLE entries set minValue and maxValue, only
 * DROPDOWN entries set dropdownItemsMap, and only NAME_SHOP and SHOP_ADDRESS set someStrings,
 * always to true, so false never occurs here. Because title is a () -> String rather than a
 * String, its text is computed on each call, not fixed when the enum is initialized.
 */
enum class ScaleSettings(val type: ScaleSettingType,
                         val title: () -> String,
                         val section: ScaleSettingSection,
                         val sequenceInSection: Int,
                         val minValue: Double? = null,
                         val maxValue: Double? = null,
                         val dropdownItemsMap: Map<String, () -> String>? = null,
                         val someStrings: Boolean? = null) {
    //General section
    SERIAL_NUMBER(ScaleSettingType.STRING, serialNumberTitle, ScaleSettingSection.GENERAL, 1),
    /**
     * Dropdown entries skip minValue and maxValue with a named argument, so the item map lands in
     * dropdownItemsMap; its keys are the selectable stored values and each value supplies that
     * item's label on demand.
     */
    MODEL_SCALES(ScaleSettingType.DROPDOWN, modelScalesTitle, ScaleSettingSection.GENERAL, 2, dropdownItemsMap = ModelScales.map),
    /**
     * JSON entries carry only the four required arguments, so they have no bounds and no item map;
     * whatever structure their value has is not described here.
     */
    SYSTEM_WIFI(ScaleSettingType.JSON, systemWifiTitle, ScaleSettingSection.GENERAL, 3),
    /**
     * The two unnamed Doubles after the sequence fill minValue and maxValue in order, so here min
     * is 1.0 and max is 99.0. Bounds are Double even for INT entries, so an integer range is
     * written as whole-valued doubles.
     */
    NUMBER_SCALES(ScaleSettingType.INT, numberScalesTitle, ScaleSettingSection.GENERAL, 4, 1.0, 99.0),
    LANGUAGE(ScaleSettingType.DROPDOWN, languageTitle, ScaleSettingSection.GENERAL, 5, dropdownItemsMap = Localization.map),
    USE_PINYIN(ScaleSettingType.BOOLEAN, usePinyinTitle, ScaleSettingSection.GENERAL, 6),
    LOGGING_LEVEL(ScaleSettingType.DROPDOWN, loggingLevelTitle, ScaleSettingSection.GENERAL, 7, dropdownItemsMap = LoggingType.map),
    LOGGING_REMOVE_TIME(ScaleSettingType.DROPDOWN, loggingRemoveTimeTitle, ScaleSettingSection.GENERAL, 8, dropdownItemsMap = LoggingRemoveType.map),
    TYPE_OF_INTERACTION_WITH_DATA(ScaleSettingType.DROPDOWN, typeOfInteractionWithDataTitle, ScaleSettingSection.GENERAL, 9, dropdownItemsMap = ProcessingMethod.map),
    PASSWORDS(ScaleSettingType.JSON, passwordsTitle, ScaleSettingSection.GENERAL, 10),
    SERVER_SCALES_URL(ScaleSettingType.STRING, serverScalesUrlTitle, ScaleSettingSection.GENERAL, 11),
    OBMENIA_MODE_USING_GROUP_CODE(ScaleSettingType.DROPDOWN, obmeniaModeUsingGroupCodeTitle, ScaleSettingSection.GENERAL, 11, dropdownItemsMap = UseGroupCodeAsProp.map),
    /**
     * A BOOLEAN entry carries no bounds even when its neighbours in the same section do, because
     * bounds belong to each entry, not to a section.
     */
    CALCULATING_PRODUCT_RATE(ScaleSettingType.BOOLEAN, calculatingProductRateTitle, ScaleSettingSection.GENERAL, 12),
    FAVORITE_RATE_PERIOD(ScaleSettingType.INT, favoriteRatePeriodTitle, ScaleSettingSection.GENERAL, 13, 1.0, 366.0),
    SCALES_REBOOT_SETTINGS(ScaleSettingType.JSON, scalesRebootSettingsTitle, ScaleSettingSection.GENERAL, 14),
    WATCHER_NATIVE_MEMORY(ScaleSettingType.BOOLEAN, watcherNativeMemoryTitle, ScaleSettingSection.GENERAL, 15),
    SYSTEM_DATE_SETTING(ScaleSettingType.JSON, systemDateSettingTitle, ScaleSettingSection.GENERAL, 16),
    FILE_DATA_TRANSFER_ON(ScaleSettingType.BOOLEAN, fileDataTransferOnTitle, ScaleSettingSection.GENERAL, 17),

    //Label section
    DATE_FORMAT(ScaleSettingType.DROPDOWN, dateFormatTitle, ScaleSettingSection.LABEL, 1, dropdownItemsMap = DateFormat.map),
    TIME_FORMAT(ScaleSettingType.DROPDOWN, timeFormatTitle, ScaleSettingSection.LABEL, 2, dropdownItemsMap = TimeFormat.map),
    BARCODE_STRUCTURE(ScaleSettingType.JSON, barcodeStructureTitle, ScaleSettingSection.LABEL, 3),
    /**
     * This range of 1.0 to 7.0 is the same as the one on HID_BARCODE_STRUCTURE, so the two stay in
     * step only if both entries are edited together.
     */
    CART_ITEM_BARCODE_STRUCTURE_NUMBER(ScaleSettingType.INT, cartItemBarcodeStructureNumberTitle, ScaleSettingSection.LABEL, 4, 1.0, 7.0),
    PREFIX_BARCODE_TYPE(ScaleSettingType.DROPDOWN, prefixBarcodeTypeTitle, ScaleSettingSection.LABEL, 5, dropdownItemsMap = PrefixType.map),
    /**
     * The barcode prefix entries start at 0.0, not at 1.0 like most INT settings, so zero is
     * within their range.
     */
    PREFIX_BARCODE_FOR_WEIGHT_PRODUCT(ScaleSettingType.INT, prefixBarcodeForWeightProductTitle, ScaleSettingSection.LABEL, 6, 0.0, 99.0),
    PREFIX_BARCODE_FOR_PIECE_PRODUCT(ScaleSettingType.INT, prefixBarcodeForPieceProductTitle, ScaleSettingSection.LABEL, 7, 0.0, 99.0),
    PREFIX_BARCODE_FOR_RESULT_LABEL(ScaleSettingType.INT, prefixBarcodeForResultLabelTitle, ScaleSettingSection.LABEL, 8, 0.0, 99.0),
    PREFIX_BARCODE_GS1(ScaleSettingType.INT, prefixBarcodeGs1Title, ScaleSettingSection.LABEL, 9, 0.0, 99.0),
    /**
     * someStrings is the last constructor parameter, so it must be named to skip the three
     * defaults before it (minValue, maxValue and dropdownItemsMap), which stay null.
     */
    NAME_SHOP(ScaleSettingType.STRING, nameShopTitle, ScaleSettingSection.LABEL, 10, someStrings = true),
    SHOP_ADDRESS(ScaleSettingType.STRING, shopAddressTitle, ScaleSettingSection.LABEL, 11, someStrings = true),
    /**
     * The four template-id entries that follow share the range 1.0 to 103.0, so changing it for
     * one does not change it for the others.
     */
    DEFAULT_TEMPLATE_ID(ScaleSettingType.INT, defaultTemplateIdTitle, ScaleSettingSection.LABEL, 12, 1.0, 103.0),
    TOTAL_LABEL_TEMPLATE_ID(ScaleSettingType.INT, totalLabelTemplateIdTitle, ScaleSettingSection.LABEL, 13, 1.0, 103.0),
    CART_LABEL_TEMPLATE_ID(ScaleSettingType.INT, cartLabelTemplateIdTitle, ScaleSettingSection.LABEL, 14, 1.0, 103.0),
    CART_TOTAL_LABEL_TEMPLATE_ID(ScaleSettingType.INT, cartTotalLabelTemplateIdTitle, ScaleSettingSection.LABEL, 15, 1.0, 103.0),
    AUTO_TRANSFER_TYPE(ScaleSettingType.DROPDOWN, autoTransferTypeTitle, ScaleSettingSection.LABEL, 16, dropdownItemsMap = AutoTransferType.map),
    FONT_PATH(ScaleSettingType.STRING, fontPathTitle, ScaleSettingSection.LABEL, 17),
    LABEL_TEXT_TAGS(ScaleSettingType.JSON, labelTextTagsTitle, ScaleSettingSection.LABEL, 18),
    /**
     * One of only two DOUBLE entries, the other being TARE, so here a fractional value such as 1.5
     * lies within the 0.0 to 2.0 range.
     */
    LABEL_TEXT_LINE_SPACING_MULTIPLIER(ScaleSettingType.DOUBLE, labelTextLineSpacingMultiplierTitle, ScaleSettingSection.LABEL, 19, 0.0, 2.0),
    /**
     * The only entries with a negative lower bound are the two offsets, which allow -10.0 to 10.0,
     * so a value on either side of zero is within range.
     */
    LABEL_OFFSET_X(ScaleSettingType.INT, labelOffsetXTitle, ScaleSettingSection.LABEL, 20, -10.0, 10.0),
    LABEL_OFFSET_Y(ScaleSettingType.INT, labelOffsetYTitle, ScaleSettingSection.LABEL, 21, -10.0, 10.0),
    LABEL_HEIGHT_ERROR(ScaleSettingType.INT, labelHeightErrorTitle, ScaleSettingSection.LABEL, 22, 0.0, 104.0),
    LABEL_CURRENCY_DESIGNATION(ScaleSettingType.DROPDOWN, labelCurrencyDesignationTitle, ScaleSettingSection.LABEL, 23, dropdownItemsMap = CurrencyType.map),
    USE_GTIN_FROM_MARKING_CODE(ScaleSettingType.BOOLEAN, useGtinFromMarkingCodeTitle, ScaleSettingSection.LABEL, 24),
    LABEL_ROTATION_DEGREE(ScaleSettingType.DROPDOWN, labelRotationDegreeTitle, ScaleSettingSection.LABEL, 25, dropdownItemsMap = LabelRotate.map),
    AUTO_PRINT_LABEL_BY_TIMEOUT(ScaleSettingType.INT, autoPrintLabelByTimeoutTitle, ScaleSettingSection.LABEL, 26, 0.0, 10.0),
    /**
     * The upper bound 9999999.0 is the widest fixed limit in the label section; it is still
     * exactly representable as a Double.
     */
    NUMBER_ORGANIZATION_GS1(ScaleSettingType.INT, numberOrganizationGs1Title, ScaleSettingSection.LABEL, 27, 1.0, 9999999.0),
    COST_ROUNDING(ScaleSettingType.BOOLEAN, costRoundingTitle, ScaleSettingSection.LABEL, 28),
    COST_ROUNDING_UP_THRESHOLD(ScaleSettingType.INT, costRoundingUpThresholdTitle, ScaleSettingSection.LABEL, 29, 1.0, 99.0),
    LABEL_PRINTING_STATISTICS_SETTINGS(ScaleSettingType.JSON, labelPrintingStatisticsSettingsTitle, ScaleSettingSection.LABEL, 30),
    LABEL_TEXT_LOCAL_TYPE(ScaleSettingType.JSON, labelTextLocalTypeTitle, ScaleSettingSection.LABEL, 31),

    //Label section - Label recognition params
    IN_TOP_N_VALUE(ScaleSettingType.INT, inTopNValueTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 1, 1.0, 10.0),
    PRODUCT_IN_TOP_BARCODE_VALUE(ScaleSettingType.STRING, productInTopBarcodeValueTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 2),
    PRODUCT_NOT_IN_TOP_BARCODE_VALUE(ScaleSettingType.STRING, productNotInTopBarcodeValueTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 3),
    RECOGNITION_NOT_USED_BARCODE_VALUE(ScaleSettingType.STRING, recognitionNotUsedBarcodeValueTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 4),
    RECOGNITION_ERROR_BARCODE_VALUE(ScaleSettingType.STRING, recognitionErrorBarcodeValueTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 5),
    CONSIDER_PRODUCT_SELECTION_SOURCE_RECOGNITION_FLAG(ScaleSettingType.BOOLEAN, considerProductSelectionSourceRecognitionFlagTitle, ScaleSettingSection.LABEL_RECOGNITION_PARAMS, 6),

    //Interface section
    SCENARIO_PATH(ScaleSettingType.STRING, scenarioPathTitle, ScaleSettingSection.INTERFACE, 1),
    PRIORITY_OF_IMAGE_EXTENSION(ScaleSettingType.STRING, priorityOfImageExtensionTitle, ScaleSettingSection.INTERFACE, 1),
    KEEP_PRINT_DIALOG_OPEN_WHILE_WEIGHING_PLATFORM_IS_NOT_EMPTY(ScaleSettingType.BOOLEAN, keepPrintDialogOpenWhileWeighingPlatformIsNotEmptyTitle, ScaleSettingSection.INTERFACE, 2),
    /**
     * Dropdown items come from ProductSearchingMode.map; the stored value must be one of that
     * map's keys for an item to match.
     */
    PRODUCT_SEARCHING_MODE(ScaleSettingType.DROPDOWN, productSearchingModeTitle, ScaleSettingSection.INTERFACE, 3, dropdownItemsMap = ProductSearchingMode.map),

    //Interface section - Cache section
    CACHING_ENABLE(ScaleSettingType.BOOLEAN, cachingEnableTitle, ScaleSettingSection.INTERFACE_CACHE, 1),
    /**
     * A lower bound of 100.0 means the smallest value inside this range is 100, not 0 or 1.
     */
    CACHING_DENSITY(ScaleSettingType.INT, cachingDensityTitle, ScaleSettingSection.INTERFACE_CACHE, 2, 100.0, 350.0),

    //Interface section - Advertisement section
    ADVERTISEMENT_ON(ScaleSettingType.BOOLEAN, advertisementOnTitle, ScaleSettingSection.INTERFACE_ADVERTISEMENT, 1),
    SCREENSAVER_ON(ScaleSettingType.BOOLEAN, screensaverOnTitle, ScaleSettingSection.INTERFACE_ADVERTISEMENT, 2),
    /**
     * The lower bound here is 30.0, so a value of 10 falls below the range even though it would
     * fit the ranges of the neighbouring timer entries.
     */
    ADVERTISEMENT_START_TIMER(ScaleSettingType.INT, advertisementStartTimerTitle, ScaleSettingSection.INTERFACE_ADVERTISEMENT, 3, 30.0, 9999.0),
    ADVERTISEMENT_IMAGE_TIMER(ScaleSettingType.INT, advertisementImageTimerTitle, ScaleSettingSection.INTERFACE_ADVERTISEMENT, 4, 1.0, 999.0),
    DEVICE_SOUND(ScaleSettingType.INT, deviceSoundTitle, ScaleSettingSection.INTERFACE_ADVERTISEMENT, 5, 0.0, 15.0),

    //Monitoring section
    MONITORING_ON(ScaleSettingType.BOOLEAN, monitoringOnTitle, ScaleSettingSection.MONITORING, 1),
    MONITORING_CALLBACKS_ON(ScaleSettingType.BOOLEAN, monitoringCallbacksOnTitle, ScaleSettingSection.MONITORING, 2),
    FILES_STORAGE_SERVER_ENDPOINT(ScaleSettingType.STRING, filesStorageServerEndpointTitle, ScaleSettingSection.MONITORING, 3),
    FILES_STORAGE_SERVER_BUCKET(ScaleSettingType.STRING, filesStorageServerBucketTitle, ScaleSettingSection.MONITORING, 4),
    FILES_STORAGE_SERVER_LOGIN(ScaleSettingType.STRING, filesStorageServerLoginTitle, ScaleSettingSection.MONITORING, 5),
    /**
     * This password is declared as JSON, while the FTP, SSH and VNC passwords are STRING, so code
     * branching on type treats them differently.
     */
    FILES_STORAGE_SERVER_PASSWORD(ScaleSettingType.JSON, filesStorageServerPasswordTitle, ScaleSettingSection.MONITORING, 6),
    MONITORING_DEVICE_AUTO_SELECT(ScaleSettingType.BOOLEAN, monitoringDeviceAutoSelectTitle, ScaleSettingSection.MONITORING, 7),
    MONITORING_SETTINGS(ScaleSettingType.JSON, monitoringSettingsTitle, ScaleSettingSection.MONITORING, 8),

    //Obmenia protocol section
    PROTOCOL_OBMENIA(ScaleSettingType.BOOLEAN, protocolObmeniaTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 1),
    /**
     * Port entries use 1.0 to 65535.0, the range of valid TCP and UDP port numbers, which leaves
     * out port 0.
     */
    OBMENIA_PORT_UDP(ScaleSettingType.INT, obmeniaPortUdpTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 2, 1.0, 65535.0),
    OBMENIA_MINIMUM_MONETARY_UNIT(ScaleSettingType.BOOLEAN, obmeniaMinimumMonetaryUnitTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 3),
    NETWORK_PROTOCOL_TYPE(ScaleSettingType.DROPDOWN, networkProtocolTypeTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 4, dropdownItemsMap = ProtocolType.map),
    MSP_PASSWORDS(ScaleSettingType.JSON, mspPasswordsTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 5),

    //POS2 protocol section
    PROTOCOL_POS2(ScaleSettingType.BOOLEAN, protocolPos2Title, ScaleSettingSection.PROTOCOL_POS2, 1),
    POS2_PORT(ScaleSettingType.INT, pos2PortTitle, ScaleSettingSection.PROTOCOL_POS2, 2, 1.0, 65535.0),
    /**
     * Shares ProtocolType.map with NETWORK_PROTOCOL_TYPE, so both dropdowns offer exactly the same
     * keys and labels.
     */
    POS2_PROTOCOL_TYPE(ScaleSettingType.DROPDOWN, pos2ProtocolTypeTitle, ScaleSettingSection.PROTOCOL_POS2, 3, dropdownItemsMap = ProtocolType.map),

    //Remote control section - ADB
    ADB_AUTORUN(ScaleSettingType.BOOLEAN, adbAutorunTitle, ScaleSettingSection.REMOTE_ADB, 1),

    //Remote control section - FTP
    FTP_AUTORUN(ScaleSettingType.BOOLEAN, ftpAutorunTitle, ScaleSettingSection.REMOTE_FTP, 1),
    FTP_USERNAME(ScaleSettingType.STRING, ftpUsernameTitle, ScaleSettingSection.REMOTE_FTP, 2),
    FTP_PASSWORD(ScaleSettingType.STRING, ftpPasswordTitle, ScaleSettingSection.REMOTE_FTP, 3),
    WATCHER_FTP_SERVER_STATE(ScaleSettingType.BOOLEAN, watcherFtpServerStateTitle, ScaleSettingSection.REMOTE_FTP, 4),
    WAITING_INTERVAL_FOR_FTP(ScaleSettingType.INT, waitingIntervalForFtpTitle, ScaleSettingSection.REMOTE_FTP, 5, 1.0, Long.MAX_VALUE.toDouble()),

    //Remote control section - SSH
    SSH_AUTORUN(ScaleSettingType.BOOLEAN, sshAutorunTitle, ScaleSettingSection.REMOTE_SSH, 1),
    SSH_USERNAME(ScaleSettingType.STRING, sshUsernameTitle, ScaleSettingSection.REMOTE_SSH, 2),
    SSH_PASSWORD(ScaleSettingType.STRING, sshPasswordTitle, ScaleSettingSection.REMOTE_SSH, 3),

    //Remote control section - XQVNC
    XQ_VNC_AUTORUN(ScaleSettingType.BOOLEAN, xqVncAutorunTitle, ScaleSettingSection.REMOTE_VNC, 1),
    XQ_VNC_PASSWORD(ScaleSettingType.STRING, xqVncPasswordTitle, ScaleSettingSection.REMOTE_VNC, 2),
    XQ_VNC_PORT(ScaleSettingType.INT, xqVncPortTitle, ScaleSettingSection.REMOTE_VNC, 3, 1.0, 65535.0),
    XQ_VNC_AS_ROOT(ScaleSettingType.BOOLEAN, xqVncAsRootTitle, ScaleSettingSection.REMOTE_VNC, 4),
    WATCHER_XQ_VNC_SERVER_STATE(ScaleSettingType.BOOLEAN, watcherXqVncServerStateTitle, ScaleSettingSection.REMOTE_VNC, 5),
    WAITING_INTERVAL_FOR_VNC(ScaleSettingType.INT, waitingIntervalForVncTitle, ScaleSettingSection.REMOTE_VNC, 6, 1.0, Long.MAX_VALUE.toDouble()),

    //Remote control section - SNMP
    SNMP_AUTORUN(ScaleSettingType.BOOLEAN, snmpAutorunTitle, ScaleSettingSection.REMOTE_SNMP, 1),
    SNMP_PORT(ScaleSettingType.INT, snmpPortTitle, ScaleSettingSection.REMOTE_SNMP, 2, 1.0, 65535.0),
    SNMP_SETTINGS(ScaleSettingType.JSON, snmpSettingsTitle, ScaleSettingSection.REMOTE_SNMP, 3),

    //Network section
    NETWORK_CONNECTION_SETTINGS(ScaleSettingType.JSON, networkConnectionSettingsTitle, ScaleSettingSection.NETWORK, 1),
    NETWORK_ADAPTER_REBOOT_TYPE(ScaleSettingType.DROPDOWN, networkAdapterRebootTypeTitle, ScaleSettingSection.NETWORK, 2, dropdownItemsMap = NetworkRebootType.map),
    NETWORK_ADAPTER_REBOOT_TIMEOUT(ScaleSettingType.INT, networkAdapterRebootTimeoutTitle, ScaleSettingSection.NETWORK, 3, 1.0, Int.MAX_VALUE.toDouble()),

    //Prediction section
    PREDICTION_ON(ScaleSettingType.BOOLEAN, predictionOnTitle, ScaleSettingSection.PREDICTION, 1),
    PREDICTION_SETTINGS(ScaleSettingType.JSON, predictionSettingsTitle, ScaleSettingSection.PREDICTION, 2),
    PREDICTION_STATISTIC_SETTINGS(ScaleSettingType.JSON, predictionStatisticSettingsTitle, ScaleSettingSection.PREDICTION, 3),

    //Hardware section - Printer section
    PRINTER_ON(ScaleSettingType.BOOLEAN, printerOnTitle, ScaleSettingSection.HARDWARE_PRINTER, 1),
    PRINTER_SETTINGS(ScaleSettingType.JSON, printerSettingsTitle, ScaleSettingSection.HARDWARE_PRINTER, 2),
    /**
     * Items come from a top-level value rather than from an enum companion map like most
     * dropdowns; the constructor accepts either because it only needs a Map<String, () -> String>.
     */
    PRINTER_HEAD_SENSOR_LENGTH(ScaleSettingType.DROPDOWN, printerHeadSensorLengthTitle, ScaleSettingSection.HARDWARE_PRINTER, 3, dropdownItemsMap = printerHeadSensorLengthValues),
    PRINTER_PAPER_ADJUST(ScaleSettingType.DROPDOWN, printerPaperAdjustTitle, ScaleSettingSection.HARDWARE_PRINTER, 4, dropdownItemsMap = printerPaperAdjustValues),
    WATCHER_PRINTER_STATE(ScaleSettingType.BOOLEAN, watcherPrinterStateTitle, ScaleSettingSection.HARDWARE_PRINTER, 5),
    /**
     * Like the other WAITING_INTERVAL entries, the upper bound is the rounded Long.MAX_VALUE, so
     * in practice only the lower bound of 1.0 restricts the value.
     */
    WAITING_INTERVAL_FOR_PRINTER(ScaleSettingType.INT, waitingIntervalForPrinterTitle, ScaleSettingSection.HARDWARE_PRINTER, 6, 1.0, Long.MAX_VALUE.toDouble()),
    WATCHER_NO_PAPER(ScaleSettingType.BOOLEAN, watcherNoPaperTitle, ScaleSettingSection.HARDWARE_PRINTER, 7),
    WAITING_INTERVAL_FOR_PRINTER_OUT_OF_PAPER(ScaleSettingType.INT, waitingIntervalForPrinterOutOfPaperTitle, ScaleSettingSection.HARDWARE_PRINTER, 8, 1.0, Long.MAX_VALUE.toDouble()),

    //Hardware section - Scale section
    SCALES_ON(ScaleSettingType.BOOLEAN, scalesOnTitle, ScaleSettingSection.HARDWARE_SCALE, 1),
    SCALES_SETTINGS(ScaleSettingType.JSON, scalesSettingsTitle, ScaleSettingSection.HARDWARE_SCALE, 2),
    /**
     * Lower bound 0.0 allows a count of zero, while the upper bound is the exact Int.MAX_VALUE
     * conversion.
     */
    CALIBRATIONS_COUNT(ScaleSettingType.INT, calibrationsCountTitle, ScaleSettingSection.HARDWARE_SCALE, 3, 0.0, Int.MAX_VALUE.toDouble()),
    /**
     * The second DOUBLE entry, with a range of 0.0 to 30.0, so a fractional tare such as 0.25 is
     * within bounds.
     */
    TARE(ScaleSettingType.DOUBLE, tareTitle, ScaleSettingSection.HARDWARE_SCALE, 4, 0.0, 30.0),
    AUTO_RESET_TARE(ScaleSettingType.BOOLEAN, autoResetTareTitle, ScaleSettingSection.HARDWARE_SCALE, 5),
    WATCHER_SCALE_STATE(ScaleSettingType.BOOLEAN, watcherScaleStateTitle, ScaleSettingSection.HARDWARE_SCALE, 6),
    WAITING_INTERVAL_FOR_SCALES(ScaleSettingType.INT, waitingIntervalForScalesTitle, ScaleSettingSection.HARDWARE_SCALE, 7, 1.0, Long.MAX_VALUE.toDouble()),

    //Hardware section - HID section
    HID_MODE_ON(ScaleSettingType.BOOLEAN, hidModeOnTitle, ScaleSettingSection.HARDWARE_HID, 1),
    HID_MODE_SETTINGS(ScaleSettingType.JSON, hidModeSettingsTitle, ScaleSettingSection.HARDWARE_HID, 2),
    /**
     * Repeats the 1.0 to 7.0 range used by CART_ITEM_BARCODE_STRUCTURE_NUMBER in the label
     * section.
     */
    HID_BARCODE_STRUCTURE(ScaleSettingType.INT, hidBarcodeStructureTitle, ScaleSettingSection.HARDWARE_HID, 3, 1.0, 7.0),

    //Hardware section - Light section
    LIGHTS_ON(ScaleSettingType.BOOLEAN, lightsOnTitle, ScaleSettingSection.HARDWARE_LIGHT, 1),
    LIGHTS_SETTINGS(ScaleSettingType.JSON, lightsSettingsTitle, ScaleSettingSection.HARDWARE_LIGHT, 2),
    WATCHER_LIGHT_STATE(ScaleSettingType.BOOLEAN, watcherLightStateTitle, ScaleSettingSection.HARDWARE_LIGHT, 3),
    /**
     * Same Long-based upper bound as the other waiting intervals, with 1.0 as the smallest value
     * inside the range.
     */
    TRAFFIC_LIGHT_WAITING_INTERVAL(ScaleSettingType.INT, trafficLightWaitingIntervalTitle, ScaleSettingSection.HARDWARE_LIGHT, 4, 1.0, Long.MAX_VALUE.toDouble()),

    //Hardware section - Customer display section
    CUSTOMER_DISPLAY_ON(ScaleSettingType.BOOLEAN, customerDisplayOnTitle, ScaleSettingSection.HARDWARE_CUSTOMER_DISPLAY, 1),
    CUSTOMER_DISPLAY_SETTINGS(ScaleSettingType.JSON, customerDisplaySettingsTitle, ScaleSettingSection.HARDWARE_CUSTOMER_DISPLAY, 2),

    //Hardware section - Camera section
    CAMERA_SETTINGS(ScaleSettingType.JSON, cameraSettingsTitle, ScaleSettingSection.HARDWARE_CAMERA, 1),

    //Linux section
    DARK_MODE_ON(ScaleSettingType.BOOLEAN, darkModeOnTitle, ScaleSettingSection.LINUX, 1),
    /**
     * Brightness items come from a top-level value, not from an enum map, like the printer
     * dropdowns.
     */
    DISPLAY_BRIGHTNESS(ScaleSettingType.DROPDOWN, displayBrightnessTitle, ScaleSettingSection.LINUX, 2, dropdownItemsMap = linuxScaleDisplayBrightnessValues),
    /**
     * Uses TimeFormat.mapForLinux, not TimeFormat.map as TIME_FORMAT does, so the two time-format
     * dropdowns can offer different keys and labels.
     */
    DISPLAY_TIME_FORMAT(ScaleSettingType.DROPDOWN, displayTimeFormatTitle, ScaleSettingSection.LINUX, 3, dropdownItemsMap = TimeFormat.mapForLinux),
    QML_COMPONENTS_CACHING_ON(ScaleSettingType.BOOLEAN, qmlComponentsCachingOnTitle, ScaleSettingSection.LINUX, 4),
    WI_FI_ON(ScaleSettingType.BOOLEAN, wiFiOnTitle, ScaleSettingSection.LINUX, 5),
    /**
     * The semicolon ends the constant list; Kotlin requires it before an enum body that declares
     * further members such as the companion object.
     */
    ETHERNET_ON(ScaleSettingType.BOOLEAN, ethernetOnTitle, ScaleSettingSection.LINUX, 6);

    /**
     * Lookup is placed in the companion so it can be called on the type, as
     * ScaleSettings.getByName(...), without an instance.
     */
    companion object {
        /**
         * Both sides go through uppercase(), which uses a root locale, so matching ignores case:
         * "tare" and "Tare" both give TARE. find returns the first match or null, so an unknown
         * name or an empty string yields null. values() builds a new array on each call and is
         * scanned in order, so the cost grows with the number of constants.
         */
        fun getByName(name: String) = values().find { it.name.uppercase() == name.uppercase() }
    }
}
