/*
 * Declares a flat, read-only catalogue of interface text that screens read through typed
 * properties instead of looking up string keys, so a misspelt name fails at compile time rather
 * than at runtime. Every member is an abstract property with no default, so each implementing
 * class must supply all of them, and the compiler rejects one that leaves any out. Almost
 * everything is a String, but four members are Compose Dp sizes for product-table cells. The
 * interface holds no methods or shared state, and its properties can be read in any order.
 */
package ru.obmenia.localization

import androidx.compose.ui.unit.Dp

// Localized UI strings.
interface ResStr {

    /**
     * Properties declared in an interface with no getter or initializer are abstract. Adding a
     * member anywhere in this list forces every implementation to override it before the project
     * compiles, and removing one breaks each caller that reads it. Being val, they expose no
     * setter through this type. An implementer may still back one with a var or compute it on each
     * read, so a caller that caches a value keeps whatever it held at that read.
     */
    val hintCategoryIdForDelete: String
    val predictHint: String
    val predictsMaxCount: String

    //Окно таймаута подтверждения
    val confirmTimeout: String
    val productCodeForConfirm: String
    val confirmButton: String

    //Команды редактора структуры штрихкода
    val paramRotate: String
    val viewItem: String
    val staticText: String
    val barcodeType: String
    val barcodeEditorWindow: String
    val weight: String
    val kg: String
    val length: String
    val text: String
    val type: String
    val nPieces: String
    val checkSum: String
    val createNewBarcodeStructure: String
    val addNewItemInStructure: String
    val newBarcodeStructureType: String
    val oldBarcodeStructureType: String
    val mandatoryBarcodeLengthError: String
    val onlyDigitsError: String
    val lengthMultipleOfTwoError: String
    val checkSumError: String
    val ean13Plus5Error: String

    //Json кодов штрихкодов
    val commandSetJsonBarcodeStructures: String
    val commandGetJsonBarcodeStructures: String
    val paramJsonBarcodeStructure: String
    val buttonOpenEditor: String
    val addBarcode: String
    val deleteBarcode: String
    val paramNumber: String
    val paramGTIN: String
    val labelParamImage: String
    val labelPreviewBarcodeType: String

    //Статистики прогнозирования
    val predictionSectionDemonstration: String
    val predictionSectionStatistic: String
    val product: String
    /**
     * The five ranks are separate members, not a list. Code that shows rank n must map 1 to top1
     * through 5 to top5 itself, and a sixth rank needs a new member here and in every
     * implementation.
     */
    val top1: String
    val top2: String
    val top3: String
    val top4: String
    val top5: String
    val total: String
    /**
     * The three scale strings are plain text with no enum behind them in this type, so the caller
     * decides which one applies.
     */
    val scaleByDays: String
    val scaleByMonths: String
    val scaleByYears: String
    val predictStatisticHint: String
    val paramStartDate: String
    val paramEndDate: String
    val paramPredictionRequestType: String

    //Окно пакетной загрузки конфигурации
    val configsSectionImport: String
    val configsSectionTemplate: String
    val configInformation: String
    val saveAsConfigTemplate: String
    val exportToConnectionsDevice: String
    val delete: String
    val backupContentPredictionStatistic: String
    val paramPredictionArchiveType: String
    val paramPredictionDeleteFileType: String
    val predictionArchiveWithText: String
    val predictionArchiveWithImage: String
    val predictionArchiveWithTextAndImage: String
    val notDeletePredictionDeleteFile: String
    val deletePredictionDeleteFile: String

    //Команды файлового менеджера
    val commandDeleteFileOrFolderOnScale: String
    val commandCreateFolderOnScale: String
    val confirmQuestionForDeleteFileOrFolder: String
    val enterNewFolderName: String
    val createNewFileButton: String
    val labelParamInscriptionTotalWeight: String
    val labelParamTotalWeight: String
    val labelParamInscriptionPackagesCount: String
    val labelParamPackagesCount: String
    /**
     * Each defText member matches by name the labelParam member of the block just above:
     * InscriptionTotalWeight, TotalWeight, InscriptionPackagesCount and PackagesCount. Nothing but
     * the names links the two sets, so adding one means adding its partner.
     */
    val defTextInscriptionTotalWeight: String
    val defTextTotalWeight: String
    val defTextInscriptionPackagesCount: String
    val defTextPackagesCount: String

    val paramButtonNumber: String
    val commandSetZero: String
    val commandSetTare: String
    val setWeightInGram: String
    val weightFromInput: String
    val currentWeight: String
    val paramLearningModeEnabled: String

