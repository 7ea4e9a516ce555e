/*
 * Declares a contract of read-only properties that every language implementation must fill in.
 * Most are Strings, grouped by the screen or feature their names point to, and a few are Compose
 * Dp widths. A caller holding one ResStr gets every text and every width from the same
 * implementation, so replacing the instance changes them all together. No property has a default,
 * so any class implementing ResStr must override all of them, and adding a property here stops
 * each implementation from compiling until it supplies a value. As vals they expose no setter, but
 * an implementer may still compute a value in a getter on every read.
 */
package ru.obmenia.localization

import androidx.compose.ui.unit.Dp

// Localized UI strings for one application language, plus a few layout widths.
interface ResStr {

    /**
     * Every implementation must supply all nine language entries, not only the one for its own
     * language, because each is an abstract property with no default.
     */
    val russian: String

    val english: String

    val chinese: String

    val kazakh: String

    val kyrgyz: String

    val armenian: String

    val uzbek: String

    val azerbaijani: String

    val georgian: String

    val programName: String

    /**
     * The section entries form one family; a new section needs a property here and an override in
     * every implementation before anything can read it.
     */
    val sectionFiles: String

    val sectionScaleState: String

    val sectionProducts: String

    val sectionSystem: String

    val sectionBarcode: String

    val sectionLabel: String

    val sectionDriver: String

    val sectionTasks: String

    val sectionConfigs: String

    val applicationSettings: String

    val testDriverVersion: String

    val appLanguage: String

    /**
     * appLanguageChange and appLanguageChangeInfo are separate properties, so an implementation
     * can give the action and its explanation different wording.
     */
    val appLanguageChange: String

    val appLanguageChangeInfo: String

    val inscriptionForDeviceCount: String

    val inscriptionConnected: String

    val selectIP: String

    val groupMode: String

    val connectionSettings: String

    val connectionWindowTitle: String

    val connectionButton: String

    val disconnectionButton: String

    val tableResponseColumn: String

    val addDeviceButton: String

    val closeAfterConnection: String

    /**
     * The two tab titles for getting and sending files are independent Strings, and nothing here
     * forces them to match the buttonForGetData and buttonForSendData texts below.
     */
    val fileSectionGetFileTab: String

    val fileSectionSendFileTab: String

    /**
     * The fileType entries are a flat list with one String each, and nothing in this interface
     * ties them to extensions, folders or a file filter, so any such mapping has to live outside
     * it.
     */
    val fileTypeAnyFile: String

    val fileTypeConfigFile: String

    val fileTypeAPKFile: String

    val fileTypeLogFile: String

    val fileTypeCSVProductsFile: String

    val fileTypeVisionAIBackupFile: String

    val fileTypeCSVCategoriesFile: String

    val fileTypeCSVMessagesFile: String

    val fileTypeScaleBackupFile: String

    val fileTypeAllFolder: String

    val fileTypeMarkingCodes: String

    val fileTypeJSONItems: String

    val fileTypeJSONPredictionStatistic: String

    val fileTypeArchivePredictionStatistic: String

    val fileTypeLabelImage: String

    val fileTypeCSVQLoadDigiFile: String

    val fileTypeCSVButtonsQLoadDigiFile: String

    val fileTypeCSVProductsQLoadDigiFile: String

    val fileTypeCSVDigiFile: String

    val fileTypeJSONLabelPrintStatisticFile: String

    val fileTypeBizerbaProductArchive: String

    val fileTypeEventLogFile: String

    /**
     * Yes, No and OK are separate from Save and Cancel, so a dialog can use either set without
     * sharing a value between them.
     */
    val buttonForGetData: String

    val buttonForSendData: String

    val buttonForDeleteData: String

    val buttonForSave: String

    val buttonForCancel: String

    val buttonYes: String

    val buttonNo: String

    val buttonOK: String

