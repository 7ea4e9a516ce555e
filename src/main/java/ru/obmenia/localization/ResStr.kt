/*
 * Declares a contract of read-only properties that every language implementation must fill in.
 * Most are Strings, grouped by the screen or feature their names point to, and a few are Compose
 * Dp widths. A caller holding one ResStr gets every text and every width from the same
 * implementation, so replacing the instance changes them all together. A property without a
 * default getter must be overridden by any class implementing ResStr, and adding such a property
 * here stops each implementation from compiling until it supplies a value. As vals they expose no
 * setter, but an implementer may still compute a value in a getter on every read. The groups after
 * the first one were separate files; each keeps its old file comment above it.
 */
package ru.obmenia.localization

import androidx.compose.ui.unit.Dp

// Localized UI strings for one application language, plus a few layout widths.
interface ResStr {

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

    /*
     * Defines the set of display strings that one language must supply. Every member is a read-only,
     * non-null String with no default, so any class implementing this interface has to override all of
     * them, and the compiler rejects a class that misses one. Readers work through a ResStr reference
     * and look values up by property name, so switching language means switching the implementing
     * object, not changing any reader. Members fall into runs that share a naming pattern, such as
     * XPos/YPos pairs, Font and Align variants per element, command texts, hints and prediction
     * options. No state is shared and no call order is needed, because each read stands on its own.
     */
    /*
     * Локализованные строки для системы. Каждое свойство интерфейса содержит локализованное значение для используемого языка.
     */

