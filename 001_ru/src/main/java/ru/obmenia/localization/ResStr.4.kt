/*
 * Provides a localized string table as an interface. Each member yields the display text for one
 * label, parameter, command or file type. Members with bodies supply Russian defaults, while
 * members without bodies have no fallback, so every implementing class must supply them. Defaults
 * are getters rather than stored fields, so each read rebuilds the string. Composed entries pick
 * up whatever an implementation returns for the members they reference, so translating one base
 * entry also changes the texts derived from it.
 */
package ru.obmenia.localization

interface ResStr {


    /**
     * This one is a function rather than a property, so callers must invoke it with parentheses,
     * and an override must keep the function form.
     */
    fun isReadyToWork(): String { return "Готов к работе" }

    val defaultLineSpacingMultiplier: String get() = "Множитель межстрочного интервала по умолчанию"
    val lineSpacingMultiplier: String get() = "Множитель межстрочного интервала"
    val tagName: String get() = "Название тега"


    /**
     * From here on, members without a body have no default, so adding one breaks every
     * implementation until each provides a value.
     */
    val commandClearUnusedLabels: String
    val clearSelectedLabel: String
    val clearAllUnusedLabels: String

    val commandExtEditPassword: String
    val paramPasswordType: String
    val passwordTypeAdminAccess: String
    val passwordTypeServiceAccess: String
    val passwordTypeAdminProtocol: String
    val passwordTypeServiceProtocol: String
    val passwordTypeFTP: String
    val passwordTypeSSH: String
    val passwordTypeVNC: String
    val passwordTypeAuthSNMP: String
    val passwordTypePrivSNMP: String


    /**
     * Like the group above, these event-log and prediction entries must be overridden by every
     * implementation; only the blocks with getters fall back to Russian text.
     */
    val paramEventLogTypes: String
    val endOfPaper: String
    val outOfMemory: String
    val unknownProduct: String
    val productSelected: String
    val weighing: String
    val labelPrinting: String
    val dataUpdate: String
    val eventLogFileHint: String
    val eventLogFileOnly: String

    val predictionSectionProducts: String
    val paramSoldOutPredictionItem: String
    val commandVisionAIDeleteRecognitionItem: String
    val commandVisionAISetSoldOutRecognitionItem: String
    val commandVisionAIGetSoldOutRecognitionItem: String
    val soldOutPredictionItemTrue: String
    val soldOutPredictionItemFalse: String

    val dataTransferFileProcessing: String
    val labelTextLocalType : String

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

    /**
     * printerTypeNone covers both a disabled printer and an absent one in a single entry.
     */
    val printerType: String get() { return "Тип принтера" }
    val printerTypeCnMeetPos: String get() { return "CN MEET POS Принтер" }
    val printerTypeZpl: String get() { return "ZPL Принтер" }
    val printerTypeFake: String get() { return "Имитатор Принтера" }
    val printerTypeNone: String get() { return "Выключен или отсутствует" }


    val noConnectionData: String get() { return "Отсутствуют данные для подключения" }

    val paramCategoryNumber : String get() { return "Номер категории" }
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
}
