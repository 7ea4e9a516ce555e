/*
 * Describes each kind of file the scale service exchanges: an integer code, a localized title, a
 * default file name and two flags for whether the kind can be fetched (getting) and sent
 * (sending). Codes do not follow declaration order, so lookups must match on code rather than on
 * ordinal.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * Title is a lambda, so resString.value is read on every call rather than once when the enum is
 * created. An empty defFileName means the type has no preset name.
 */
enum class ScaleWorkingFileType(val code: Int, val title:() -> String, val defFileName:String, val getting:Boolean = true, val sending:Boolean = true) {
    /**
     * The only negative code; it can be sent but not fetched.
     */
    ALL_FOLDER(-1, {resString.value.fileTypeAllFolder}, "", false, true),
    FILE(0, {resString.value.fileTypeFile}, "", true, true),
    CONFIG(1, {resString.value.fileTypeConfigFile}, "ScaleServiceConfig.json", true, true),
    APK(2, {resString.value.fileTypeApkFile}, "", false, true),
    /**
     * Log types can only be fetched, never sent; the dd-MM-yyyy_HH-mm-ss part of the name is a
     * date-time pattern.
     */
    LOG(3, {resString.value.fileTypeLogFile}, "ServiceLog_dd-MM-yyyy_HH-mm-ss.zip", true, false),
    EVENT_LOG(19, {resString.value.fileTypeEventLogFile}, "EventLog_dd-MM-yyyy_HH-mm-ss.json", true, false),
    SCALE_BACKUP(7, {resString.value.fileTypeScaleBackupFile}, "ScaleBackup_dd-MM-yyyy_HH-mm-ss.zip", true, true),
    /**
     * Unlike the other backup names, this one has no file extension.
     */
    VISION_AI_BACKUP(5, {resString.value.fileTypeVisionAIBackupFile}, "VisionAIBackup_dd-MM-yyyy_HH-mm-ss", true, true),
    JSON_ITEMS(10, {resString.value.fileTypeJSONItems}, "JSON_Items_dd-MM-yyyy_HH-mm-ss.json", true, true),
    PRODUCTS(4, {resString.value.fileTypeCSVProductsFile}, "Products_dd-MM-yyyy_HH-mm-ss.csv", true, true),
    CATEGORIES(6, {resString.value.fileTypeCSVCategoriesFile}, "Categories_dd-MM-yyyy_HH-mm-ss.csv", true, true),
    MESSAGES(8, {resString.value.fileTypeCSVMessagesFile}, "Messages_dd-MM-yyyy_HH-mm-ss.csv", true, true),
    MARKING_CODES(9, {resString.value.fileTypeMarkingCodes}, "", false, true),
    CSV_DIGI_PLU(11, {resString.value.fileTypeCSVProductsQLoadDigiFile}, "", false, true),
    CSV_DIGI_BUTTONS(15, {resString.value.fileTypeCSVButtonsQLoadDigiFile}, "", false, true),
    CSV_DIGI(16, {resString.value.fileTypeCSVDigiFile}, "", false, true),
    BIZERBA_PRODUCT_ARCHIVE(18, {resString.value.fileTypeBizerbaProductArchive}, "", false, true),
    /**
     * Both flags are false, the same as LABEL_IMAGE.
     */
    JSON_PREDICTION_STATISTIC(12, {resString.value.fileTypeJSONPredictionStatistic}, "JSON_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.json", false, false),
    ARCHIVE_PREDICTION_STATISTIC(13, {resString.value.backupContentPredictionStatistic}, "Archive_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.zip", true, false),
    LABEL_IMAGE(14, {resString.value.labelParamImage}, "", false, false),
    JSON_LABEL_PRINT_STATISTIC(17, {resString.value.fileTypeJSONLabelPrintStatisticFile}, "LabelPrintStatistic.json", true, false)
}