    /**
     * The trailing comment sits between the name and its type, which Kotlin accepts. The
     * declaration ends only at ": String" on the next line, so keep both lines together when
     * moving or deleting a member.
     */
    val paramStringCountInMessage // Количество строк в сообщении
            : String
    /**
     * Like every member here, the type is non-null String, so an implementation cannot return
     * null. An empty string still satisfies the type, so nothing here guarantees a value is
     * visible text.
     */
    val paramWeightLimit
            : String
    val paramDiscreteness // Дискретность индикации
            : String
    val paramScaleNumber // Номер весов
            : String
    val paramLabelNumber // Номер этикетки
            : String
    val paramMode // Режим
            : String
    val paramAdvancedMode // Расширенный режим
            : String
    val paramKeyboardMode // Режим клавиатуры
            : String
    val paramDate // Дата
            : String
    val paramTime // Время
            : String
    val paramDateFormat // Формат даты
            : String
    val paramTimeFormat // Формат времени
            : String
    val paramPointPosition // Позиция десятичной точки
            : String
    val paramPackingOn // Упаковка вкл.
            : String
    val paramSoundOn // Звук вкл.
            : String
    val paramPrintMode // Режим печати
            : String
    val paramAutoPrintWeight
            : String
    val paramPrinterState // Состояние принтера
            : String
    val paramScaleState // Состояние весов
            : String
    val paramWeight // Вес
            : String
    val paramTare // Тара
            : String
    val paramPrice // Цена товара
            : String
    val paramPriceMinCur // Цена в минимальной единице валюты
            : String
    val paramCost // Стоимость товара
            : String
    val paramCurrentPLU // ПЛУ
            : String
    val paramGoodsType // Тип товара
            : String
    val paramCurrentEquivOn // Вкл. режим показа расчета по эквиваленту
            : String
    val paramCurrencyCourse // Курс валюты
            : String
    val paramCurrentEquiv // Эквивалент
            : String
    /**
     * paramSSum is kept exactly as spelled. Renaming any member changes both the name every
     * implementation overrides and the name every reader uses, so all of them have to change
     * together.
     */
    val paramSSum
            : String
    val paramEthernetStatus // Статус подключения к сети Ethernet
            : String
    val paramDisplayType // Тип индикатора
            : String
    val paramLabelFormat // Формат этикетки
            : String
    val paramLabelLength // Длина этикетки
            : String
    val paramGoodsNameXPos
            : String
    val paramGoodsNameYPos
            : String
    /**
     * From here declarations take one line each. XPos and YPos members come in adjacent pairs that
     * share a stem, so a new element added to this run needs both halves declared here and
     * overridden in every implementation.
     */
    val paramShopNameXPos : String
    val paramShopNameYPos : String
    val paramDateXPos : String
    val paramDateYPos : String
    val paramTimeXPos : String
    val paramTimeYPos : String
    val paramShelfLifeDateXPos : String
    val paramShelfLifeDateYPos : String
    val paramWeightXPos : String
    val paramWeightYPos : String
    val paramTareXPos : String
    val paramTareYPos : String
    val paramPriceXPos : String
    val paramPriceYPos : String
    val paramLabelNumberXPos : String
    val paramLabelNumberYPos : String
    val paramScalesNumberXPos : String
    val paramScalesNumberYPos : String
    val paramGroupCodeXPos : String
    val paramGroupCodeYPos : String
    val paramMessageXPos : String
    val paramMessageYPos : String
    val paramCostXPos : String
    val paramCostYPos : String
    /**
     * paramBCXPos, paramBCYPos and paramBCHeight are used as they stand. The height member is the
     * only size value inside this run of position pairs.
     */
    val paramBCXPos : String
    val paramBCYPos : String
    val paramBCHeight : String
    val paramInscrPackageXPos : String
    val paramInscrPackageYPos : String
    val paramInscrShelfLifeDateXPos : String
    val paramInscrShelfLifeDateYPos : String
    val paramInscrWeightXPos : String
    val paramInscrWeightYPos : String
    val paramInscrPriceXPos : String
    val paramInscrPriceYPos : String
    val paramInscrCostXPos : String
    val paramInscrCostYPos : String
    val paramPicture1XPos : String
    val paramPicture1YPos : String
    val paramPicture2XPos : String
    val paramPicture2YPos : String
    /**
     * The four Rect members are named by edge (Up, Left, Bottom, Right), so they break the
     * XPos/YPos suffix pattern used all around them.
     */
    val paramRectUpPos : String
    val paramRectLeftPos : String
    val paramRectBottomPos : String
    val paramRectRightPos : String
    val paramPLUNumberXPos : String
    val paramPLUNumberYPos : String
    val paramItemCodeXPos : String
    val paramItemCodeYPos : String
    val paramSumCountXPos : String
    val paramSumCountYPos : String
    val paramPicture3XPos : String
    val paramPicture3YPos : String
    val paramPicture4XPos : String
    val paramPicture4YPos : String
    val paramShelfLifeInDaysXPos : String
    val paramShelfLifeInDaysYPos : String
    /**
     * This pair spells its stem ManufacturedData, while the Font, Align and plain members use
     * ManufacturedDate, so a text search on one spelling will not find the other.
     */
    val paramManufacturedDataXPos : String
    val paramManufacturedDataYPos : String
    val paramBruttoXPos : String
    val paramBruttoYPos : String
    val paramNettoXPos : String
    val paramNettoYPos : String
    val paramCurrEquivXPos : String
    val paramCurrEquivYPos : String
    val paramInscrShelfLifeInDaysXPos : String
    val paramInscrShelfLifeInDaysYPos : String
    val paramInscrManufacturedXPos : String
    val paramInscrManufacturedYPos : String
    val paramInscrBruttoXPos : String
    val paramInscrBruttoYPos : String
    val paramStaticText1XPos : String
    val paramStaticText1YPos : String
    val paramStaticText2XPos : String
    val paramStaticText2YPos : String
    val paramStaticText3XPos : String
    val paramStaticText3YPos : String
    val paramStaticText4XPos : String
    val paramStaticText4YPos : String
    val paramStaticText5XPos : String
    val paramStaticText5YPos : String
    /**
     * paramBCTestLine through paramLineData close the coordinate run. Although they sit next to
     * the position pairs, none of them is an X/Y member.
     */
    val paramBCTestLine : String
    val paramPictureWidth : String
    val paramPictureHeight : String
    val paramPictureNumber : String
    val paramLineData : String
    /**
     * Font members repeat the element list, but the naming is mixed. paramGoodsNameFont,
     * paramShopNameFont and paramDateFont put Font after the stem, while the rest start with
     * paramFont, so searching by prefix alone misses the first three.
     */
    val paramGoodsNameFont : String
    val paramShopNameFont : String
    val paramDateFont : String
    val paramFontTime : String
    val paramFontShelfLifeDate : String
    val paramFontWeight : String
    val paramFontTare : String
    val paramFontPrice : String
    val paramFontLabelNumber : String
    val paramFontScalesNumber : String
    val paramFontGroupCode : String
    val paramFontMessage : String
    val paramFontCost : String
    val paramFontInscrPackage : String
    val paramFontInscrShelfLifeDate : String
    val paramFontInscrWeight : String
    val paramFontInscrPrice : String
    val paramFontInscrCost : String
    val paramFontPLUNumber : String
    val paramFontItemCode : String
    val paramFontSumCount : String
    val paramFontShelfLifeInDays : String
    val paramFontManufacturedDate : String
    val paramFontBrutto : String
    val paramFontNetto : String
    val paramFontCurrEquiv : String
    val paramFontInscrShelfLifeInDays : String
    val paramFontInscrManufactured : String
    val paramFontInscrBrutto : String
    val paramFontStaticText1 : String
    val paramFontStaticText2 : String
    val paramFontStaticText3 : String
    val paramFontStaticText4 : String
    val paramFontStaticText5 : String
    /**
     * These two members end in Prop rather than a position, font or align suffix, and both sit
     * between the font run and the plain item-data members.
     */
    val paramAvailableFontsProp : String
    val paramStaticTextProp : String
    val paramStringNumber : String
    val paramShopName : String
    val paramItemCode : String
    val paramPLUNumber : String
    val paramNameFirst : String
    val paramNameSecond : String
    val paramShelfLifeDate : String
    val paramGroupCode : String
    val paramManufacturedDate : String
    val paramMessageCode : String
    val paramROSTEST : String
    val paramBCFormat : String
    val paramShelfLifeInDays : String
    val paramMessageString : String
    val paramPrefixBCType : String
    val paramPrefixBCWeightGoods : String
    val paramPrefixBCPieceGoods : String
    val paramPrefixBCTotalLabel : String
    val paramPrefixBC : String
    val paramUseGroupCodeAsProp : String
    val paramScaleProtocolVersion : String
    val paramFrontAppVersion : String
    val paramModelScale : String
    val paramSerialNumber : String
    val paramFilePath : String
    val paramFileType : String
    val paramFolderOnScale : String
    val paramFileOnScale : String
    val paramFolderForSaveFile : String
    val paramDriverVersion : String
    val paramFolderContent : String
    val paramObmeniaFolderContentPath : String
    val paramFileDataSeparator : String
    val paramDriverProtocolVersion : String
    val paramScenarios : String
    val paramLoggingType : String
    /**
     * Align members repeat the element list a third time with the same kind of mix.
     * paramGoodsNameAlign, paramShopNameAlign and paramDateAlign put Align after the stem, while
     * the rest start with paramAlign.
     */
    val paramGoodsNameAlign : String
    val paramShopNameAlign: String
    val paramDateAlign: String
    val paramAlignTime: String
    val paramAlignShelfLifeDate: String
    val paramAlignWeight: String
    val paramAlignTare: String
    val paramAlignPrice: String
    val paramAlignLabelNumber: String
    val paramAlignScalesNumber: String
    val paramAlignGroupCode: String
    val paramAlignMessage: String
    val paramAlignCost: String
    val paramAlignInscrPackage: String
    val paramAlignInscrShelfLifeDate: String
    val paramAlignInscrWeight: String
    val paramAlignInscrPrice: String
    val paramAlignInscrCost: String
    val paramAlignPLUNumber: String
    val paramAlignItemCode: String
    val paramAlignSumCount: String
    val paramAlignShelfLifeInDays: String
    val paramAlignManufacturedDate: String
    val paramAlignBrutto: String
    val paramAlignNetto: String
    val paramAlignCurrEquiv: String
    val paramAlignInscrShelfLifeInDays: String
    val paramAlignInscrManufactured: String
    val paramAlignInscrBrutto: String
    val paramAlignStaticText1: String
    val paramAlignStaticText2: String
    val paramAlignStaticText3: String
    val paramAlignStaticText4: String
    val paramAlignStaticText5: String
    /**
     * The InscrLabelNumber and InscrScalesNumber members appear here as a block of their own,
     * holding their Align, position and Font variants together instead of inside the three earlier
     * runs.
     */
    val paramAlignInscrLabelNumber : String
    val paramAlignInscrScalesNumber : String
    val paramInscrLabelNumberXPos : String
    val paramInscrLabelNumberYPos : String
    val paramInscrScalesNumberXPos : String
    val paramInscrScalesNumberYPos : String
    val paramFontInscrLabelNumber : String
    val paramFontInscrScalesNumber : String
    val paramConnectTimeout : String
    /**
     * From here trailing comments follow the type rather than sitting between name and type, which
     * makes no difference to the compiler.
     */
    val paramCommandResults : String // Результаты выполнения команды.
    val paramErrorCode : String // Код ошибки.
    val paramBackupParams : String
    val paramScaleDBSchemaVersion : String // Версия структуры БД весов.
    val paramLocalization : String
    val paramErrorDescription : String // Описание ошибки.
    val paramLanguageCode : String // Код языка
    val paramCurrencyCode : String // Код валюты
    val paramScreenMessageDuration : String // Длительность отображения сообщения на экране
    val paramScreenMessageTitle : String // Заголовок сообщения для отображения на экране
    val paramScreenMessageText : String // Текст сообщения для отображения на экране
    val paramTypeDBClearData : String // Типы данных
    val paramDeleteFileAfterPrint : String // Удалять файл на весах после печати на весах
    /**
     * The Packer members keep an id, a name and that name's position, font and align together in
     * one place instead of spreading them across the earlier runs.
     */
    val paramPackerId : String
    val paramPackerName : String
    val paramPackerNameXPos : String
    val paramPackerNameYPos : String
    val paramFontPacker : String
    val paramAlignPacker : String
    /**
     * From here many names drop the param prefix (hints, options, button and warning texts). The
     * prefix is only a naming habit, and every member still has the same String type and the same
     * override rule.
     */
    val noTimeLimits : String
    val hintTime : String
    val hintDate : String
    val default : String
    val range : String
    val withLine : String
    val withoutLine : String
    val bytesLimit : String
    val valueInMillimeters : String // Значение, указанное в миллиметрах
    val charactersMaximumNumber : String // Лимит на количество символов
    /**
     * These four clearing members are plain texts. Nothing in this interface links them to
     * paramTypeDBClearData or to any numeric value.
     */
    val clearingGoodsAndMessages : String // Полная очистка базы товаров и надписей
    val clearingOnlyGoods : String // Полная очистка базы товаров
    val clearingOnlyMessages : String // Полная очистка базы надписей
    val clearingMarkingCodes : String
    val exclude : String // Исключить
    val include : String // Включить
    val bit : String // битный
    val hintFileOnScale : String
    val deleteFileAfterPrint : String // Удалить файл
    /**
     * The Datamatrix members pair a position with a width and a height, giving four members where
     * most elements have two.
     */
    val paramDatamatrixXPos : String
    val paramDatamatrixYPos : String
    val paramDatamatrixWidth : String // Ширина кода.
    val paramDatamatrixHeight : String // Высота кода.
    val labelSendWarningTitle : String // Заголовок предупреждения об отправке этикетки
    val labelSendWarningText : String // Текст предупреждения об отправке этикетки
    val editDeviceButton : String // Кнопка редактирования устройства

    val paramMinWeight : String
    val paramMaxWeight : String
    val paramCategoryName : String // Наименование категории.
    /**
     * Members prefixed with command sit in the same flat list as the param ones. The interface
     * draws no link between a command text and the params listed near it.
     */
    val commandAddMessageToJsonData : String // Добавить сообщение в JSON-данные
    val commandAddCategoryToJsonData : String
    val commandAddProductToJsonData : String // Добавить продукт в JSON-данные

