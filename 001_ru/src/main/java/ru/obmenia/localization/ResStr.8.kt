/*
 * Supplies Russian default texts for interface labels, parameter names, commands and hints as
 * getters of an interface, so an implementing class inherits every text and overrides only the
 * ones it wants to change. The getters have no backing field and are evaluated on every access, so
 * nothing is cached and no call order matters. A few getters build their text from other members.
 * Overriding a base member such as labelParamProductMessage or a file type name therefore also
 * changes every text built from it.
 */
package ru.obmenia.localization

// Default text and label getters; some build their strings from other members of the interface.
interface ResStr {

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
        get() = "Aвтосинхронизация времени"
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
     */
    val labelTypeProduct: String
        get() = "Этикетка товара"
    val labelTypeTotal: String
        get() = "Итоговая этикетка товара"
    val labelTypeCartProduct: String
        get() = "Этикетка для добавления товара в корзину"
    val labelTypeCartTotal: String
        get() = "Итоговая этикетка корзины"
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
}