    /**
     * Unlike the Strings around it, this is a Dp, Compose's density-independent length. Because
     * each implementation supplies its own value, the width of these buttons can differ from one
     * language to another. It is only a length: the caller decides where to apply it.
     */
    val saveAndCancelButtonsWidth: Dp

    /**
     * The backupContent entries each name one part of a backup, and the list can grow only by
     * adding a property here and overriding it everywhere.
     */
    val backupContentSettingsFile: String

    val backupContentObmeniaFolder: String

    val backupContentProductsFile: String

    val backupContentLabelsFile: String

    val backupContentVisionAIFile: String

    val backupContentConfigFile: String

    val backupContentNetworkSettingsFile: String

    val backupContentLabelPrintingStatistic: String

    val backupContentScenariosArchive: String

    val saveFolderOnScale: String

    val sendingFileList: String

    val uploadingFileList: String

    /**
     * The two status texts are declared separately, so an implementation may word the wait for a
     * single file differently from the wait for a whole backup.
     */
    val fileStatusAwaitingDownload: String

    val backupIsDownloading: String

    val b: String

    val kb: String

    val mb: String

    val gb: String

    val scenario: String

    val getScenarioList: String

    val setScenario: String

    val showTechnicalMessageOnScreen: String

    val showMessageOnScreen: String

    val showMessageOnScreenDuration: String

    val showMessageOnScreenTitle: String

    val showMessageOnScreenText: String

    val gramsAbbreviated: String

    /**
     * Only the field order in the name tells these three apart. The interface does not say whether
     * an implementation returns a display label or a pattern, so callers must not parse the value.
     */
    val dateFormatDDMMYY: String

    val dateFormatYYMMDD: String

    val dateFormatMMDDYY: String

    /**
     * The 12-hour and 24-hour entries are two properties, not one switchable value, so a caller
     * choosing between them keeps that choice itself.
     */
    val timeFormat12: String

    val timeFormat24: String

    val on: String

    val off: String

    /**
     * Print mode has exactly three texts here: prohibited, allowed and auto.
     */
    val printModeProhibited: String

    val printModeAllowed: String

    val printModeAuto: String

    val count: String

    val notCount: String

    /**
     * prefixWeight, prefixPiece and prefixTotal are separate from weightProductPrefix,
     * pieceProductPrefix and totalLabelPrefix further down, so an implementation must fill in both
     * sets.
     */
    val prefixWeight: String

    val prefixPiece: String

    val prefixTotal: String

    /**
     * The state entries are one String per state flag, so showing several flags together means
     * reading several properties.
     */
    val stateDiscreteness: String

    val statePaperPresence: String

    val stateWeightFixationSign: String

    val stateAutoZeroingSign: String

    val stateCalmingWeightSign: String

    val stateOverloadByWeight: String

    val stateReceivingMeasurementError: String

    /**
     * import is a soft keyword in Kotlin, so it can serve as a property name here without
     * backticks.
     */
    val import: String

    val export: String

    val fromFile: String

    val fromDevice: String

    val toFile: String

    /**
     * The two toDevice entries separate sending with clearing from sending without it, so a caller
     * offering both needs both texts.
     */
    val toDeviceWithClean: String

    val toDeviceWithoutClean: String

    val exportToFile: String

    val exportToDevice: String

    val categoryExportError: String

    val productDataRequest: String

    val importFromScale: String

    val fileOpening: String

    val productTabProduct: String

    val productTabMessages: String

    val productTabCategories: String

    val productTabExtra: String

    val filter: String

    val weightProductType: String

    val pieceProductType: String

    /**
     * These Dp values live in the same implementation as the column titles, so switching languages
     * swaps the titles and their widths at once.
     */
    val categoryTableCodeWidth: Dp

    val categoryTableProductsCountWidth: Dp

    val messageTableCodeWidth: Dp

    val messageTableStringsCountWidth: Dp

    val editProductWindowParamsDescWidth: Dp