    val commandDeleteProduct : String // Удалить продукт
    val paramComposition : String
    val paramPieceWeight : String // Вес 1 штуки
    val paramStaticBarcodeType : String
    val paramStaticBarcodeValue : String
    /**
     * These two members spell JSON in capitals and add Ext, unlike commandAddProductToJsonData
     * above, so name searches need both spellings.
     */
    val commandExtCreateJSONItemsFile : String //  Создание JSON-файла товаров
    val commandExtGetJSONItemsFileStatus : String //  Проверка статуса JSON-файла товаров
    val hintValueInGrams : String // значение указывается в граммах
    val messageExportError : String // Ошибка экспорта
    /**
     * The template members share no common prefix. Most contain the word template, while
     * buttonChoose and chooseSeparatorType sit in the same run without it.
     */
    val templateTableNameColumn : String
    val saveTemplate : String
    val newTemplate : String
    val addTemplate : String
    val templateProductParam : String
    val templateColumnNumber : String
    val chooseOpeningFileTemplate : String
    val chooseTemplate : String
    val defaultTemplate : String
    val chooseSeparatorType : String
    val buttonChoose : String
    val productTabTemplates : String

    /**
     * staticBarcode is a separate member from paramStaticBarcodeType and paramStaticBarcodeValue,
     * so each implementation must supply it on its own.
     */
    val staticBarcode : String // Статичный штрихкод
    /**
     * Numbered hint members such as scaleSaveFolderHint1 and 2, or backupParamHint1 to 3, are
     * separate properties. Every implementation must supply each one, even if a language needs
     * fewer parts.
     */
    val fileDataSeparatorHint : String
    val scaleSaveFolderHint1 : String
    val scaleSaveFolderHint2 : String
    val backupParamHint1 : String
    val backupParamHint2 : String
    val backupParamHint3 : String
    val itemCodeHint : String
    val staticBarcodeHint : String
    val goodsTypeHint : String
    val filePathHint : String
    val commandChangeDriverRootFolder : String // Метод, устанавливающий корневую папку драйвера.
    val commandGetDBSchemaVersion : String
    val commandSetScaleNumber : String
    val commandGetScaleNumber : String
    val commandSetDriverLang : String // Метод, устанавливающий язык драйвера.
    val executionResult : String
    val updateFileData : String
    val labelPreviewLang : String
    val commandGetScaleInformation : String // Предоставляет информацию об устройстве.
    val paramJsonScaleInformation : String
    val paramManufacturer : String // Производитель.
    val paramAndroidVersion : String
    val paramSdkVersion : String
    val paramProductUpdateDateTime : String
    val paramRevision : String
    val paramShopAddress : String
    val commandOpenTemplate : String
    val productTabLotOfProduct : String
    val paramDiscountPrice : String
    val paramDiscountTemplate : String
    val paramWrappingType : String
    val paramLabelWidth : String

    /**
     * Members from here use the label prefix instead of param. labelTableX2Pos and labelTableY2Pos
     * add a second coordinate pair rather than another XPos/YPos pair.
     */
    val labelTableX2Pos : String   // Координата X2 таблицы
    val labelTableY2Pos : String // Координата Y2 таблицы
    /**
     * The four ElementsType members name the text, barcode, image and graphic kinds. By name they
     * match the four commandAddJsonLabel…Data members further down, one to one.
     */
    val labelTextElementsType : String
    val labelBarcodeElementsType : String
    val labelImageElementsType : String
    val labelGraphicElementsType : String
    val labelParamGraphicFrame : String
    val labelParamMobiusStrip : String
    val labelParamInscriptionDiscountPrice : String
    val labelParamDiscountPrice : String
    val labelParamInscriptionDiscountCost : String
    val labelParamDiscountCost : String
    val labelParamInscriptionTare : String
    val commandSendJsonLabelData : String // команда отправки JSON ценника в весы
    val commandGetJsonLabelData : String
    val commandSetShopAddress : String
    val commandGetShopAddress : String
    val commandAddJsonLabelTextData : String
    val commandAddJsonLabelBarcodeData : String
    val commandAddJsonLabelImageData : String
    val commandAddJsonLabelGraphicData : String
    val paramJsonLabelData : String
    val sendCurrentDateTimeToScale : String
    /**
     * These coordinate, font, align and size members carry no element stem, unlike the per-element
     * ones earlier. They exist alongside those members, not in place of them.
     */
    val paramXCoordinate : String  // Координата X
    val paramX2Coordinate : String  // Координата X2
    val paramYCoordinate: String // Координата Y
    val paramY2Coordinate : String // Координата Y2
    val paramFont : String
    val paramAlign : String // Параметр выравнивания
    val paramWidth : String
    val paramHeight : String
    val addNewLotOfProduct : String // Новый лот продукта
    val paramLabelItemType : String
    val commandAddLotOfProductToJsonData : String // Добавить лот продукта в JSON-данные
    val lotOfProductExportError : String // Ошибка экспорта
    val getProductImageFromScale : String // Получить изображение продукта с весов
    val sendProductImageOnScale : String // Отправить изображение ПРОДУКТА
    val defaultProductImageFolderOnScale : String
    val comparisonProductImageType : String
    val importImageAvailabilityData : String
    /**
     * numberOfLabel is the last member before the prediction block that follows.
     */
    val numberOfLabel : String

    // Predictions
    val paramItemsAddingType : String
    /**
     * Prediction members follow the same flat pattern. By name, itemsAddingTypeWithClearing and
     * WithoutClearing go with paramItemsAddingType, and the three predictionConfirm members go
     * with paramPredictionConfirmType, but the interface enforces neither link.
     */
    val sectionPrediction : String
    val commandStartPrediction : String
    val commandConfirmItemAfterPrediction : String
    val paramJsonPredictionItems : String
    val paramPredictionConfirmType : String
    val paramPredictionCount : String
    val paramPredictionConfirmTimeout : String
    val paramPredictionSessionId : String
    val itemsAddingTypeWithClearing: String
    val itemsAddingTypeWithoutClearing: String
    val predictionConfirmWithoutWaiting: String
    val predictionConfirmWithRetraining: String
    val predictionConfirmWithoutRetraining: String
    val imageExtensionPriority: String
    val scaleDeviceInformation: String
    val scaleNetworkInformation: String
    /**
     * Category deletion texts sit here, apart from the earlier category members. paramCategoryId
     * and paramCategoryIdForBinding are two separate texts even though both name a category id.
     */
    val commandDeleteCategory: String
    val paramCategoryId: String
    val paramCategoryDeleteType: String
    val paramCategoryIdForBinding: String // Идентификатор категории для привязки отвязанных продуктов.
    /**
     * The three hintCategoryDeleteType members end in the digits 0 to 2 and are separate
     * properties. A further delete type therefore needs a new member here and an override in every
     * implementation.
     */
    val hintCategoryDeleteType0: String
    val hintCategoryDeleteType1: String
    val hintCategoryDeleteType2: String


    /*
     * Declares a flat, read-only catalogue of interface text that screens read through typed
     * properties instead of looking up string keys, so a misspelt name fails at compile time rather
     * than at runtime. Every member is an abstract property with no default, so each implementing
     * class must supply all of them, and the compiler rejects one that leaves any out. Almost
     * everything is a String, but four members are Compose Dp sizes for product-table cells. The
     * interface holds no methods or shared state, and its properties can be read in any order.
     */
    // Localized UI strings.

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

    /*
     * Provides a localized string table as an interface. Each member yields the display text for one
     * label, parameter, command or file type. Members with bodies supply Russian defaults, while
     * members without bodies have no fallback, so every implementing class must supply them. Defaults
     * are getters rather than stored fields, so each read rebuilds the string. Composed entries pick
     * up whatever an implementation returns for the members they reference, so translating one base
     * entry also changes the texts derived from it.
     */

