/*
 * Defines the set of display strings that one language must supply. Every member is a read-only,
 * non-null String with no default, so any class implementing this interface has to override all of
 * them, and the compiler rejects a class that misses one. Readers work through a ResStr reference
 * and look values up by property name, so switching language means switching the implementing
 * object, not changing any reader. Members fall into runs that share a naming pattern, such as
 * XPos/YPos pairs, Font and Align variants per element, command texts, hints and prediction
 * options. No state is shared and no call order is needed, because each read stands on its own.
 */
package ru.obmenia.localization

/**
 * Локализованные строки для системы. Каждое свойство интерфейса содержит локализованное значение для используемого языка.
 */
interface ResStr {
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
    val paramNewPassword : String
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

}