    /**
     * productTitle and productTitle2 are distinct properties, and an implementation may return
     * different text for each.
     */
    val productTitle: String

    val productTitle2: String

    val productCode: String

    val productPLU: String

    val productType: String

    val productCategory: String

    val productBarcode: String

    val productBarcodePrefix: String

    val productLabel: String

    val productManufacturingDate: String

    val productShelfLifeDate: String

    val productShelfLifeTime: String

    val categoryCode: String

    val categoryTitle: String

    val categoryTableProductsCount: String

    val messageCode: String

    val stringNumber: String

    val messageTableStringsCount: String

    /**
     * The prefix entries for scale number, group code, product type and GS1 are separate from the
     * barcode prefix texts above, and each needs its own override.
     */
    val prefixScaleNumber: String

    val prefixGroupCode: String

    val prefixProductType: String

    val prefixGS1: String

    /**
     * withoutFilter and withoutCategory are separate, so the text for an empty filter can differ
     * from the one for a missing category.
     */
    val withoutFilter: String

    val withoutCategory: String

    val newCategory: String

    val deletedCategory: String

    val deletedTypeCategory: String

    /**
     * The delete confirmations for categories and for messages are separate Strings, each followed
     * by its own explanation of what the deletion affects.
     */
    val confirmQuestionForDeleteCategory: String

    val productsTiedToCategory: String

    val confirmQuestionForDeleteMessage: String

    val disappearBindingAfterDeletion: String

    val addNewItem: String

    val editItem: String

    val clearTable: String

    val addNewProduct: String

    val addNewCategory: String

    val addNewMessage: String

    val openFromCSVFile: String

    val useSemicolonSeparator: String

    val usingGroupCode: String

    val getFromDevice: String

    val sendToDevice: String

    val areYouSure: String

    val clearProducts: String

    val clearMessages: String

    val clearMarkingCodes: String

    /**
     * Five logging levels are listed, one String each, from error down to trace.
     */
    val loggingTypeError: String

    val loggingTypeWarning: String

    val loggingTypeInformation: String

    val loggingTypeDebug: String

    val loggingTypeTrace: String

    val fillFromOS: String

    val getDatetimeFromScale: String

    val sendDateToScale: String

    val sendTimeToScale: String

    val sendDateFormatToScale: String

    val scaleLanguage: String

    /**
     * Each of these three prefixes has a matching send text below, while a single getPrefixesValue
     * covers reading them.
     */
    val weightProductPrefix: String

    val pieceProductPrefix: String

    val totalLabelPrefix: String

    val getPrefixesValue: String

    val sendWeightPrefix: String

    val sendPiecePrefix: String

    val sendTotalPrefix: String

    val getLabelData: String

    val sendLabelData: String

    val transferToTaskManager: String

    val labelEditor: String

    val labelValues: String

    val labelPictures: String

    val withMarkings: String

    val labelFormatTitle: String

    val edited: String

    val positioningLeft: String

    val positioningCenter: String

    val positioningRight: String

    /**
     * A Dp rather than a String, so each language implementation can choose its own width for this
     * field.
     */
    val paperLengthWidth: Dp

    val extraLabelParams: String
    val printEAN13TestLine: String
    val notAvailable: String

    /**
     * Every label table column title except labelTableObject is followed by its own Dp width. No
     * width is declared for the object column, so its size is left to whoever lays out the table.
     */
    val labelTableObject: String
    val labelTableFont: String
    val labelTableFontWidth: Dp
    val labelTableAlign: String
    val labelTableAlignWidth: Dp
    val labelTableXPos: String
    val labelTableXPosWidth: Dp
    val labelTableYPos: String
    val labelTableYPosWidth: Dp
    val labelTableHeight: String
    val labelTableHeightWidth: Dp
    val labelTableWidth: String
    val labelTableWidthWidth: Dp