    //Типы срока годности
    val paramShelfLifeType: String
    /**
     * inHours through noLimited are six independent strings. Nothing here ties them to
     * paramShelfLifeType or fixes their order, so any mapping from a stored shelf-life type to one
     * of them lives in the reading code.
     */
    val inHours: String
    val inDays: String
    val inWeeks: String
    val inMonths: String
    val inYears: String
    val noLimited: String

    //Карточка товара
    val productCardIdentification: String
    val productCardPrices: String
    val productCardDated: String
    val productCardCharacteristics: String
    val productCardLabel: String
    val productCardBarcodes: String
    val productCardWeighing: String
    val productCardRecognition: String

    //Значения столбцов таблицы продуктов
    val totalQuantity: String
    val productManufacturingTime: String

    val settingButton: String
    val databaseTypeDelete: String
    val paramPredictionWaitTimeout: String //Таймаут ожидания ответа от нейросети
    val predictionStatisticDataType: String
    val dateFrom: String
    val dateTo: String
    val add: String
    val previewModOn: String
    val previewModOff: String

    //Типы архива визиона для полного бэкапа
    val paramVisionAIBackupType: String
    val visionAITypeEVO: String
    val visionAITypeEVOM: String
    val visionAITypeEVOREST: String

    //Типы обновления
    val paramScaleUpdateType: String
    val paramScaleUpdateDefault: String
    val paramScaleUpdateWithBaseDelete: String
    val labelPreviewFont: String
    val commandEncryptScenario: String
    val theme: String
    val localDeviceList: String
    val serverDeviceList: String
    val username: String
    val autoConnect: String
    val title: String
    val unLogin: String
    val device: String

    //Команда печати этикетки и типы этикетки
    val commandPrintProductLabel: String
    val paramBarcodeInRecognitionTopFlag: String
    /**
     * Like top1 to top5, the five product-code-in-top members are numbered separately. A caller
     * choosing by rank keeps its own mapping, for example rank 3 to paramBarcodeProductCodeInTop3.
     */
    val paramBarcodeProductCodeInTop1: String
    val paramBarcodeProductCodeInTop2: String
    val paramBarcodeProductCodeInTop3: String
    val paramBarcodeProductCodeInTop4: String
    val paramBarcodeProductCodeInTop5: String
    val paramBarcodeInTopNFlag: String
    val paramBarcodeCartProductList: String

    //Команда остановки выполнения команд
    val commandStopCommand: String
    val filterRegion: String
    val filterStoreFormat: String
    val filterStoreAddress: String
    val filterStoreDepartment: String
    val adding: String
    val devicesSelected: String
    /**
     * Unlike the strings around them, these four are Compose Dp values, so each implementation
     * fixes its own widths for the product-table cells. Callers pass them to layout code as sizes,
     * not as text, and changing one alters layout only where that implementation is in use.
     */
    val productTablePluCell: Dp
    val productTablePriceCell: Dp
    val productTableTypeCell: Dp
    val productTableCategoryCell: Dp

    //Свойства распределения продуктов
    val paramRate: String
    val productTabProductRate: String
    val commandAddProductRateToJsonData: String
    val paramUpdateDate: String
    val paramClearProductRate: String
    /**
     * clear and notClear, like active and notActive further down, are separate members rather than
     * one string plus a negation. Each implementation therefore words both states itself.
     */
    val clear: String
    val notClear: String
    val full: String
    val labelRotate: String
    val defaultLabelFormat: String
    val totalLabelFormat: String
    val cartTotalLabelFormat: String
    val cartLabelFormat: String
    val editedLabelFormat: String

    //Типы принтера
    val printerType: String
    /**
     * Four printer-type names sit under printerType, and nothing in this interface connects them
     * to printer types elsewhere. A new printer type needs a new member here plus a mapping in the
     * code that picks the label.
     */
    val printerTypeCnMeetPos: String
    val printerTypeZpl: String
    val printerTypeFake: String
    val printerTypeNone: String
    val isReadyToWork: String
    val noConnectionData: String
    val paramCategoryNumber: String

    //Json сообщений тэгов этикетки
    val paramJsonMessageTags: String
    val commandGetJsonMessageTags: String
    val commandSetJsonMessageTags: String
    val labelMessageSettings: String
    val defaultLineSpacingMultiplier: String
    val tagName: String
    val lineSpacingMultiplier: String
    val commandGetDataProcessingMethod: String
    val commandSetDataProcessingMethod: String
    val paramDataProcessingMethod: String
    val nativeLib: String

