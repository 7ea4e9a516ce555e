/*
 * Describes every scale setting as an enum entry that carries what a settings screen or validator
 * needs: the field type, a title produced on demand, the section, the position inside that
 * section, optional numeric bounds, optional dropdown choices and a multiline flag for text
 * fields. Entries are declared in section groups, and that order also fixes their ordinals.
 * Position numbers may repeat inside a section: GENERAL has two entries at 11 and INTERFACE two at
 * 1. A stable sort by sequenceInSection alone leaves such pairs in declaration order. No setting
 * values are stored here, only their descriptions. The companion lookup maps a name string to an
 * entry, giving null instead of throwing when nothing matches.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.enums.ScaleSettingSection.*

enum class ScaleSettings (
    val type: ScaleSettingType, //Тип поля в настройках
    val title: () -> String, //Текст с названием настройки
    val section: ScaleSettingSection, //Раздел настроек
    val sequenceInSection: Int, //Порядковый номер в разделе настроек
    val minValue: Double? = null, //Минимальное значение числовой настройки
    val maxValue: Double? = null, //Максимальное значение числовой настройки
    val dropdownItemsMap: Map<String, () -> String>? = null, //Элементы выпадающего списка (для типа поля )
    val someStrings: Boolean? = null //Многострочное ли поле (для текстовых полей)
) {

    SERIAL_NUMBER(ScaleSettingType.STRING, SerialNumberTitle, GENERAL, 1),

    MODEL_SCALES(ScaleSettingType.DROPDOWN, ModelScalesTitle, GENERAL, 2, dropdownItemsMap = ModelScales.map),

    SYSTEM_WIFI(ScaleSettingType.JSON, SystemWifiTitle, GENERAL, 3),

    NUMBER_SCALES(ScaleSettingType.INT, NumberScalesTitle, GENERAL, 4, 1.0, 99.0),

    LANGUAGE(ScaleSettingType.DROPDOWN, LanguageTitle, GENERAL, 5, dropdownItemsMap = Localization.map),

    USE_PINYIN(ScaleSettingType.BOOLEAN, UsePinyinTitle, GENERAL, 6),

    LOGGING_LEVEL(ScaleSettingType.DROPDOWN, LoggingLevelTitle, GENERAL, 7, dropdownItemsMap = LoggingType.map),

    LOGGING_REMOVE_TIME(ScaleSettingType.DROPDOWN, LoggingRemoveTimeTitle, GENERAL, 8, dropdownItemsMap = LoggingRemoveType.map),

    TYPE_OF_INTERACTION_WITH_DATA(ScaleSettingType.DROPDOWN, TypeOfInteractionWithDataTitle, GENERAL, 9, dropdownItemsMap = ProcessingMethod.map),

    PASSWORDS(ScaleSettingType.JSON, PasswordsTitle, GENERAL, 10),

    SERVER_SCALES_URL(ScaleSettingType.STRING, ServerScalesUrlTitle, GENERAL, 11),

    OBMENIA_MODE_USING_GROUP_CODE(ScaleSettingType.DROPDOWN, ObmeniaModeUsingGroupCodeTitle, GENERAL, 11, dropdownItemsMap = UseGroupCodeAsProp.map),

    CALCULATING_PRODUCT_RATE(ScaleSettingType.BOOLEAN, CalculatingProductRateTitle, GENERAL, 12),

    FAVORITE_RATE_PERIOD(ScaleSettingType.INT, FavoriteRatePeriodTitle, GENERAL, 13, 1.0, 366.0),

    SCALES_REBOOT_SETTINGS(ScaleSettingType.JSON, ScalesRebootSettingsTitle, GENERAL, 14),

    WATCHER_NATIVE_MEMORY(ScaleSettingType.BOOLEAN, WatcherNativeMemoryTitle, GENERAL, 15),

    SYSTEM_DATE_SETTING(ScaleSettingType.JSON, SystemDateSettingTitle, GENERAL, 16),

    //
    // LABEL
    //

    DATE_FORMAT(ScaleSettingType.DROPDOWN, DateFormatTitle, LABEL, 1, dropdownItemsMap = DateFormat.map),

    TIME_FORMAT(ScaleSettingType.DROPDOWN, TimeFormatTitle, LABEL, 2, dropdownItemsMap = TimeFormat.map),

    BARCODE_STRUCTURE(ScaleSettingType.JSON, BarcodeStructureTitle, LABEL, 3),

    CART_ITEM_BARCODE_STRUCTURE_NUMBER(ScaleSettingType.INT, CartItemBarcodeStructureNumberTitle, LABEL, 4, 1.0, 7.0),

    PREFIX_BARCODE_TYPE(ScaleSettingType.DROPDOWN, PrefixBarcodeTypeTitle, LABEL, 5, dropdownItemsMap = PrefixType.map),

    PREFIX_BARCODE_FOR_WEIGHT_PRODUCT(ScaleSettingType.INT, PrefixBarcodeForWeightProductTitle, LABEL, 6, 0.0, 99.0),

    PREFIX_BARCODE_FOR_PIECE_PRODUCT(ScaleSettingType.INT, PrefixBarcodeForPieceProductTitle, LABEL, 7, 0.0, 99.0),

    PREFIX_BARCODE_FOR_RESULT_LABEL(ScaleSettingType.INT, PrefixBarcodeForResultLabelTitle, LABEL, 8, 0.0, 99.0),

    PREFIX_BARCODE_GS1(ScaleSettingType.INT, PrefixBarcodeGs1Title, LABEL, 9, 0.0, 99.0),

    NAME_SHOP(ScaleSettingType.STRING, NameShopTitle, LABEL, 10, someStrings = true),

    SHOP_ADDRESS(ScaleSettingType.STRING, ShopAddressTitle, LABEL, 11, someStrings = true),

    DEFAULT_TEMPLATE_ID(ScaleSettingType.INT, DefaultTemplateIdTitle, LABEL, 12, 1.0, 103.0),

    TOTAL_LABEL_TEMPLATE_ID(ScaleSettingType.INT, TotalLabelTemplateIdTitle, LABEL, 13, 1.0, 103.0),

    CART_LABEL_TEMPLATE_ID(ScaleSettingType.INT, CartLabelTemplateIdTitle, LABEL, 14, 1.0, 103.0),

    CART_TOTAL_LABEL_TEMPLATE_ID(ScaleSettingType.INT, CartTotalLabelTemplateIdTitle, LABEL, 15, 1.0, 103.0),

    AUTO_TRANSFER_TYPE(ScaleSettingType.DROPDOWN, AutoTransferTypeTitle, LABEL, 16, dropdownItemsMap = AutoTransferType.map),

    FONT_PATH(ScaleSettingType.STRING, FontPathTitle, LABEL, 17),

    LABEL_TEXT_TAGS(ScaleSettingType.JSON, LabelTextTagsTitle, LABEL, 18),

    LABEL_TEXT_LINE_SPACING_MULTIPLIER(ScaleSettingType.DOUBLE, LabelTextLineSpacingMultiplierTitle, LABEL, 19, 0.0, 2.0),

    LABEL_OFFSET_X(ScaleSettingType.INT, LabelOffsetXTitle, LABEL, 20, -10.0, 10.0),

    LABEL_OFFSET_Y(ScaleSettingType.INT, LabelOffsetYTitle, LABEL, 21, -10.0, 10.0),

    LABEL_HEIGHT_ERROR(ScaleSettingType.INT, LabelHeightErrorTitle, LABEL, 22, 0.0, 104.0),

    LABEL_CURRENCY_DESIGNATION(ScaleSettingType.DROPDOWN, LabelCurrencyDesignationTitle, LABEL, 23, dropdownItemsMap = CurrencyType.map),

    USE_GTIN_FROM_MARKING_CODE(ScaleSettingType.BOOLEAN, UseGtinFromMarkingCodeTitle, LABEL, 24),

    LABEL_ROTATION_DEGREE(ScaleSettingType.DROPDOWN, LabelRotationDegreeTitle, LABEL, 25, dropdownItemsMap = LabelRotate.map),

    AUTO_PRINT_LABEL_BY_TIMEOUT(ScaleSettingType.INT, AutoPrintLabelByTimeoutTitle, LABEL, 26, 0.0, 10.0),

    NUMBER_ORGANIZATION_GS1(ScaleSettingType.INT, NumberOrganizationGs1Title, LABEL, 27, 1.0, 9999999.0),

    COST_ROUNDING(ScaleSettingType.BOOLEAN, CostRoundingTitle, LABEL, 28),

    COST_ROUNDING_UP_THRESHOLD(ScaleSettingType.INT, CostRoundingUpThresholdTitle, LABEL, 29, 1.0, 99.0),

    LABEL_PRINTING_STATISTICS_SETTINGS(ScaleSettingType.JSON, LabelPrintingStatisticsSettingsTitle, LABEL, 30),

    //
    // LABEL_RECOGNITION_PARAMS
    //

    IN_TOP_N_VALUE(ScaleSettingType.INT, InTopNValueTitle, LABEL_RECOGNITION_PARAMS, 1, 1.0, 10.0),

    PRODUCT_IN_TOP_BARCODE_VALUE(ScaleSettingType.STRING, ProductInTopBarcodeValueTitle, LABEL_RECOGNITION_PARAMS, 2),

    PRODUCT_NOT_IN_TOP_BARCODE_VALUE(ScaleSettingType.STRING, ProductNotInTopBarcodeValueTitle, LABEL_RECOGNITION_PARAMS, 3),

    RECOGNITION_NOT_USED_BARCODE_VALUE(ScaleSettingType.STRING, RecognitionNotUsedBarcodeValueTitle, LABEL_RECOGNITION_PARAMS, 4),

    RECOGNITION_ERROR_BARCODE_VALUE(ScaleSettingType.STRING, RecognitionErrorBarcodeValueTitle, LABEL_RECOGNITION_PARAMS, 5),

    CONSIDER_PRODUCT_SELECTION_SOURCE_RECOGNITION_FLAG(ScaleSettingType.BOOLEAN, ConsiderProductSelectionSourceRecognitionFlagTitle , LABEL_RECOGNITION_PARAMS, 6),

    //
    // INTERFACE
    //

    SCENARIO_PATH(ScaleSettingType.STRING, ScenarioPathTitle, INTERFACE, 1),

    PRIORITY_OF_IMAGE_EXTENSION(ScaleSettingType.STRING, PriorityOfImageExtensionTitle, INTERFACE, 1),
    
    KEEP_PRINT_DIALOG_OPEN_WHILE_WEIGHING_PLATFORM_IS_NOT_EMPTY(ScaleSettingType.BOOLEAN, KeepPrintDialogOpenWhileWeighingPlatformIsNotEmptyTitle, INTERFACE, 2),

    PRODUCT_SEARCHING_MODE(ScaleSettingType.DROPDOWN, ProductSearchingModeTitle, INTERFACE, 3, dropdownItemsMap = ProductSearchingMode.map),

    CACHING_ENABLE(ScaleSettingType.BOOLEAN, CachingEnableTitle, INTERFACE_CACHE, 1),

    CACHING_DENSITY(ScaleSettingType.INT, CachingDensityTitle, INTERFACE_CACHE, 2, 100.0, 350.0),

    ADVERTISEMENT_ON(ScaleSettingType.BOOLEAN, AdvertisementOnTitle, INTERFACE_ADVERTISEMENT, 1),

    SCREENSAVER_ON(ScaleSettingType.BOOLEAN, ScreensaverOnTitle, INTERFACE_ADVERTISEMENT, 2),

    ADVERTISEMENT_START_TIMER(ScaleSettingType.INT, AdvertisementStartTimerTitle, INTERFACE_ADVERTISEMENT, 3, 30.0, 9999.0),

    ADVERTISEMENT_IMAGE_TIMER(ScaleSettingType.INT, AdvertisementImageTimerTitle, INTERFACE_ADVERTISEMENT, 4, 1.0, 999.0),

    DEVICE_SOUND(ScaleSettingType.INT, DeviceSoundTitle, INTERFACE_ADVERTISEMENT, 5, 0.0, 15.0),

    //
    // MONITORING
    //

    MONITORING_ON(ScaleSettingType.BOOLEAN, MonitoringOnTitle, MONITORING, 1),

    MONITORING_CALLBACKS_ON(ScaleSettingType.BOOLEAN, MonitoringCallbacksOnTitle, MONITORING, 2),

    FILES_STORAGE_SERVER_ENDPOINT(ScaleSettingType.STRING, FilesStorageServerEndpointTitle, MONITORING, 3),

    FILES_STORAGE_SERVER_BUCKET(ScaleSettingType.STRING, FilesStorageServerBucketTitle, MONITORING, 4),

    FILES_STORAGE_SERVER_LOGIN(ScaleSettingType.STRING, FilesStorageServerLoginTitle, MONITORING, 5),

    FILES_STORAGE_SERVER_PASSWORD(ScaleSettingType.JSON, FilesStorageServerPasswordTitle, MONITORING, 6),

    MONITORING_DEVICE_AUTO_SELECT(ScaleSettingType.BOOLEAN, MonitoringDeviceAutoSelectTitle, MONITORING, 7),

    MONITORING_SETTINGS(ScaleSettingType.JSON, MonitoringSettingsTitle, MONITORING, 8),

    //
    // PROTOCOL_OBMENIA
    //

    PROTOCOL_OBMENIA(ScaleSettingType.BOOLEAN, ProtocolObmeniaTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 1),

    OBMENIA_PORT_UDP(ScaleSettingType.INT, ObmeniaPortUdpTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 2, 1.0, 65535.0),

    OBMENIA_MINIMUM_MONETARY_UNIT(ScaleSettingType.BOOLEAN, ObmeniaMinimumMonetaryUnitTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 3),

    NETWORK_PROTOCOL_TYPE(ScaleSettingType.DROPDOWN, NetworkProtocolTypeTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 4, dropdownItemsMap = ProtocolType.map),

    MSP_PASSWORDS(ScaleSettingType.JSON, MspPasswordsTitle, ScaleSettingSection.PROTOCOL_OBMENIA, 5),

    //
    // PROTOCOL_POS2
    //

    PROTOCOL_POS2(ScaleSettingType.BOOLEAN, ProtocolPos2Title, ScaleSettingSection.PROTOCOL_POS2, 1),

    POS2_PORT(ScaleSettingType.INT, Pos2PortTitle, ScaleSettingSection.PROTOCOL_POS2, 2, 1.0, 65535.0),

    POS2_PROTOCOL_TYPE(ScaleSettingType.DROPDOWN, Pos2ProtocolTypeTitle, ScaleSettingSection.PROTOCOL_POS2, 3, dropdownItemsMap = ProtocolType.map),

    //
    // REMOTE
    //

    ADB_AUTORUN(ScaleSettingType.BOOLEAN, AdbAutorunTitle, REMOTE_ADB, 1),

    FTP_AUTORUN(ScaleSettingType.BOOLEAN, FtpAutorunTitle, REMOTE_FTP, 1),

    FTP_USERNAME(ScaleSettingType.STRING, FtpUsernameTitle, REMOTE_FTP, 2),

    FTP_PASSWORD(ScaleSettingType.STRING, FtpPasswordTitle, REMOTE_FTP, 3),

    WATCHER_FTP_SERVER_STATE(ScaleSettingType.BOOLEAN, WatcherFtpServerStateTitle, REMOTE_FTP, 4),

    WAITING_INTERVAL_FOR_FTP(ScaleSettingType.INT, WaitingIntervalForFtpTitle, REMOTE_FTP, 5, 1.0, Long.MAX_VALUE.toDouble()),

    SSH_AUTORUN(ScaleSettingType.BOOLEAN, SshAutorunTitle, REMOTE_SSH, 1),

    SSH_USERNAME(ScaleSettingType.STRING, SshUsernameTitle, REMOTE_SSH, 2),

    SSH_PASSWORD(ScaleSettingType.STRING, SshPasswordTitle, REMOTE_SSH, 3),

    XQ_VNC_AUTORUN(ScaleSettingType.BOOLEAN, XqVncAutorunTitle, REMOTE_VNC, 1),

    XQ_VNC_PASSWORD(ScaleSettingType.STRING, XqVncPasswordTitle, REMOTE_VNC, 2),

    XQ_VNC_PORT(ScaleSettingType.INT, XqVncPortTitle, REMOTE_VNC, 3, 1.0, 65535.0),

    XQ_VNC_AS_ROOT(ScaleSettingType.BOOLEAN, XqVncAsRootTitle, REMOTE_VNC, 4),

    WATCHER_XQ_VNC_SERVER_STATE(ScaleSettingType.BOOLEAN, WatcherXqVncServerStateTitle, REMOTE_VNC, 5),

    WAITING_INTERVAL_FOR_VNC(ScaleSettingType.INT, WaitingIntervalForVncTitle, REMOTE_VNC, 6, 1.0, Long.MAX_VALUE.toDouble()),

    SNMP_AUTORUN(ScaleSettingType.BOOLEAN, SnmpAutorunTitle, REMOTE_SNMP, 1),

    SNMP_PORT(ScaleSettingType.INT, SnmpPortTitle, REMOTE_SNMP, 2, 1.0, 65535.0),

    SNMP_SETTINGS(ScaleSettingType.JSON, SnmpSettingsTitle, REMOTE_SNMP, 3),

    //
    // NETWORK
    //

    NETWORK_CONNECTION_SETTINGS(ScaleSettingType.JSON, NetworkConnectionSettingsTitle, NETWORK, 1),

    NETWORK_ADAPTER_REBOOT_TYPE(ScaleSettingType.DROPDOWN, NetworkAdapterRebootTypeTitle, NETWORK, 2, dropdownItemsMap = NetworkRebootType.map),

    NETWORK_ADAPTER_REBOOT_TIMEOUT(ScaleSettingType.INT, NetworkAdapterRebootTimeoutTitle, NETWORK, 3, 1.0, Integer.MAX_VALUE.toDouble()),

    //
    // PREDICTION
    //

    PREDICTION_ON(ScaleSettingType.BOOLEAN, PredictionOnTitle, PREDICTION, 1),

    PREDICTION_SETTINGS(ScaleSettingType.JSON, PredictionSettingsTitle, PREDICTION, 2),

    PREDICTION_STATISTIC_SETTINGS(ScaleSettingType.JSON, PredictionStatisticSettingsTitle, PREDICTION, 3),

    //
    // HARDWARE PRINTER
    //

    PRINTER_ON(ScaleSettingType.BOOLEAN, PrinterOnTitle, HARDWARE_PRINTER, 1),

    PRINTER_SETTINGS(ScaleSettingType.JSON, PrinterSettingsTitle, HARDWARE_PRINTER, 2),

    PRINTER_HEAD_SENSOR_LENGTH(ScaleSettingType.DROPDOWN, PrinterHeadSensorLengthTitle, HARDWARE_PRINTER, 3, dropdownItemsMap = printerHeadSensorLengthValues),

    PRINTER_PAPER_ADJUST(ScaleSettingType.DROPDOWN, PrinterPaperAdjustTitle, HARDWARE_PRINTER, 4, dropdownItemsMap = printerPaperAdjustValues),

    WATCHER_PRINTER_STATE(ScaleSettingType.BOOLEAN, WatcherPrinterStateTitle, HARDWARE_PRINTER, 5),

    WAITING_INTERVAL_FOR_PRINTER(ScaleSettingType.INT, WaitingIntervalForPrinterTitle, HARDWARE_PRINTER, 6, 1.0, Long.MAX_VALUE.toDouble()),

    WATCHER_NO_PAPER(ScaleSettingType.BOOLEAN, WatcherNoPaperTitle, HARDWARE_PRINTER, 7),

    WAITING_INTERVAL_FOR_PRINTER_OUT_OF_PAPER(ScaleSettingType.INT, WaitingIntervalForPrinterOutOfPaperTitle, HARDWARE_PRINTER, 8, 1.0, Long.MAX_VALUE.toDouble()),

    //
    // HARDWARE SCALE
    //

    SCALES_ON(ScaleSettingType.BOOLEAN, ScalesOnTitle, HARDWARE_SCALE, 1),

    SCALES_SETTINGS(ScaleSettingType.JSON, ScalesSettingsTitle, HARDWARE_SCALE, 2),

    CALIBRATIONS_COUNT(ScaleSettingType.INT, CalibrationsCountTitle, HARDWARE_SCALE, 3, 0.0, Integer.MAX_VALUE.toDouble()),

    TARE(ScaleSettingType.DOUBLE, TareTitle, HARDWARE_SCALE, 4, 0.0, 30.0),

    AUTO_RESET_TARE(ScaleSettingType.BOOLEAN, AutoResetTareTitle, HARDWARE_SCALE, 5),

    WATCHER_SCALE_STATE(ScaleSettingType.BOOLEAN, WatcherScaleStateTitle, HARDWARE_SCALE, 6),

    WAITING_INTERVAL_FOR_SCALES(ScaleSettingType.INT, WaitingIntervalForScalesTitle, HARDWARE_SCALE, 7, 1.0, Long.MAX_VALUE.toDouble()),

    //
    // HARDWARE HID
    //

    HID_MODE_ON(ScaleSettingType.BOOLEAN, HidModeOnTitle, HARDWARE_HID, 1),

    HID_MODE_SETTINGS(ScaleSettingType.JSON, HidModeSettingsTitle, HARDWARE_HID, 2),

    HID_BARCODE_STRUCTURE(ScaleSettingType.INT, HidBarcodeStructureTitle, HARDWARE_HID, 3, 1.0, 7.0),

    //
    // HARDWARE LIGHT
    //

    LIGHTS_ON(ScaleSettingType.BOOLEAN, LightsOnTitle, HARDWARE_LIGHT, 1),

    LIGHTS_SETTINGS(ScaleSettingType.JSON, LightsSettingsTitle, HARDWARE_LIGHT, 2),

    WATCHER_LIGHT_STATE(ScaleSettingType.BOOLEAN, WatcherLightStateTitle, HARDWARE_LIGHT, 3),

    TRAFFIC_LIGHT_WAITING_INTERVAL(ScaleSettingType.INT, TrafficLightWaitingIntervalTitle, HARDWARE_LIGHT, 4, 1.0, Long.MAX_VALUE.toDouble()),

    //
    // HARDWARE CUSTOMER DISPLAY
    //

    CUSTOMER_DISPLAY_ON(ScaleSettingType.BOOLEAN, CustomerDisplayOnTitle, HARDWARE_CUSTOMER_DISPLAY, 1),

    CUSTOMER_DISPLAY_SETTINGS(ScaleSettingType.JSON, CustomerDisplaySettingsTitle, HARDWARE_CUSTOMER_DISPLAY, 2),

    //
    // HARDWARE CAMERA
    //

    CAMERA_SETTINGS(ScaleSettingType.JSON, CameraSettingsTitle, HARDWARE_CAMERA, 1),

    //
    // LINUX
    //

    DARK_MODE_ON(ScaleSettingType.BOOLEAN, DarkModeOnTitle, LINUX, 1),

    DISPLAY_BRIGHTNESS(ScaleSettingType.DROPDOWN, DisplayBrightnessTitle, LINUX, 2, dropdownItemsMap = linuxScaleDisplayBrightnessValues),

    DISPLAY_TIME_FORMAT(ScaleSettingType.DROPDOWN, DisplayTimeFormatTitle, LINUX, 3, dropdownItemsMap = TimeFormat.mapForLinux),

    QML_COMPONENTS_CACHING_ON(ScaleSettingType.BOOLEAN, QmlComponentsCachingOnTitle, LINUX, 4),

    WI_FI_ON(ScaleSettingType.BOOLEAN, WiFiOnTitle, LINUX, 5),

    ETHERNET_ON(ScaleSettingType.BOOLEAN, EthernetOnTitle, LINUX, 6);

    // Keeps the name lookup next to the entries so callers can write ScaleSettings.getByName
    // without an instance. It holds no fields, so the result depends only on the argument and on
    // the fixed set of enum entries.
    companion object {

        /**
         * Gives a case-insensitive, non-throwing alternative to the generated valueOf, which
         * matches case exactly and throws IllegalArgumentException for an unknown name. Examples:
         * "language" and "Language" both return LANGUAGE. "LANG" returns null because only whole
         * names match. An empty string returns null because no entry name is empty. Surrounding
         * spaces are not trimmed, so " LANGUAGE" also returns null. Callers must handle the null
         * result, for instance when a name comes from stored or received data and no longer
         * matches any entry.
         */
        fun getByName(name: String): ScaleSettings? {
            // values() builds a fresh array on each call, and find checks entries in declaration
            // order, stopping at the first hit. Every entry name here is already upper case with
            // underscores, and distinct names stay distinct after uppercasing. So at most one
            // entry can ever match, and the declaration order never decides which entry is
            // returned.
            return values().find {
                // Both sides are uppercased, but only the argument actually changes, since entry
                // names are already upper case. Kotlin's String.uppercase() does not depend on the
                // device locale, so an input such as "wi_fi_on" becomes "WI_FI_ON" under any
                // system language and matches WI_FI_ON.
                it.name.uppercase() == name.uppercase()
            }
        }

    }
}