    /**
     * This one is a property with a default getter like its neighbours, so callers read it
     * without parentheses, and an override must be a property too.
     */
    val isReadyToWork: String get() { return "Готов к работе" }

    val defaultLineSpacingMultiplier: String get() = "Множитель межстрочного интервала по умолчанию"
    val lineSpacingMultiplier: String get() = "Множитель межстрочного интервала"
    val tagName: String get() = "Название тега"

    /**
     * The language names default to Russian. An implementation that does not override them shows
     * Russian names whatever its own language is.
     */
    val russian: String get() {return "Русский"}
    val english: String get() {return "Английский"}
    val chinese: String get() {return "Китайский"}
    val kazakh: String get() {return "Казахский"}
    val kyrgyz: String get() {return "Киргизский"}
    val armenian: String get() {return "Армянский"}
    val uzbek: String get() {return "Узбекский"}
    val azerbaijani: String get() {return "Азербайджанский"}
    val georgian: String get() {return "Грузинский"}


    val fileTypeLabelImage                : String get() { return "Изображение на этикетке" }
    val fileTypeCSVQLoadDigiFile          : String get() { return "CSV-файл DIGI (QLoad)" }
    /**
     * The text is concatenated on every read, so overriding fileTypeCSVQLoadDigiFile also changes
     * this entry and the one below. For example, a base of "X" makes the next entry return "X:
     * PLU".
     */
    val fileTypeCSVButtonsQLoadDigiFile   : String get() { return fileTypeCSVQLoadDigiFile + ": Раскладки кнопок самообслуживания" }
    val fileTypeCSVProductsQLoadDigiFile  : String get() { return fileTypeCSVQLoadDigiFile + ": PLU" }
    val fileTypeCSVDigiFile               : String get() { return "CSV-файл DIGI" }
    val fileTypeJSONLabelPrintStatisticFile: String get() { return "JSON-файл статистики печати этикетки" }
    val fileTypeBizerbaProductArchive     : String get() { return "ZIP-архив с CSV-файлами Bizerba" }
    val fileTypeEventLogFile              : String get() { return "Журнал событий" }

    // Always the Russian name of the configuration file type
    val backupContentSettingsFile         : String get() { return RusStrings.fileTypeConfigFile }
    val backupContentObmeniaFolder        : String get() { return "Папка ObmeniaScale" }
    val backupContentProductsFile         : String get() { return "Товары, категории, сообщения" }
    val backupContentLabelsFile           : String get() { return "Этикетки" }
    val backupContentVisionAIFile         : String get() { return "Obmenia Vision AI" }
    val backupContentConfigFile           : String get() { return "Параметры архива" }
    val backupContentNetworkSettingsFile  : String get() { return "Сетевые настройки" }
    val backupContentLabelPrintingStatistic:String get() { return "Статистика печати этикеток" }
    val backupContentScenariosArchive     : String get() { return "Архив сценариев" }

    val paramNewPassword: String get() { return "Новый пароль" }
    val kg: String get() { return "кг" }

    val visionAITypeEVO: String get() { return "Файл .evo (без информации о предобученных товарах)" }
    val visionAITypeEVOM: String get() { return "Файл .evom (с информацией о предобученных товарах)" }
    val visionAITypeEVOREST: String get() { return "Файл .evorest (для камеры, работающей через REST-API)" }

    val defaultLabelFormat: String get() { return "№ этикетки по умолчанию" }
    val totalLabelFormat: String get() { return "№ итоговой этикетки" }
    val cartTotalLabelFormat: String get() { return "№ итоговой этикетки корзины" }
    val cartLabelFormat: String get() { return "№ этикетки для добавления товара в корзину" }
    val editedLabelFormat: String get() { return "№ редактируемой этикетки" }

    //Типы принтера
    /**
     * printerTypeNone covers both a disabled printer and an absent one in a single entry.
     */
    val printerType: String get() { return "Тип принтера" }
    /**
     * Four printer-type names sit under printerType, and nothing in this interface connects them
     * to printer types elsewhere. A new printer type needs a new member here plus a mapping in the
     * code that picks the label.
     */
    val printerTypeCnMeetPos: String get() { return "CN MEET POS Принтер" }
    val printerTypeZpl: String get() { return "ZPL Принтер" }
    val printerTypeFake: String get() { return "Имитатор Принтера" }
    val printerTypeNone: String get() { return "Выключен или отсутствует" }


    val noConnectionData: String get() { return "Отсутствуют данные для подключения" }

    val paramCategoryNumber : String get() { return "Номер категории" }

    //Json сообщений тэгов этикетки
    val paramJsonMessageTags : String get() { return "Теги сообщений в JSON-формате" }
    val commandGetJsonMessageTags : String get() { return "Получить теги сообщений в JSON-формате" }
    val commandSetJsonMessageTags : String get() { return "Задать теги сообщений в JSON-формате" }
    val labelMessageSettings : String get() { return "Настройка сообщений" }

    val commandGetDataProcessingMethod: String get() { return "Получить способ обработки данных на устройстве" }
    val commandSetDataProcessingMethod: String get() { return "Задать способ обработки данных на устройстве" }
    val paramDataProcessingMethod: String get() { return "Способ обработки данных на устройстве" }

    val nativeLib : String get() { return "Нативная библиотека" }

    /**
     * Each hint wraps the referenced file-type name in escaped double quotes. The name is read
     * through its getter at call time, so an override of that file type shows up here. For
     * example, if fileTypeAnyFile returns "A", anyFileOnly ends with "A" in quotes.
     */
    val predictionStatisticOnly: String get() { return "Заполняется, если выбран \""+fileTypeJSONPredictionStatistic+"\"" }
    val archivePredictionStatisticOnly: String get() { return "Заполняется, если выбран \""+fileTypeArchivePredictionStatistic+"\"" }
    val anyFileOnly: String get() { return "Заполняется, если выбран \""+fileTypeAnyFile+"\"" }
    val visionAIBackupFileOnly: String get() { return "Заполняется, если выбран \""+fileTypeVisionAIBackupFile+"\"" }
    val labelPrintStatisticFileOnly: String get() { return "Заполняется, если выбран \""+fileTypeJSONLabelPrintStatisticFile+"\"" }
    /**
     * The warning says the value must be one greater than the editor coordinate. The string only
     * informs, and nothing here adjusts any value.
     */
    val labelRangeYExplanation: String get() { return "Значение должно быть увеличено на 1 относительно координат, указанных в редакторе!" }

    /*
     * Supplies the Russian text shown on settings screens and commands. Every property has a default
     * getter, so an implementing object gets all labels without writing any code. An implementation
     * can override any one getter to replace that label, and the other labels keep their defaults. No
     * property has a backing field, so each read calls its getter again, nothing is shared, and the
     * properties can be read in any order.
     */
    // Default getters that return fixed Russian UI labels for barcode, connection,
    // monitoring, label, advertisement, protocol and general settings.

    /**
     * The text is built from two literals. The embedded newline starts a second line, so the comma
     * that ends the first part needs no trailing space. The message tells the user to add 7 to the
     * editor coordinates when the element type is BARCODE.
     */
    val labelBarcodeHeightExplanation get() = "Если тип элемента \"BARCODE\"," +
            "\nто значение должно быть увеличено на 7 относительно координат, указанных в редакторе!" //todo localize

    val commandDisconnect get() = "Отключиться"

    val commandChangeDriverConnectionType get() = "Сменить тип подключения драйвера"

    val connectionPerRequest get() = "Подключение на запрос"
    val persistentConnection get() = "Постоянное подключение"

    val clearList get() = "Очистить список"

    val productIdType get() = "Тип идентификатора товара"

    val productIdValue get() = "Значение идентификатора"

    val active get() = "Активно"

    val notActive get() = "Не активно"

    val numberOrganizationGS1 get() = "Номер организации для GS1"

    val calibrationCount get() = "Количество калибровок"