    val predictionStatisticOnly: String
    val archivePredictionStatisticOnly: String
    val anyFileOnly: String
    val visionAIBackupFileOnly: String
    val labelPrintStatisticFileOnly: String
    val labelRangeYExplanation: String
    val labelBarcodeHeightExplanation: String
    val commandDisconnect: String
    val commandChangeDriverConnectionType: String
    val connectionPerRequest: String
    val persistentConnection: String
    val clearList: String
    val productIdType: String
    val productIdValue: String
    val active: String
    val notActive: String
    val numberOrganizationGS1: String
    val calibrationCount: String
    val useGtinFromMarkingCode: String
    val cachingEnable: String
    val cachingDensity: String
    val productInTopBarcodeValue: String
    val productNotInTopBarcodeValue: String
    val inTopNValue: String
    val recognitionNotUsedBarcodeValue: String
    val recognitionErrorBarcodeValue: String
    val monitoring: String
    val monitoringSettings: String
    val cartItemBarcodeStructureNumber: String
    val usePinyin: String
    val filesStorageServerLogin: String
    val filesStorageServerPassword: String
    val monitoringCallbacksOn: String
    val filesStorageServerEndpoint: String
    val filesStorageServerBucket: String
    val typeOfInteractionWithData: String
    val labelTextLineSpacingMultiplier: String
    val labelOffsetX: String
    val labelOffsetY: String
    val labelHeightError: String
    val labelTextTags: String
    val labelRotationDegree: String
    val autoPrintLabelByTimeout: String
    val autoTransferType: String
    val recognitionParams: String
    val systemWiFi: String
    val keepPrintDialogOpenWhileWeighingPlatformIsNotEmpty: String
    val productSearchingMode: String
    val advertisementOn: String
    val screensaverOn: String
    val advertisementStartTimer: String
    val advertisementImageTimer: String
    val deviceSound: String
    val interfaceSetting: String
    val cache: String
    val advertisingContent: String
    val loggingRemoveTime: String
    val protocolObmenia: String
    val protocolObmeniaPort: String
    val protocolObmeniaMinimumMonetaryUnit: String
    val protocolObmeniaType: String
    val protocolObmeniaPasswords: String
    val protocolPos2: String
    val protocolPos2Port: String
    val protocolPos2Type: String
    val generalSettings: String
    val remoteConnection: String
    val adbAutorun: String
    val ftpAutorun: String
    val sshAutorun: String
    val vncAutorun: String
    val snmpAutorun: String
    val ftpUsername: String
    val ftpPassword: String
    val sshUsername: String
    val sshPassword: String
    val vncPassword: String
    val vncPort: String
    val vncAsRoot: String
    val watcherXqVncServerState: String
    val waitingIntervalForVnc: String
    val snmpPort: String
    val snmpSettings: String
    val predictionOn: String
    val predictionSettings: String
    val predictionStatisticSettings: String
    val networkConnectionSettings: String
    val networkAdapterRebootType: String
    val networkAdapterRebootTimeout: String
    val hardware: String
    val printer: String
    val scale: String
    val hidMode: String
    val light: String
    val customerDisplay: String
    val camera: String
    val accessPasswords: String
    val serverScalesUrl: String
    val obmeniaModeUsingGroupCode: String
    val favoriteRatePeriod: String
    val calculatingProductRate: String
    val printerOn: String
    val printerSettings: String
    val watcherPrinterState: String
    val watcherNoPaper: String
    val waitingIntervalForPrinter: String
    val waitingIntervalForPrinterOutOfPaper: String
    val scaleOn: String
    val scaleSettings: String
    val watcherScaleState: String
    val waitingIntervalForScale: String
    val hidOn: String
    val hidSettings: String
    val hidBarcodeStructure: String
    val cameraSettings: String
    val customerDisplayOn: String
    val customerDisplaySettings: String
    val lightsOn: String
    val lightsSettings: String
    val watcherLightsState: String
    val waitingIntervalForLights: String
    /**
     * The period labels from oneDay to oneYear are text only and carry no day counts. The length
     * each one stands for is defined by the code that uses it.
     */
    val oneDay: String
    val oneWeek: String
    val oneMonth: String
    val threeMonth: String
    val sixMonth: String
    val oneYear: String
    val manualInput: String
    /**
     * These three choices match autoTransferType by name only, since this type holds no link
     * between a setting and its options. Keeping the option list in step with the setting is up to
     * the code that builds it.
     */
    val withoutAutoTransfer: String
    val autoTransferByWord: String
    val autoTransferByCharacter: String
    /**
     * Likewise, these three match productSearchingMode by name only. Their order here does not fix
     * any order on screen.
     */
    val anyMatch: String
    val matchAtBeginningOfName: String
    val matchAtBeginningOfAnyWord: String
    /**
     * These three reboot choices pair by name with networkAdapterRebootType. As with the other
     * settings, a new reboot mode needs a new member here and a matching branch in the caller.
     */
    val withoutReboot: String
    val rebootByTimer: String
    val rebootOnLostConnection: String
    val costRounding: String
    val costRoundingUpThreshold: String
    val watcherFTPServerState: String
    val waitingIntervalForFTP: String
    val addingConfigId: String
    val addingConfigValue: String
    val labelTableWidthLimit: String
    val incorrectImage: String
    val loading: String
    val autoReboot: String
    val considerOtherRecognitionSource: String
    val watcherNativeMemory: String
    val labelPrintingStatisticsSettings: String

