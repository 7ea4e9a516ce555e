/*
 * Enumerates file kinds, each with a numeric code, a title looked up lazily from the current
 * string set, an optional default file name and two flags, getting and sending, both on by
 * default. Codes run from -1 to 18 and each value is used once, but they follow no declaration
 * order. Most default names carry a dd-MM-yyyy_HH-mm-ss date-pattern placeholder in place of a
 * fixed name.
 */
package ru.obmenia.main.enums

import ru.obmenia.main.resString

/**
 * The defaults of an empty name and both flags true let each entry state only what differs.
 */
enum class ScaleWorkingFileType(
    val code: Int,
    val title: () -> String,
    val defFileName: String = "",
    val getting: Boolean = true,
    val sending: Boolean = true
) {
    /**
     * Code -1 sits apart from the non-negative file codes, and only sending stays enabled.
     */
    ALL_FOLDER(-1, title = { resString.value.fileTypeAllFolder }, getting = false),

    FILE(0, { resString.value.fileTypeFile }),
    /**
     * CONFIG keeps a fixed name with no date pattern.
     */
    CONFIG(1, { resString.value.fileTypeConfig }, defFileName = "ScaleServiceConfig.json"),
    APK(2, { resString.value.fileTypeAPK }, getting = false),
    LOG(3, { resString.value.fileTypeLog }, defFileName = "ServiceLog_dd-MM-yyyy_HH-mm-ss.zip", sending = false),
    SCALE_BACKUP(7, { resString.value.fileTypeScaleBackup }, defFileName = "ScaleBackup_dd-MM-yyyy_HH-mm-ss.zip"),
    /**
     * Code 5 follows 7 and precedes 10, so a code can't be derived from ordinal. This default name
     * also has no extension.
     */
    VISION_AI_BACKUP(5, { resString.value.fileTypeVisionAIBackup }, defFileName = "VisionAIBackup_dd-MM-yyyy_HH-mm-ss"),
    JSON_ITEMS(10, { resString.value.fileTypeJSONItems }, defFileName = "JSON_Items_dd-MM-yyyy_HH-mm-ss.json"),
    PRODUCTS(4, { resString.value.fileTypeProducts }, defFileName = "Products_dd-MM-yyyy_HH-mm-ss.csv"),
    CATEGORIES(6, { resString.value.fileTypeCategories }, defFileName = "Categories_dd-MM-yyyy_HH-mm-ss.csv"),
    MESSAGES(8, { resString.value.fileTypeMessages }, defFileName = "Messages_dd-MM-yyyy_HH-mm-ss.csv"),
    /**
     * Entries with no defFileName keep the empty default.
     */
    MARKING_CODES(9, { resString.value.fileTypeMarkingCodes }, getting = false),
    CSV_DIGI_PLU(11, { resString.value.fileTypeCSVDigiPLU }, getting = false),
    CSV_DIGI_BUTTONS(15, { resString.value.fileTypeCSVDigiButtons }, getting = false),
    CSV_DIGI(16, title = { resString.value.fileTypeCSVDigiFile }, getting = false),
    BIZERBA_PRODUCT_ARCHIVE(18, title = { resString.value.fileTypeBizerbaProductArchive }, getting = false),

    /**
     * Both flags are false, so neither direction is enabled for this kind.
     */
    JSON_PREDICTION_STATISTIC(
        12,
        title = { resString.value.fileTypeJSONPredictionStatistic },
        defFileName = "JSON_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.json",
        getting = false,
        sending = false
    ),
    ARCHIVE_PREDICTION_STATISTIC(
        13,
        title = { resString.value.backupContentPredictionStatistic },
        defFileName = "Archive_Prediction_Statistic_dd-MM-yyyy_HH-mm-ss.zip",
        sending = false
    ),

    LABEL_IMAGE(14, title = { resString.value.labelParamImage }, getting = false, sending = false),
    /**
     * Code 17 fills the last gap in the 0..18 range, and the name is fixed like CONFIG's.
     */
    JSON_LABEL_PRINT_STATISTIC(17, title = { resString.value.fileTypeJSONLabelPrintStatisticFile }, defFileName = "LabelPrintStatistic.json", sending = false);

}
