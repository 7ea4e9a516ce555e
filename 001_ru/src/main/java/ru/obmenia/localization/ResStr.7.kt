/*
 * Supplies the default Russian UI text for the program as interface default methods, so any
 * implementing object inherits every string and overrides only those it needs to change. Most
 * getters return a fixed literal and keep no state, so they can be called in any order and as
 * often as needed. The product-message getters at the end build their text from
 * getLabelParamProductMessage, so overriding that one method also changes every numbered variant
 * that has not been overridden itself.
 */
package ru.obmenia.localization

// Default localized string values.
interface ResStr {
    fun getAddingConfigId(): String { return "Идентификатор настройки" }

    fun getAddingConfigValue(): String { return "Значение добавляемой настройки" }

    /**
     * The label states its unit, millimetres, in the text itself, so a caller should not add a
     * unit suffix of its own.
     */
    fun getLabelTableWidthLimit(): String { return "Длина элемента, мм" }

    fun getIncorrectImage(): String { return "Некорректный файл изображения" }

    fun getLoading(): String { return "Загрузка" }

    fun getAutoReboot(): String { return "Автоматическая перезагрузка" }

    fun getConsiderOtherRecognitionSource(): String { return "Учитывать выбор товара из других источников" }

    fun getWatcherNativeMemory(): String { return "Мониторинг оперативной памяти" }

    fun getLabelPrintingStatisticsSettings(): String { return "Настройки статистики печати этикетки" }

    fun getParamFileEncodingType(): String { return "Тип кодировки файла" }

    fun getGram(): String { return "грамм" }

    fun getServerAddress(): String { return "Адрес сервера" }

    fun getAccessPassword(): String { return "Пароль доступа" }

    fun getClientId(): String { return "Идентификатор клиента" }

    fun getNothingFound(): String { return "Ничего не найдено" }

    fun getDeleteItem(): String { return "Удалить объект" }

    /**
     * The DIGI/QLoad/CSV names are kept in Latin script, and only the descriptive part after the
     * colon is Russian text.
     */
    fun getDigiQLoadProductsCSV(): String { return "DIGI (QLoad): PLU" }

    fun getDigiQLoadButtonNumberCSV(): String { return "DIGI (QLoad): Раскладки кнопок самообслуживания" }

    fun getDigiCSV(): String { return "DIGI CSV" }

    fun getParamDeletingFileFlag(): String { return "Флаг удаления файла" }

    fun getSetUpScenario(): String { return "Настроить сценарий" }

    fun getCloneScenario(): String { return "Клонировать сценарий" }

    fun getCloneScenarioTitle(): String { return "Клонирование сценария" }

    fun getCloningScenarioFolderName(): String { return "Название папки клонируемого сценария" }

    fun getCloningScenarioName(): String { return "Название клонируемого сценария" }

    /**
     * The label names milliseconds as the unit, so the value entered for this setting is read in
     * ms, for example 30000 for thirty seconds.
     */
    fun getScenarioSettingDefaultTimeout(): String { return "Таймаут возврата основного состояния (мс)" }

    fun getScenarioSettingName(): String { return "Название сценария" }

    fun getScenarioSettingPlaceholder(): String { return "Подложка для отсутствующих изображений товаров" }

    fun getScenarioSettingServiceButton(): String { return "Сервисные кнопки в окне ввода пароля" }

    fun getScenarioStyleTab(): String { return "Стили сценария" }

    fun getScenarioSetUpWarningTitle(): String { return "Нередактируемый сценарий" }

    /**
     * The embedded \n splits the warning into two lines, so the widget that shows it must allow
     * multi-line text or the line break shows up as a raw character.
     */
    fun getScenarioSetUpWarningText(): String { return "Стандартные сценарии редактировать нельзя!\nСклонируйте сценарий, чтобы получить возможность его редактирования." }

    fun getDisabledLabelParamInProductCard(): String { return "Отключить приоритет этикетки из карточки товара" }

    fun getDisabledDiscountLabelParamInProductCard(): String { return "Отключить приоритет этикетки со скидкой из карточки товара" }

    fun getProductLabelNumberFromScenario(): String { return "Этикетка товара для сценария" }

    fun getDiscountProductLabelNumberFromScenario(): String { return "Этикетка товара со скидкой для сценария" }

    fun getTotalLabelNumberFromScenario(): String { return "Итоговая этикетка для сценария" }

    fun getCartItemLabelNumberFromScenario(): String { return "Этикетка товара в корзине для сценария" }

    fun getTotalCartLabelNumberFromScenario(): String { return "Итоговая этикетка корзины для сценария" }

    fun getPrinterHeadSensorLength(): String { return "Расстояние между датчиком и термоголовкой" }

    fun getPrinterPaperAdjust(): String { return "Значение предпрокрутки" }

    fun getAutoResetTare(): String { return "Автоматический сброс тары после печати этикетки" }

    fun getLinuxScale(): String { return "Linux-весы" }

    fun getDarkModeOn(): String { return "Тёмная тема" }

    fun getDisplayBrightness(): String { return "Яркость экрана" }

    fun getDisplayTimeFormat(): String { return "Формат отображения времени" }

    fun getQmlComponentsCachingOn(): String { return "Кешировать окна сценариев" }

    fun getWiFiOn(): String { return "Работа Wi-Fi" }

    fun getEthernetOn(): String { return "Работа Ethernet" }

    fun getScenarioSystemParamsTab(): String { return "Системные параметры" }

    fun getScenarioUserParamsTab(): String { return "Пользовательские параметры" }

    fun getColors(): String { return "Цвета" }

    fun getDimens(): String { return "Размеры" }

    fun getParamAdditionProductData(): String { return "Доп. данные" }

    fun getParamAdditionProductDataEx(): String { return "Дополнительные данные товара" }

    fun getDeviceAutoSelect(): String { return "Автоматический выбор устройства" }

    fun getFileSuccessfullySent(): String { return "Файл отправлен" }

    fun getParamAdditionProductMessage(): String { return "Доп. сообщение" }

    fun getParamJSONProductMassages(): String { return "Доп. сообщения товаров в JSON-формате" }

    /**
     * This is the base text for the numbered getters below it, and an override here is reflected
     * in each of them because they call it on every invocation.
     */
    fun getLabelParamProductMessage(): String { return "Дополнительное сообщение товара" }

    /**
     * Appends a space and the index to the base label, so with the defaults this returns the base
     * text followed by " 1", and similarly up to " 5".
     */
    fun getLabelParamProductMessage1(): String { return "${getLabelParamProductMessage()} 1" }

    fun getLabelParamProductMessage2(): String { return "${getLabelParamProductMessage()} 2" }

    fun getLabelParamProductMessage3(): String { return "${getLabelParamProductMessage()} 3" }

    fun getLabelParamProductMessage4(): String { return "${getLabelParamProductMessage()} 4" }

    fun getLabelParamProductMessage5(): String { return "${getLabelParamProductMessage()} 5" }

    /**
     * Returns the same text as getLabelParamProductMessage1, but it is a separate method, so
     * overriding one does not change the other.
     */
    fun getDefTextProductMessage1(): String { return "${getLabelParamProductMessage()} 1" }

    /**
     * Mirrors getLabelParamProductMessage2 in the same way, using index 2 and with independent
     * overriding.
     */
    fun getDefTextProductMessage2(): String { return "${getLabelParamProductMessage()} 2" }
}