    //Команда сохранения файла
    val paramFileEncodingType: String

    //Общие строки, используемые как значение
    val gram: String

    //OTA
    val serverAddress: String
    val accessPassword: String
    val clientId: String

    val nothingFound: String
    val deleteItem: String

    //Диджи практикума
    val digiQLoadProductsCSV: String
    val digiQLoadButtonNumberCSV: String
    val digiCSV: String
    val paramDeletingFileFlag: String

    val setUpScenario: String
    val cloneScenario: String
    val cloneScenarioTitle: String
    val cloningScenarioFolderName: String
    val cloningScenarioName: String
    val scenarioSettingDefaultTimeout: String
    val scenarioSettingName: String
    val scenarioSettingPlaceholder: String
    val scenarioSettingServiceButton: String
    val scenarioStyleTab: String
    val scenarioSetUpWarningTitle: String
    val scenarioSetUpWarningText: String

    val disabledLabelParamInProductCard: String
    val disabledDiscountLabelParamInProductCard: String

    /**
     * There is one member per label kind, from product to total cart. A new kind needs its own
     * member here and in every implementation, and the two disabled-param strings above cover only
     * product and discount labels.
     */
    val productLabelNumberFromScenario: String
    val discountProductLabelNumberFromScenario: String
    val totalLabelNumberFromScenario: String
    val cartItemLabelNumberFromScenario: String
    val totalCartLabelNumberFromScenario: String
    val printerHeadSensorLength: String
    val printerPaperAdjust: String

    val autoResetTare: String

    val linuxScale: String
    val darkModeOn: String
    val displayBrightness: String
    val displayTimeFormat: String
    val qmlComponentsCachingOn: String
    val wiFiOn: String
    val ethernetOn: String

    val scenarioSystemParamsTab: String
    val scenarioUserParamsTab: String
    val colors: String
    val dimens: String
    val paramAdditionProductData: String
    val paramAdditionProductDataEx: String
    val deviceAutoSelect: String

    val fileSuccessfullySent: String

    val paramAdditionProductMessage: String
    val paramJSONProductMassages: String
    val labelParamProductMessage: String
    /**
     * labelParamProductMessage1 to 5 pair by number with defTextProductMessage1 to 5 below. The
     * pairing lives only in the names, so adding a sixth message means adding both members and
     * updating every implementation.
     */
    val labelParamProductMessage1: String
    val labelParamProductMessage2: String
    val labelParamProductMessage3: String
    val labelParamProductMessage4: String
    val labelParamProductMessage5: String

    val defTextProductMessage1: String
    val defTextProductMessage2: String
    val defTextProductMessage3: String
    val defTextProductMessage4:String
    val defTextProductMessage5: String

    val labelTableHeightLimit: String

    val redefinitionLabelImages: String
    val paramJSONProductLabelImages: String
    val timeAutoSync: String
    val timeZone: String
    val paramTimeAutoSyncEnabledFlag: String
    val paramTimeZoneCode: String
    val commandGetTimeSync: String
    val commandSetTimeSync: String
    val timeZoneHint: String
    val paramFontName: String
    val uiLanguageSwitchingEnabled: String
    val autoResetUiLanguageToSystem: String
    val multiLangLanguageOrder: String

    val paramOnlyMarkingFlag: String
    val paramLabelType: String
    /**
     * These four label-type names are declared right after paramLabelType, but the interface does
     * not bind them to it. The code reading that setting chooses which string to show.
     */
    val labelTypeProduct: String
    val labelTypeTotal: String
    val labelTypeCartProduct: String
    val labelTypeCartTotal: String
    /**
     * The two hints are worded per boolean state. A caller holding a true or false flag selects
     * one, for example true gives onlyMarkingTrueHint and false gives onlyMarkingFalseHint.
     */
    val onlyMarkingFalseHint: String
    val onlyMarkingTrueHint: String
    val bizerbaProductArchiveFileOnly: String
    val bizerbaFileLangHint: String
}