    /**
     * Several defText fields come in pairs, one Inscription entry and one value entry, for example
     * mass, tare, price, cost, gross weight and shelf life in days. Others, such as ShopName or
     * UserText, stand alone. Every one still needs an override.
     */
    val defTextProductName: String
    val defTextShopName: String
    val defTextShopAddress: String
    val defTextPLU: String
    val defTextCode: String
    val defTextGroupCode: String
    val defTextMessage: String
    val defTextInscrLabelNumber: String
    val defTextLabelNumber: String
    val defTextInscrScalesNumber: String
    val defTextScaleNumber: String
    val defTextPackerName: String
    val defTextInscriptionPacked: String
    val defTextInscriptionShelfLifeDate: String
    val defTextInscriptionShelfLifeInDays: String
    val defTextShelfLifeInDays: String
    val defTextInscriptionManufacturingDate: String
    val defTextInscriptionMass: String
    val defTextMass: String
    val defTextInscriptionTare: String
    val defTextTare: String
    val defTextInscriptionGrossWeight: String
    val defTextGrossWeight: String
    val defTextNetWeight: String
    val defTextInscriptionPrice: String
    val defTextPrice: String
    val defTextInscriptionDiscountPrice: String
    val defTextInscriptionDiscountCost: String
    val defTextDiscountPrice: String
    val defTextInscriptionCost: String
    val defTextCost: String
    val defTextSumOperationsAmount: String
    val defTextGrossEquivalentValue: String
    val defTextUserText: String

    /**
     * labelParamText1 to labelParamText10 and labelParamImage1 to labelParamImage4 are numbered,
     * but Image3 and Image4 are declared after SumOperationsAmount, not after Image2. Declaration
     * order here does not follow that numbering, so nothing should depend on member order.
     */
    val labelParamItemName: String
    val labelParamMessage: String
    val labelParamBarcode: String
    val labelParamInscriptionPacked: String
    val labelParamInscriptionShelfLifeDate: String
    val labelParamInscriptionMass: String
    val labelParamInscriptionPrice: String
    val labelParamInscriptionCost: String
    val labelParamImage1: String
    val labelParamImage2: String
    val labelParamTopLeftCorner: String
    val labelParamBottomRightCorner: String
    val labelParamSumOperationsAmount: String
    val labelParamImage3: String
    val labelParamImage4: String
    val labelParamGrossWeight: String
    val labelParamNetWeight: String
    val labelParamGrossEquivValue: String
    val labelParamInscriptionShelfLifeInDays: String
    val labelParamInscriptionManufacturingDate: String
    val labelParamInscriptionGrossWeight: String
    val labelParamText1: String
    val labelParamText2: String
    val labelParamText3: String
    val labelParamText4: String
    val labelParamText5: String
    val labelParamText6: String
    val labelParamText7: String
    val labelParamText8: String
    val labelParamText9: String
    val labelParamText10: String
    val labelParamInscriptionLabelNumber: String
    val labelParamInscriptionScaleNumber: String

    /**
     * testPrint is a standalone caption with no connection to printEAN13TestLine above; each must
     * be supplied separately.
     */
    val testPrint: String

    val pathToImageFile: String

    val imageNumber: String

    val currency: String

    val newTask: String

    /**
     * Saving, saving as new and opening a JSON file each have their own String, alongside a
     * separate jsonFile label.
     */
    val saveJsonFile: String

    val saveAsNewJsonFile: String

    val openJsonFile: String

    val jsonFile: String

    /**
     * Four parameter type names are declared, with plain String and UTF8 String kept as separate
     * entries.
     */
    val paramTypeDigit: String

    val paramTypeString: String

    val paramTypeStringUTF8: String

    val paramTypeByteArray: String

    /**
     * The command entries give one String per command name. Get and Set pairs are separate
     * properties, so a view listing both reads two values, and a new command needs an override in
     * every implementation.
     */
    val commandConnect: String

    val commandBeep: String

    val commandSetTime: String

    val commandSetDate: String

    val commandSetDateFormat: String