    val useGtinFromMarkingCode get() = "Использовать GTIN из кода маркировки"

    val cachingEnable get() = "Включить кэширование"

    val cachingDensity get() = "Плотность кэширования"

    /**
     * This label and the three that follow name notification codes for four recognition outcomes:
     * product in the top, product not in the top, recognition not performed, and recognition
     * error. inTopNValue labels the size of that top.
     */
    val productInTopBarcodeValue get() = "Код оповещения, если товар в топе распознавания"

    val productNotInTopBarcodeValue get() = "Код оповещения, если товар не в топе распознавания"

    val inTopNValue get() = "Размер топа"

    val recognitionNotUsedBarcodeValue get() = "Код оповещения, если распознавание не проводилось"

    val recognitionErrorBarcodeValue get() = "Код оповещения, если была ошибка распознавания"

    val monitoring get() = "Мониторинг"

    val monitoringSettings get() = "Настройки мониторинга"

    val cartItemBarcodeStructureNumber get() = "Номер структуры штрихкода для товара в корзине"

    val usePinyin get() = "Использовать пиньинь"


    /**
     * These are only the captions for the file storage server's login, password, endpoint and
     * bucket. No credential or address value is held in this interface.
     */
    val filesStorageServerLogin get() = "Логин сервера хранения файлов"

    val filesStorageServerPassword get() = "Пароль сервера хранения файлов"

    val monitoringCallbacksOn get() = "Удалённые команды сервиса мониторинга"

    val filesStorageServerEndpoint get() = "Адрес сервера хранения файлов"

    val filesStorageServerBucket get() = "Bucket сервера хранения файлов"

    val typeOfInteractionWithData get() = "Способ обработки данных"

    val labelTextLineSpacingMultiplier get() = "Множитель межстрочного интервала в сообщениях этикетки"

    /**
     * The unit, pixels, is written into the label text itself. If the offset setting ever changes
     * its unit, this string and labelOffsetY must change with it.
     */
    val labelOffsetX get() = "Смещение этикетки по горизонтали (в пикселях)"

    val labelOffsetY get() = "Смещение этикетки по вертикали (в пикселях)"

    val labelHeightError get() = "Погрешность высоты этикетки"

    val labelTextTags get() = "Теги сообщений этикетки"

    val labelRotationDegree get() = "Угол поворота этикетки при печати"

    val autoPrintLabelByTimeout get() = "Автоматическая печать этикетки штучного товара по таймауту"

    val autoTransferType get() = "Тип автоматического переноса"

    val recognitionParams get() = "Параметры распознавания"

    val systemWiFi get() = "Настройки Wi-Fi и частот"

    /**
     * The getter body is on the next line. Kotlin accepts a line break after the equals sign, and
     * the result is one literal.
     */
    val keepPrintDialogOpenWhileWeighingPlatformIsNotEmpty get() =
        "Держать диалог печати открытым, пока платформа взвешивания не пуста"


    // product
    val productSearchingMode get() = "Тип поиска товаров"

    val advertisementOn get() = "Реклама"

    val screensaverOn get() = "Скринсейвер"

    val advertisementStartTimer get() = "Таймер запуска рекламы"

    val advertisementImageTimer get() = "Длительность показа изображения рекламы"

    val deviceSound get() = "Громкость устройства"

    val interfaceSetting get() = "Интерфейс"

    val cache get() = "Кэширование"

    val advertisingContent get() = "Рекламный контент"

    // logging
    val loggingRemoveTime get() = "Время автоматического удаления логов"


    /**
     * The Obmenia protocol labels cover port, type, use of the minimum monetary unit, and
     * passwords. The Pos2 group below has only port and type.
     */
    val protocolObmenia get() = "Протокол Obmenia"

    val protocolObmeniaPort get() = "Порт протокола Obmenia"

    val protocolObmeniaMinimumMonetaryUnit get() = "Использовать минимальную денежную единицу в протоколе Obmenia"

    val protocolObmeniaType get() = "Тип протокола Obmenia"

    val protocolObmeniaPasswords get() = "Пароли протокола Obmenia"

    val protocolPos2 get() = "Протокол Pos2"

    val protocolPos2Port get() = "Порт протокола Pos2"

    val protocolPos2Type get() = "Тип протокола Pos2"

    val generalSettings get() = "Общие настройки"

    val remoteConnection get() = "Удалённое подключение"

    /*
     * Supplies Russian default text for settings labels as interface properties with default getters,
     * so an implementing object gets every string without writing any code and can override any single
     * property to return other text. No field backs these properties: each getter returns its string
     * literal on every read. There is no shared state and no call order to respect.
     */
    // Localized UI strings: read-only String properties with fixed default values.

    /**
     * Each service has its own autorun label. A new property added with a default getter needs no
     * change in existing implementers, because they inherit the Russian text.
     */
    val adbAutorun: String get() = "Автозапуск ADB"
    val ftpAutorun: String get() = "Автозапуск FTP"
    val sshAutorun: String get() = "Автозапуск SSH"
    val vncAutorun: String get() = "Автозапуск VNC"
    val snmpAutorun: String get() = "Автозапуск SNMP"
    /**
     * FTP and SSH each get a username and a password label, while VNC gets a password and a port
     * label but no username label.
     */
    val ftpUsername: String get() = "Имя пользователя FTP"
    val ftpPassword: String get() = "Пароль FTP"
    val sshUsername: String get() = "Имя пользователя SSH"
    val sshPassword: String get() = "Пароль SSH"
    val vncPassword: String get() = "Пароль VNC"
    val vncPort: String get() = "Порт VNC"
    val vncAsRoot: String get() = "Запуск VNC с root правами"
    val watcherXqVncServerState: String get() = "Мониторинг состояния VNC"
    /**
     * This label uses the word "Периодичность", while the printer, scale and lights interval
     * labels use "Период". The FTP interval label at the end uses the same wording as this one.
     */
    val waitingIntervalForVnc: String get() = "Периодичность опроса состояния VNC"
    val snmpPort: String get() = "Порт SNMP"
    val snmpSettings: String get() = "Настройки SNMP"
    val predictionOn: String get() = "Работа с распознаванием"
    val predictionSettings: String get() = "Настройки распознавания"
    val predictionStatisticSettings: String get() = "Настройки статистики распознавания"
    val networkConnectionSettings: String get() = "Настройки сетевого подключения"
    val networkAdapterRebootType: String get() = "Тип перезагрузки сетевого адаптера"
    val networkAdapterRebootTimeout: String get() = "Таймаут перезагрузки сетевого адаптера"
    val hardware: String get() = "Оборудование"
    val printer: String get() = "Принтер"
    val scale: String get() = "Весовая платформа"
    val hidMode: String get() = "HID режим"
    val light: String get() = "Светофор"
    val customerDisplay: String get() = "Дисплей покупателя"
    val camera: String get() = "Камера"
    val accessPasswords: String get() = "Пароли доступа"
    val serverScalesUrl: String get() = "URL сервера весов"
    val obmeniaModeUsingGroupCode: String get() = "Использование группового кода"
    val favoriteRatePeriod: String get() = "Период расчёта рейтинга товаров"
    val calculatingProductRate: String get() = "Расчет рейтинга товаров"

    /**
     * The printer, scale and lights groups share one shape: an on label, a settings title, a
     * state-monitoring label and its polling-period label. The HID, camera and customer-display
     * groups omit some of these.
     */
    val printerOn: String get() = "Работа с принтером"
    val printerSettings: String get() = "Настройки принтера"
    val watcherPrinterState: String get() = "Мониторинг состояния принтера"
    val watcherNoPaper: String get() = "Мониторинг наличия бумаги"
    val waitingIntervalForPrinter: String get() = "Период опроса состояния принтера"
    val waitingIntervalForPrinterOutOfPaper: String get() = "Период опроса наличия бумаги"

