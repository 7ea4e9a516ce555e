/*
 * Lists the kinds of files the app exchanges with a scale. Each kind has a numeric code, a lambda
 * giving a localized label of the accepted extensions, a default file name, and flags for whether
 * the kind can be fetched (getting) and sent (sending). Codes do not follow declaration order, so
 * ordinal and code differ.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

enum class ScaleWorkingFileType(
    val code: Int,
    val title: () -> String,
    val defFileName: String,
    val getting: Boolean = true,
    val sending: Boolean = true,
) {
    /**
     * Code -1 and an empty default name set ALL_FOLDER apart from the single-file kinds.
     */
    ALL_FOLDER(-1, { resString.value.allFolder }, "", getting = false),
    FILE(0, { resString.value.fileExtension }, ""),
    CONFIG(1, { resString.value.configurationExtension }, "ScaleServiceConfig.json"),
    APK(2, { resString.value.apkExtension }, getting = false, defFileName = ""),
    LOG(3, { resString.value.zipExtension }, "ServiceLog_dd-MM-yyyy_HH-mm-ss.zip", sending = false),
    PRODUCTS(4, { resString.value.csvExtension }, "Products_dd-MM-yyyy_HH-mm-ss.csv"),
    /**
     * CATEGORIES has code 6 but is declared before RETAIL_BACKUP, which has code 5.
     */
    CATEGORIES(6, { resString.value.csvExtension }, "Categories_dd-MM-yyyy_HH-mm-ss.csv"),
    MESSAGES(8, { resString.value.csvExtension }, "Messages_dd-MM-yyyy_HH-mm-ss.csv"),
    /**
     * The label joins three extension names with commas. Unlike the other named defaults, this
     * default name has no extension.
     */
    RETAIL_BACKUP(5, { "${resString.value.zipExtension}, ${resString.value.dbExtension}, ${resString.value.configurationExtension}" }, "RetailBotBackup_dd-MM-yyyy_HH-mm-ss"),
    SCALE_BACKUP(7, { resString.value.zipExtension }, "ScaleBackup_dd-MM-yyyy_HH-mm-ss.zip"),
    MARKING_CODES(9, { resString.value.markingCodes }, "", getting = false),
    JSON_ITEMS(10, { resString.value.jsonExtension }, "JSON_Items_dd-MM-yyyy_HH-mm-ss.json"),
    PRODUCTS_QLOAD_DIGI(11, { resString.value.qloadExtension }, "", getting = false),
    /**
     * Both flags are false, as for LABEL_IMAGE.
     */
    JSON_PREDICTION_STATISTIC(12, { resString.value.jsonExtension }, "JSON_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.json", getting = false, sending = false),
    ARCHIVE_PREDICTION_STATISTIC(13, { resString.value.zipExtension }, "Archive_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.zip", sending = false),
    LABEL_IMAGE(14, { resString.value.labelParamImage }, "LabelBlackAndWhiteImage.jpg", getting = false, sending = false);
}