    val commandEditAdminPassword: String

    val commandGetParamsLabel: String

    val commandSetParamsLabel: String

    val commandGetAddingParamsLabel: String

    val commandSetAddingParamsLabel: String

    val commandLoadImage: String

    val commandGetFontsItemsLabel: String

    val commandSetFontsItemsLabel: String

    val commandGetAvailableFonts: String

    val commandGetFormatLabel: String

    val commandSetFormatLabel: String

    val commandGetFormatTotalLabel: String

    val commandSetFormatTotalLabel: String

    val commandGetFormatCartTotalLabel: String

    val commandSetFormatCartTotalLabel: String

    val commandGetFormatCartLabel: String

    val commandSetFormatCartLabel: String

    val commandGetUserText: String

    val commandSetUserText: String

    val commandGetNameShop: String

    val commandSetNameShop: String

    val commandClearDbProductsAndMessages: String

    val commandGetPluByCode: String

    val commandSetDataAboutProduct: String

    val commandGetDataAboutProduct: String

    val commandClearPlu: String

    val commandSetDataExtendedAboutProduct: String

    val commandGetDataExtendedAboutProduct: String

    val commandSetMessageData: String

    val commandGetMessageData: String

    val commandGetPrefixBarcodeType: String

    val commandSetPrefixBarcodeType: String

    val commandGetBarcodeStructure: String

    val commandSetBarcodeStructure: String

    val commandGetParamsPrefixesBarcode: String

    val commandSetParamPrefixBarcode: String

    val commandGetUsingGroupCode: String

    val commandSetUsingGroupCode: String

    val commandQueryStateScales: String

    val commandGetObmeniaProtocolVersion: String

    /**
     * The Ext entries follow the same rule as the other command texts: one abstract String each,
     * with no default.
     */
    val commandExtGetVersionFrontApplication: String

    val commandExtGetModelScales: String

    val commandExtGetSerialNumber: String

    val commandSendFile: String

    val commandGetFile: String

    val commandPrintLabel: String

    val commandGetDriverVersion: String

    val commandExtGetContentListFromFolder: String

    val commandExtGetTime: String

    val commandExtGetDate: String

    val commandExtGetScenarioList: String

    val commandExtSetScenario: String

    val commandExtGetLogging: String

    val commandExtSetLogging: String

    val commandExtGetAlignParamsLabel: String

    val commandExtSetAlignParamsLabel: String

    val commandGetPictureSize: String

    val commandExtReloadFrontApplication: String

    /**
     * Adding an address to the list and clearing the list are separate entries, next to the
     * selectIP and groupMode texts declared near the top.
     */
    val commandAddIpToList: String

    val commandClearIpList: String

    val commandGetErrorDescription: String

    val commandGetResultList: String

    val commandGetStringsCountInMessage: String

    val commandExtCreateScaleBackup: String

    val commandExtGetScaleBackupStatus: String

    val commandPrintFile: String

    val commandGetObmeniaFolderPath: String

    val commandGetCurrency: String

    val commandSetCurrency: String

    val commandGetScaleLanguage: String

    val commandSetScaleLanguage: String

    val commandShowMessageOnScreen: String

    val commandGetPacker: String

    val commandSetPacker: String

    val commandDeletePacker: String

    val commandSendAllFilesFromFolder: String

    val commandGetDatamatrixLabelItem: String

    val commandSetDatamatrixLabelItem: String

    val commandVisionAIFactoryReset: String

    val commandGetLabelRotateValue: String

    val commandSetLabelRotateValue: String

    /**
     * The param entries are one String per parameter name, and the list ends with the PLU and
     * message counts.
     */
    val paramIP: String

    val paramPort: String

    val paramPassword: String

    val paramProtocol: String

    val paramFolderPath: String

    val paramServiceVersion: String

    val paramEmbodiment: String

    val paramServiceDate: String

    val paramPLUCount: String

    val paramMessageCount: String
}