    val scaleOn: String get() = "Работа с весовой платформой"
    val scaleSettings: String get() = "Настройки весовой платформы"
    val watcherScaleState: String get() = "Мониторинг состояния весовой платформы"
    val waitingIntervalForScale: String get() = "Период опроса состояния весовой платформы"

    val hidOn: String get() = "Работа с HID-режимом"
    val hidSettings: String get() = "Настройки HID-режима"
    val hidBarcodeStructure: String get() = "Структура штрихкода в HID-режиме"

    val cameraSettings: String get() = "Настройки камеры"

    val customerDisplayOn: String get() = "Работа с дисплеем покупателя"
    val customerDisplaySettings: String get() = "Настройки дисплея покупателя"

    val lightsOn: String get() = "Работа со светофором"
    val lightsSettings: String get() = "Настройки светофора"
    val watcherLightsState: String get() = "Мониторинг состояния светофора"
    val waitingIntervalForLights: String get() = "Период опроса состояния светофора"

    /**
     * These six period labels run from one day to one year. Russian plural forms change with the
     * number (месяц, месяца, месяцев), so each label is fixed text rather than built from a count.
     *
     * The period labels from oneDay to oneYear are text only and carry no day counts. The length
     * each one stands for is defined by the code that uses it.
     */
    val oneDay: String get() = "1 день"
    val oneWeek: String get() = "1 неделя"
    val oneMonth: String get() = "1 месяц"
    val threeMonth: String get() = "3 месяца"
    val sixMonth: String get() = "6 месяцев"
    val oneYear: String get() = "1 год"

    /**
     * These labels name manual input, no auto-wrap, wrap by word and wrap by character.
     */
    val manualInput: String get() = "Ручной ввод"
    /**
     * These three choices match autoTransferType by name only, since this type holds no link
     * between a setting and its options. Keeping the option list in step with the setting is up to
     * the code that builds it.
     */
    val withoutAutoTransfer: String get() = "Без автопереноса"
    val autoTransferByWord: String get() = "Автоперенос по словам"
    val autoTransferByCharacter: String get() = "Автоперенос по символам"

    /**
     * These labels name three match modes: anywhere, at the start of the name, and at the start of
     * any word.
     *
     * Likewise, these three match productSearchingMode by name only. Their order here does not fix
     * any order on screen.
     */
    val anyMatch: String get() = "Любое совпадение"
    val matchAtBeginningOfName: String get() = "Совпадение в начале названия"
    val matchAtBeginningOfAnyWord: String get() = "Совпадение в начале любого слова"

    /**
     * These labels name three reboot choices: none, by timer, and on lost connection.
     *
     * These three reboot choices pair by name with networkAdapterRebootType. As with the other
     * settings, a new reboot mode needs a new member here and a matching branch in the caller.
     */
    val withoutReboot: String get() = "Без перезагрузки"
    val rebootByTimer: String get() = "Перезагрузка по таймеру"
    val rebootOnLostConnection: String get() = "Перезагрузка при потере соединения"

    /**
     * The second label names the threshold on the fractional part of the cost that applies to this
     * rounding.
     */
    val costRounding: String get() = "Округлять стоимость до целого числа"
    val costRoundingUpThreshold: String get() = "Порог дробной части стоимости для округления"

    /**
     * This FTP monitoring pair sits apart from the other FTP labels near the top.
     */
    val watcherFTPServerState: String get() = "Мониторинг состояния FTP"
    val waitingIntervalForFTP: String get() = "Периодичность опроса состояния FTP"

    /*
     * Supplies the default Russian UI text for the program as interface default getters, so any
     * implementing object inherits every string and overrides only those it needs to change. Most
     * getters return a fixed literal and keep no state, so they can be called in any order and as
     * often as needed. The product-message getters at the end build their text from
     * labelParamProductMessage, so overriding that one property also changes every numbered variant
     * that has not been overridden itself.
     */
    // Default localized string values.

    val addingConfigId: String get() = "Идентификатор настройки"

    val addingConfigValue: String get() = "Значение добавляемой настройки"

    /**
     * The label states its unit, millimetres, in the text itself, so a caller should not add a
     * unit suffix of its own.
     */
    val labelTableWidthLimit: String get() = "Длина элемента, мм"

    val incorrectImage: String get() = "Некорректный файл изображения"

    val loading: String get() = "Загрузка"

    val autoReboot: String get() = "Автоматическая перезагрузка"

    val considerOtherRecognitionSource: String get() = "Учитывать выбор товара из других источников"

    val watcherNativeMemory: String get() = "Мониторинг оперативной памяти"

    val labelPrintingStatisticsSettings: String get() = "Настройки статистики печати этикетки"

    //Команда сохранения файла
    val paramFileEncodingType: String get() = "Тип кодировки файла"

    //Общие строки, используемые как значение
    val gram: String get() = "грамм"

    //OTA
    val serverAddress: String get() = "Адрес сервера"

    val accessPassword: String get() = "Пароль доступа"

    val clientId: String get() = "Идентификатор клиента"

    val nothingFound: String get() = "Ничего не найдено"

    val deleteItem: String get() = "Удалить объект"

    //Диджи практикума
    /**
     * The DIGI/QLoad/CSV names are kept in Latin script, and only the descriptive part after the
     * colon is Russian text.
     */
    val digiQLoadProductsCSV: String get() = "DIGI (QLoad): PLU"

    val digiQLoadButtonNumberCSV: String get() = "DIGI (QLoad): Раскладки кнопок самообслуживания"

    val digiCSV: String get() = "DIGI CSV"

    val paramDeletingFileFlag: String get() = "Флаг удаления файла"

    val setUpScenario: String get() = "Настроить сценарий"

    val cloneScenario: String get() = "Клонировать сценарий"

    val cloneScenarioTitle: String get() = "Клонирование сценария"

    val cloningScenarioFolderName: String get() = "Название папки клонируемого сценария"

    val cloningScenarioName: String get() = "Название клонируемого сценария"

    /**
     * The label names milliseconds as the unit, so the value entered for this setting is read in
     * ms, for example 30000 for thirty seconds.
     */
    val scenarioSettingDefaultTimeout: String get() = "Таймаут возврата основного состояния (мс)"

    val scenarioSettingName: String get() = "Название сценария"

    val scenarioSettingPlaceholder: String get() = "Подложка для отсутствующих изображений товаров"

    val scenarioSettingServiceButton: String get() = "Сервисные кнопки в окне ввода пароля"

    val scenarioStyleTab: String get() = "Стили сценария"

    val scenarioSetUpWarningTitle: String get() = "Нередактируемый сценарий"

    /**
     * The embedded \n splits the warning into two lines, so the widget that shows it must allow
     * multi-line text or the line break shows up as a raw character.
     */
    val scenarioSetUpWarningText: String get() = "Стандартные сценарии редактировать нельзя!\nСклонируйте сценарий, чтобы получить возможность его редактирования."

    val disabledLabelParamInProductCard: String get() = "Отключить приоритет этикетки из карточки товара"

    val disabledDiscountLabelParamInProductCard: String get() = "Отключить приоритет этикетки со скидкой из карточки товара"

    /**
     * There is one member per label kind, from product to total cart. A new kind needs its own
     * member here, and the two disabled-param strings above cover only
     * product and discount labels.
     */
    val productLabelNumberFromScenario: String get() = "Этикетка товара для сценария"

    val discountProductLabelNumberFromScenario: String get() = "Этикетка товара со скидкой для сценария"

    val totalLabelNumberFromScenario: String get() = "Итоговая этикетка для сценария"

    val cartItemLabelNumberFromScenario: String get() = "Этикетка товара в корзине для сценария"

    val totalCartLabelNumberFromScenario: String get() = "Итоговая этикетка корзины для сценария"

    val printerHeadSensorLength: String get() = "Расстояние между датчиком и термоголовкой"

    val printerPaperAdjust: String get() = "Значение предпрокрутки"

    val autoResetTare: String get() = "Автоматический сброс тары после печати этикетки"

    val linuxScale: String get() = "Linux-весы"

