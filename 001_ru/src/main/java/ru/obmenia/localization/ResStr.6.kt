/*
 * Supplies Russian default text for settings labels as interface properties with default getters,
 * so an implementing object gets every string without writing any code and can override any single
 * property to return other text. No field backs these properties: each getter returns its string
 * literal on every read. There is no shared state and no call order to respect.
 */
package ru.obmenia.localization

// Localized UI strings: read-only String properties with fixed default values.
interface ResStr {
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
    val withoutAutoTransfer: String get() = "Без автопереноса"
    val autoTransferByWord: String get() = "Автоперенос по словам"
    val autoTransferByCharacter: String get() = "Автоперенос по символам"

    /**
     * These labels name three match modes: anywhere, at the start of the name, and at the start of
     * any word.
     */
    val anyMatch: String get() = "Любое совпадение"
    val matchAtBeginningOfName: String get() = "Совпадение в начале названия"
    val matchAtBeginningOfAnyWord: String get() = "Совпадение в начале любого слова"

    /**
     * These labels name three reboot choices: none, by timer, and on lost connection.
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
}
