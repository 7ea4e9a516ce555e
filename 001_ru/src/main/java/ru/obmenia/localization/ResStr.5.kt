/*
 * Supplies the Russian text shown on settings screens and commands. Every property has a default
 * getter, so an implementing object gets all labels without writing any code. An implementation
 * can override any one getter to replace that label, and the other labels keep their defaults. No
 * property has a backing field, so each read calls its getter again, nothing is shared, and the
 * properties can be read in any order.
 */
package ru.obmenia.localization

// Default getters that return fixed Russian UI labels for barcode, connection,
// monitoring, label, advertisement, protocol and general settings.
interface ResStr {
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
}