    val darkModeOn: String get() = "Тёмная тема"

    val displayBrightness: String get() = "Яркость экрана"

    val displayTimeFormat: String get() = "Формат отображения времени"

    val qmlComponentsCachingOn: String get() = "Кешировать окна сценариев"

    val wiFiOn: String get() = "Работа Wi-Fi"

    val ethernetOn: String get() = "Работа Ethernet"

    val scenarioSystemParamsTab: String get() = "Системные параметры"

    val scenarioUserParamsTab: String get() = "Пользовательские параметры"

    val colors: String get() = "Цвета"

    val dimens: String get() = "Размеры"

    val paramAdditionProductData: String get() = "Доп. данные"

    val paramAdditionProductDataEx: String get() = "Дополнительные данные товара"

    val deviceAutoSelect: String get() = "Автоматический выбор устройства"

    val fileSuccessfullySent: String get() = "Файл отправлен"

    val paramAdditionProductMessage: String get() = "Доп. сообщение"

    val paramJSONProductMassages: String get() = "Доп. сообщения товаров в JSON-формате"

    /**
     * This is the base text for the numbered getters below it, and an override here is reflected
     * in each of them because they call it on every invocation.
     */
    val labelParamProductMessage: String get() = "Дополнительное сообщение товара"

    /**
     * Appends a space and the index to the base label, so with the defaults this returns the base
     * text followed by " 1", and similarly up to " 5".
     */
    val labelParamProductMessage1: String get() = "${labelParamProductMessage} 1"

    val labelParamProductMessage2: String get() = "${labelParamProductMessage} 2"

    val labelParamProductMessage3: String get() = "${labelParamProductMessage} 3"

    val labelParamProductMessage4: String get() = "${labelParamProductMessage} 4"

    val labelParamProductMessage5: String get() = "${labelParamProductMessage} 5"

    /**
     * Returns the same text as labelParamProductMessage1, but it is a separate property, so
     * overriding one does not change the other.
     */
    val defTextProductMessage1: String get() = "${labelParamProductMessage} 1"

    /**
     * Mirrors labelParamProductMessage2 in the same way, using index 2 and with independent
     * overriding.
     */
    val defTextProductMessage2: String get() = "${labelParamProductMessage} 2"

    /*
     * Supplies Russian default texts for interface labels, parameter names, commands and hints as
     * getters of an interface, so an implementing class inherits every text and overrides only the
     * ones it wants to change. The getters have no backing field and are evaluated on every access, so
     * nothing is cached and no call order matters. A few getters build their text from other members.
     * Overriding a base member such as labelParamProductMessage or a file type name therefore also
     * changes every text built from it.
     */
    // Default text and label getters; some build their strings from other members of the interface.

    /**
     * Appends a space and a digit to labelParamProductMessage on each read; if that member returns
     * "Сообщение", this yields "Сообщение 3", and the 4 and 5 variants follow the same pattern.
     */
    val defTextProductMessage3: String
        get() = labelParamProductMessage + " 3"
    val defTextProductMessage4: String
        get() = labelParamProductMessage + " 4"
    val defTextProductMessage5: String
        get() = labelParamProductMessage + " 5"
    val labelTableHeightLimit: String
        get() = "Высота элемента, мм"
    val redefinitionLabelImages: String
        get() = "Переопределение изображений этикетки"

    /**
     * Built from redefinitionLabelImages plus a fixed suffix, so both texts stay consistent when
     * an implementation overrides only the base text.
     */
    val paramJSONProductLabelImages: String
        get() = redefinitionLabelImages + " в JSON-формате"
    val timeAutoSync: String
        get() = "Автосинхронизация времени"
    val timeZone: String
        get() = "Часовой пояс"
    val paramTimeAutoSyncEnabledFlag: String
        get() = "Флаг автосинхронизация времени"
    val paramTimeZoneCode: String
        get() = "Код часового пояса"
    val commandGetTimeSync: String
        get() = "Получить состояние автосинхронизации времени"
    val commandSetTimeSync: String
        get() = "Задать состояние автосинхронизации времени"
    /**
     * Plain hint text naming the TZ (Olson) database as the standard used for time zone values;
     * nothing here checks a code against it.
     */
    val timeZoneHint: String
        get() = "Используется стандарт базы данных TZ (Olson)"
    val paramFontName: String
        get() = "Название шрифта"
    val uiLanguageSwitchingEnabled: String
        get() = "Переключение языка интерфейса"

    val autoResetUiLanguageToSystem: String
        get() = "Возвращать язык интерфейса к системному при бездействии"
    val multiLangLanguageOrder: String
        get() = "Последовательность языков для мультиязычных данных"

    val paramOnlyMarkingFlag: String
        get() = "Флаг фильтра товаров с маркировкой"
    val paramLabelType: String
        get() = "Тип этикетки"
    /**
     * The labelType texts below are fixed strings with no dependency on other members, so each can
     * be overridden on its own.
     *
     * These four label-type names are declared right after paramLabelType, but the interface does
     * not bind them to it. The code reading that setting chooses which string to show.
     */
    val labelTypeProduct: String
        get() = "Этикетка товара"
    val labelTypeTotal: String
        get() = "Итоговая этикетка товара"
    val labelTypeCartProduct: String
        get() = "Этикетка для добавления товара в корзину"
    val labelTypeCartTotal: String
        get() = "Итоговая этикетка корзины"
    /**
     * The two hints are worded per boolean state. A caller holding a true or false flag selects
     * one, for example true gives onlyMarkingTrueHint and false gives onlyMarkingFalseHint.
     */
    val onlyMarkingFalseHint: String
        get() = "Товары с маркировкой и без"
    val onlyMarkingTrueHint: String
        get() = "Только товары с маркировкой"
    /**
     * '"' is a Char, and String plus Char appends that character, so the file type name ends up
     * wrapped in double quotes; for a name A the result is the fixed prefix followed by "A" in
     * quotes, recomputed from fileTypeBizerbaProductArchive on every read.
     */
    val bizerbaProductArchiveFileOnly: String
        get() = "Заполняется, если выбран " + '"' + fileTypeBizerbaProductArchive + '"'
    /**
     * Only describes the expected input format; these getters do no splitting or checking of the
     * entered codes.
     */
    val bizerbaFileLangHint: String
        get() = "Коды языков указываются через пробел"
    val commandClearUnusedLabels: String
        get() = "Очистка неиспользуемых этикеток"
    val clearSelectedLabel: String
        get() = "Очистить на устройстве выбранную этикетку"
    val clearAllUnusedLabels: String
        get() = "Очистить на устройстве все неиспользуемые этикетки"
    val commandExtEditPassword: String
        get() = "Расширенное редактирование паролей"
    val paramPasswordType: String
        get() = "Назначение пароля"
    /**
     * The passwordType texts below are fixed strings, with separate Auth and Priv entries for
     * SNMP.
     */
    val passwordTypeAdminAccess: String
        get() = "Доступ к настройкам весов. Администратор"
    val passwordTypeServiceAccess: String
        get() = "Доступ к настройкам весов. Сервисный"
    val passwordTypeAdminProtocol: String
        get() = "Доступ по протоколу. Администратор"
    val passwordTypeServiceProtocol: String
        get() = "Доступ по протоколу. Сервисный"
    val passwordTypeFTP: String
        get() = "Доступ по FTP"
    val passwordTypeSSH: String
        get() = "Доступ по SSH"
    val passwordTypeVNC: String
        get() = "Доступ по VNC"
    val passwordTypeAuthSNMP: String
        get() = "Доступ по SNMP. Auth"
    val passwordTypePrivSNMP: String
        get() = "Доступ по SNMP. Priv"
    val paramEventLogTypes: String
        get() = "Содержимое журнала событий"
    val endOfPaper: String
        get() = "Закончилась бумага"
    val outOfMemory: String
        get() = "Недостаточно памяти"
    val unknownProduct: String
        get() = "Неизвестный товар"
    val productSelected: String
        get() = "Выбран товар"
    val weighing: String
        get() = "Взвешивание товара"
    val labelPrinting: String
        get() = "Печать этикетки"
    val dataUpdate: String
        get() = "Обновление данных"
    val eventLogFileHint: String
        get() = "Через пробел можно указать несколько идентификаторов"
    /**
     * Uses the same quoting scheme as bizerbaProductArchiveFileOnly but is built from
     * fileTypeEventLogFile, so renaming that file type changes this hint too.
     */
    val eventLogFileOnly: String
        get() = "Заполняется, если выбран " + '"' + fileTypeEventLogFile + '"'
    val predictionSectionProducts: String
        get() = "Настройка товаров"
    val paramSoldOutPredictionItem: String
        get() = "Флаг выдачи товара"
    val commandVisionAIDeleteRecognitionItem: String
        get() = "Удаление товара из Vision AI"
    val commandVisionAISetSoldOutRecognitionItem: String
        get() = "Задать флаг выдачи товара при распознавании в Vision AI"
    val commandVisionAIGetSoldOutRecognitionItem: String
        get() = "Получить флаг выдачи товара при распознавании в Vision AI"
    val soldOutPredictionItemTrue: String
        get() = "Товар попадает в выдачу распознавания"
    val soldOutPredictionItemFalse: String
        get() = "Товар изъят из выдачи распознавания"
    val dataTransferFileProcessing: String
        get() = "Обрабатывать файлы с данными из папки DataTransfer"
    val labelTextLocalType: String
        get() = "Типы локализаций текстовых элементов"

    /*
     * Names that callers read but that no group above declared. Most stand for a member above
     * under another spelling and default to it, so a language that overrides that member changes
     * both; the few with a literal are new texts.
     */

    // BarcodeElements
    val paramPrefix: String get() = paramPrefixBC
    val paramCode: String get() = productCode
    val paramPlu: String get() = productPLU
    val paramQuantity: String get() = "Количество/вес товара"
    val paramWrapType: String get() = paramWrappingType
    val paramGtin: String get() = paramGTIN
    val paramTotlQuantity: String get() = labelParamTotalWeight + "/" + totalQuantity
    val paramTotalWeight: String get() = labelParamTotalWeight
    val paramPackQuantity: String get() = labelParamPackagesCount
    val paramTopFlag: String get() = paramBarcodeInRecognitionTopFlag
    val paramTop1: String get() = paramBarcodeProductCodeInTop1
    val paramTop2: String get() = paramBarcodeProductCodeInTop2
    val paramTop3: String get() = paramBarcodeProductCodeInTop3
    val paramTop4: String get() = paramBarcodeProductCodeInTop4
    val paramTop5: String get() = paramBarcodeProductCodeInTop5
    val paramTopN: String get() = paramBarcodeInTopNFlag

    // BarcodeElementsType
    val paramText: String get() = text
    val paramLength: String get() = length

    // JsonProductParams
    val paramId: String get() = "Идентификатор товара"
    val paramPluNumber: String get() = paramPLUNumber
    val paramName1: String get() = paramNameFirst
    val paramName2: String get() = paramNameSecond
    val paramLabelTemplate: String get() = productLabel
    val paramBarcodeStructure: String get() = paramBCFormat
    val paramManufactureDate: String get() = paramManufacturedDate
    val paramProductType: String get() = paramGoodsType
    val paramBarcodePrefixType: String get() = paramPrefixBCType
    val paramRostestCode: String get() = paramROSTEST
    val paramCategory: String get() = productCategory
    val paramMessage: String get() = labelParamMessage

    // LabelTextItems
    val labelParamProductName: String get() = labelParamItemName
    val labelParamShopName: String get() = paramShopName
    val labelParamShopAddress: String get() = paramShopAddress
    val labelParamPluNumber: String get() = paramPLUNumber
    val labelParamProductCode: String get() = paramItemCode
    val labelParamGroupCode: String get() = paramGroupCode
    val labelParamMessages: String get() = labelParamMessage
    val labelParamLabelNumber: String get() = paramLabelNumber
    val labelParamInscriptionScalesNumber: String get() = labelParamInscriptionScaleNumber
    val labelParamScalesNumber: String get() = paramScaleNumber
    val labelParamPackerName: String get() = paramPackerName
    val labelParamDate: String get() = paramDate
    val labelParamTime: String get() = paramTime
    val labelParamShelfLifeDate: String get() = paramShelfLifeDate
    val labelParamShelfLifeTime: String get() = productShelfLifeTime
    val labelParamInscriptionExpirationDate: String get() = labelParamInscriptionShelfLifeInDays
    val labelParamShelfLifeInDays: String get() = paramShelfLifeInDays
    val labelParamInscriptionManufactured: String get() = labelParamInscriptionManufacturingDate
    val labelParamManufacturedDate: String get() = paramManufacturedDate
    val labelParamManufacturedTime: String get() = productManufacturingTime
    val labelParamInscriptionWeight: String get() = labelParamInscriptionMass
    val labelParamInscriptionTotalValue: String get() = labelParamInscriptionTotalWeight
    val labelParamTotalValue: String get() = "Итого (вес или количество упаковок)"

    // ScaleWorkingFileType
    val fileTypeFile: String get() = fileTypeAnyFile
    val fileTypeApkFile: String get() = fileTypeAPKFile

    // LabelParametersButton
    val get: String get() = buttonForGetData
    val send: String get() = buttonForSendData
    val openFromFile: String get() = openJsonFile
    val saveToFile: String get() = saveJsonFile

    // ProductSectionTabs
    val products: String get() = productTabProduct
    val categories: String get() = productTabCategories
    val messages: String get() = productTabMessages
    val lotsOfProduct: String get() = productTabLotOfProduct

    // LabelSectionTabs
    val sctLabelCurrent: String get() = labelValues
    val sctLabelImage: String get() = labelPictures

    // Server connection tab
    val usernameOrEmail: String get() = username

    // Elements
    val iconRemove: String get() = "Убрать"
    val iconMenu: String get() = "Меню"
    val iconSearch: String get() = "Поиск"
    val iconFolder: String get() = "Папка"
    val iconFileDone: String get() = "Готово"
    val iconAutorenew: String get() = "Обновить"
    val iconArrowRightTop: String get() = "Направление"
    val cardPreview: String get() = "Просмотр"
    // Driver catalogue
    val paramPrinterMode: String get() = "Режим принтера"
    val paramWeightDeviceMode: String get() = "Режим весового устройства"
    val paramLanguageCodes: String get() = "Коды языков"
    val paramDriverConnectionType: String get() = "Тип подключения драйвера"
    val commandGetShopNameMultiStrings: String get() = "Получить название магазина в несколько строк"
    val commandSetShopNameMultiStrings: String get() = "Задать название магазина в несколько строк"
    val bcFormatAsInTemplate: String get() = "Штрихкод как в шаблоне"
    val bcFormatAsInConfigurator: String get() = "Штрихкод как в конфигураторе"
    val fileDataSeparatorTab: String get() = "Знак табуляции"
    // Labels
    val labelScaleFonts: String get() = "Шрифты весов"
    val driverParameter: String get() = "Параметр"
    val driverParameterValue: String get() = "Значение"
    val driverCommands: String get() = "Команды"
    val driverCommandRun: String get() = "Выполнить"
    // Products and tasks
    val barcodeNone: String get() = "Без штрихкода"
    val csvNoProductCode: String get() = "Не указан код товара"
    val csvLineError: String get() = "Ошибка в строке"
    val lotOfProduct: String get() = "Лот товара"
    val taskCode: String get() = "Код"
    val taskValue: String get() = "Наименование или значение"
    val productsOnScale: String get() = "Товары на весах"
    // Files and configs
    val fontPath: String get() = "Путь к шрифтам"
    val systemDateSetting: String get() = "Настройки системной даты и времени"

    // System, scale state, prediction
    val yes: String get() = "Да"
    val no: String get() = "Нет"
}
